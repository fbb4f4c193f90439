/*
 * Emits one Icon, named after the shared playing flag, each time it is composed; it keeps no state
 * of its own.
 */
package unnamed;

import kotlin.Unit;

/** The play button's icon (variant 4): Pause while playing, else Play. */
public final class PlayIconContent implements uv0 {
    public final MutableValue playing;
    public final int variant;

    public PlayIconContent(MutableValue playing, int variant) {
        this.playing = playing;
        this.variant = variant;
    }

    @Override
    public Object b(Object composer, Object changed) {
        ((Composer) composer).emit("Icon", (Boolean) playing.getValue() ? "Pause" : "Play");
        return Unit.INSTANCE;
    }
}
