/*
 * Advances the player by ten seconds and mirrors the new position into the position state.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The audio player's forward button (variant 3): ten seconds on, not past the end. */
public final class SkipAction implements Function0<Object> {
    public final ExoPlayer player;
    public final MutableValue duration;
    public final MutableValue position;
    public final int variant;

    public SkipAction(ExoPlayer player, MutableValue duration, MutableValue position, int variant) {
        this.player = player;
        this.duration = duration;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        long end = DurationFormat.longValue(duration);
        long target = player.getCurrentPosition() + 10000L;
        // A duration of zero or less is treated as unknown and leaves the target unclamped. With
        // 95000 ms played of 100000, the target becomes 100000 instead of 105000.
        if (end > 0L) target = Math.min(target, end);
        ((ip0) player).D(target);
        position.setValue(target);
        return Unit.INSTANCE;
    }
}
