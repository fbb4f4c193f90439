/*
 * Keeps the share dialog's inputs and its changed flags so the dialog can be redrawn with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the share dialog. */
public final class ShareDialogRestarter extends ScreenLambda {
    public final ShareTarget target;
    public final DisplayOptions options;
    public final boolean canManage;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public ShareDialogRestarter(ShareTarget target, DisplayOptions options, boolean canManage, Function0 onDismiss,
            Function1 onConfirm, int changed) {
        this.target = target;
        this.options = options;
        this.canManage = canManage;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // Setting the lowest bit means changed 2 reaches showShareDialog as 3, while a value that
        // is already odd passes on unchanged.
        DriveComposables.showShareDialog(target, options, canManage, onDismiss, onConfirm, composer, changed | 1);
    }
}
