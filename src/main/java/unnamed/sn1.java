package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** A player screen's DisposableEffect (variant 0 video, 1 audio): the player is released when it leaves. */
public final class sn1 implements qv0 {
    public final ExoPlayer player;
    public final int variant;

    public sn1(ExoPlayer player, int variant) {
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Composer.Disposable) player::release;
    }
}
