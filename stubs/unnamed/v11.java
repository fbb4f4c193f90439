package unnamed;

import android.content.Context;

// Stand-in for coil's ImageRequest.Builder under its short name: c = data (the URL), f = transition
// factory; a = build.
public final class v11 {
    public final Context b;
    public Object c;
    public Object f;

    public v11(Context context) {
        this.b = context;
    }

    public w11 a() {
        return new w11(c);
    }
}
