package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The audio player's play button (variant 6): pauses a playing player, else plays. */
public final class PlayAction implements Function0<Object> {
    public final int variant;
    public final ExoPlayer player;

    public PlayAction(int variant, ExoPlayer player) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public Object invoke() {
        ((ip0) player).J(!player.isPlaying());
        return Unit.INSTANCE;
    }
}
