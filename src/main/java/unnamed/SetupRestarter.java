package unnamed;

/** Recomposes the settings screen. */
public final class SetupRestarter extends ScreenLambda {
    public final DriveConfig config;
    public final SetupStep step;
    public final Callback1 onSelect;
    public final Callback0 onContinue;
    public final Callback0 onBack;
    public final Callback0 onClose;
    public final int changed;

    public SetupRestarter(DriveConfig config, SetupStep step, Callback1 onSelect, Callback0 onContinue, Callback0 onBack,
            Callback0 onClose, int changed) {
        this.config = config;
        this.step = step;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showSetupScreen(config, step, onSelect, onContinue, onBack, onClose, composer, changed | 1);
    }
}
