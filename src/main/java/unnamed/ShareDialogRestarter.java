package unnamed;

/** Recomposes the share dialog. */
public final class ShareDialogRestarter extends ScreenLambda {
    public final ShareTarget target;
    public final DisplayOptions options;
    public final boolean canManage;
    public final Callback0 onDismiss;
    public final Callback1 onConfirm;
    public final int changed;

    public ShareDialogRestarter(ShareTarget target, DisplayOptions options, boolean canManage, Callback0 onDismiss,
            Callback1 onConfirm, int changed) {
        this.target = target;
        this.options = options;
        this.canManage = canManage;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showShareDialog(target, options, canManage, onDismiss, onConfirm, composer, changed | 1);
    }
}
