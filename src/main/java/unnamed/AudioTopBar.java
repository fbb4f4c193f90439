/*
 * Draws the audio top bar during composition. The bar is skipped when the composer is skipping and
 * the caller marked no change. Otherwise a "TopBar" group is opened, the close control bound to
 * onClose and then the name text are emitted in that order, and the group is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The audio screen's top bar: a close button and the file's name. */
public final class AudioTopBar implements uv0 {
    public final String name;
    public final Function0 onClose;

    public AudioTopBar(String name, Function0 onClose) {
        this.name = name;
        this.onClose = onClose;
    }

    @Override
    public Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changedArg count here; for example, 6 & 3 = 2, so with a
        // skipping composer nothing is emitted.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // open must be paired with the close below, and every emit between them belongs to this
        // group.
        composer.open("TopBar", 0x546f7042);
        zk1.d(onClose, null, false, null, n51.n, composer, 196608, 30);
        wy2.b(name, null, 0L, 0L, yu0.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        composer.close();
        return Unit.INSTANCE;
    }
}
