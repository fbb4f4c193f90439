/*
 * Holds every argument of showSetupScreen so the settings screen can be drawn again with the same
 * inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the settings screen. */
public final class SetupRestarter extends ScreenLambda {
    public final DriveConfig config;
    public final SetupStep step;
    public final Function1 onSelect;
    public final Function0 onContinue;
    public final Function0 onBack;
    public final Function0 onClose;
    public final int changed;

    public SetupRestarter(DriveConfig config, SetupStep step, Function1 onSelect, Function0 onContinue, Function0 onBack,
            Function0 onClose, int changed) {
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
        // The changed flags are passed with their lowest bit set, so changed 4 reaches
        // showSetupScreen as 5, while 5 stays 5.
        DriveComposables.showSetupScreen(config, step, onSelect, onContinue, onBack, onClose, composer, changed | 1);
    }
}
