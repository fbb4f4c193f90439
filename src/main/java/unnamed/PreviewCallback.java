package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 1: the video screen's view factory (a PlayerView on the player; a tap shows or hides the
 * overlay controls). Variant 2: the image's state listener, handing loading, success and error to the
 * three callbacks.
 */
public final class PreviewCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public PreviewCallback(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 1) {
            PlayerView view = new PlayerView((Context) arg);
            view.setPlayer((ExoPlayer) first);
            view.setUseController(true);
            bs1 controlsVisible = (bs1) third;
            view.setOnClickListener(v -> controlsVisible.setValue(!(Boolean) controlsVisible.getValue()));
            return view;
        }
        Object callback = arg == ImageStates.LOADING ? first : arg == ImageStates.SUCCESS ? second : third;
        if (callback != null) ((Function1) callback).invoke(arg);
        return Unit.INSTANCE;
    }
}
