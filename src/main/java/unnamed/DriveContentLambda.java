/*
 * Function2 that replays DriveUi.shareTargetItem with its captured share target, entry, enabled
 * state, content and onChange callbacks, using the composer it is given and adjusted changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DriveContentLambda implements Function2<Object, Object, Object> {

    public final ShareTarget shareTarget;

    public final DriveEntry entry;

    public final boolean enabled;

    public final Function0 content;

    public final Function1 onChange;

    public final int flags;

    public DriveContentLambda(ShareTarget shareTarget, DriveEntry entry, boolean enabled, Function0 content, Function1 onChange, int flags) {
        this.shareTarget = shareTarget;
        this.entry = entry;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer; any other type fails this cast.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();

        int ownFlags = this.flags;
        // Bit 0 is set before updateChangedFlags, so stored flags 4 are passed in as 5.
        int updatedFlags = ComposeUtil.updateChangedFlags(ownFlags | 1);

        DriveUi.shareTargetItem(this.shareTarget, entry, enabled, content, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
