/*
 * Moves the player back and records the new position in shared state in one step.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The audio player's back button (variant 2): ten seconds back, not before the start. */
public final class SeekCallback implements Function0<Object> {
    public final ExoPlayer player;
    public final MutableValue position;
    public final int variant;

    public SeekCallback(ExoPlayer player, MutableValue position, int variant) {
        this.player = player;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Clamped at zero: a position of 25000 ms gives 15000, while 7000 ms would give -3000 and
        // becomes 0.
        long target = Math.max(0L, player.getCurrentPosition() - 10000L);
        ((ip0) player).D(target);
        // Stores the same target, so the shared position matches the seek.
        position.setValue(target);
        return Unit.INSTANCE;
    }
}
