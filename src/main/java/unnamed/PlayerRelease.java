package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/** A player screen's DisposableEffect (variant 0 video, 1 audio): the player is released when it leaves. */
public final class PlayerRelease implements Function1<Object, Object> {
    public final ExoPlayer player;
    public final int variant;

    public PlayerRelease(ExoPlayer player, int variant) {
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Composer.Disposable) player::release;
    }
}
