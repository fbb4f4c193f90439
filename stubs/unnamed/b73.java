package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its short name.
public final class b73 {
    public final String name;
    public final List pathData;

    public b73(String name, List pathData, int fillType, tp fill, float fillAlpha, tp stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        // Every other argument is dropped, unlike Compose's VectorPath.
        this.name = name;
        this.pathData = pathData;
    }
}
