package unnamed;

import android.graphics.Shader;

// Stand-in for ShaderBrush under its short name.
public final class up extends tp {
    public final Shader shader;

    public up(Shader shader) {
        this.shader = shader;
    }
}
