package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

import kotlin.jvm.functions.Function1;

/**
 * The video screen's DisposableEffect on its activity (variant 6): when the screen leaves, the activity
 * no longer enters picture-in-picture on its own.
 */
public final class PictureInPictureReset implements Function1<Object, Object> {
    public final int variant;
    public final Activity activity;

    public PictureInPictureReset(int variant, Activity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        return (Composer.Disposable) () -> {
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setAutoEnterEnabled(false).build());
            }
        };
    }
}
