package unnamed;

import kotlin.Unit;

public final class DriveContentLambda implements Renderer {

    public final ShareTarget shareTarget;

    public final DriveEntry entry;

    public final boolean enabled;

    public final Callback0 content;

    public final Callback1 onChange;

    public final int flags;

    public DriveContentLambda(ShareTarget shareTarget, DriveEntry entry, boolean enabled, Callback0 content, Callback1 onChange, int flags) {
        this.shareTarget = shareTarget;
        this.entry = entry;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();

        int ownFlags = this.flags;
        // The low bit is set before conversion, so stored flags 4 become 5. The result is
        // recomputed on every call, never cached.
        int updatedFlags = ComposeUtil.updateChangedFlags(ownFlags | 1);

        DriveUi.shareTargetItem(this.shareTarget, entry, enabled, content, onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
