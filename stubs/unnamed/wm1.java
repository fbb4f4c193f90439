package unnamed;

import android.app.PictureInPictureParams;

// Stand-in for the API 31 helper under its short name: f turns on auto-enter picture-in-picture.
public final class wm1 {
    public static void f(PictureInPictureParams.Builder builder) {
        builder.setAutoEnterEnabled(true);
    }
}
