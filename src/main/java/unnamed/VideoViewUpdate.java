package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video view's update block: in picture-in-picture the view's own controller is off; otherwise the
 * activity is told how to enter picture-in-picture for this video (on its own when leaving, API 31+).
 */
public final class VideoViewUpdate implements Function1<Object, Object> {
    public final boolean inPictureInPicture;
    public final Activity activity;
    public final ExoPlayer player;

    public VideoViewUpdate(boolean inPictureInPicture, Activity activity, ExoPlayer player) {
        this.inPictureInPicture = inPictureInPicture;
        this.activity = activity;
        this.player = player;
    }

    @Override
    public Object invoke(Object view) {
        ((PlayerView) view).setUseController(!inPictureInPicture);
        if (activity != null && !inPictureInPicture && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.setPictureInPictureParams(MediaComposables.pictureInPictureParams(player, true));
        }
        return Unit.INSTANCE;
    }
}
