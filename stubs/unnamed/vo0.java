package unnamed;

import android.content.Context;

// Stand-in for Media3's ExoPlayer.Builder under its short name: a = context, c = media source factory,
// i = build called (a builder makes one player).
public final class vo0 {
    public final Context a;
    public Object c;
    public boolean i;

    public vo0(Context context) {
        this.a = context;
    }
}
