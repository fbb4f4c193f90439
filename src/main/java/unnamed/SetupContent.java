/*
 * Draws a settings header and two section chips, then either the storage figure or the account
 * details, depending on step. Tapping a chip only reports the step through onSelect, so the caller
 * must pass the new step back in for the body to switch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's body: Account shows the user and Sign out, Storage the space used; chips pick
 * the section.
 */
public final class SetupContent extends ScreenLambda {
    public final Function0 onBack;
    public final DriveConfig config;
    public final SetupStep step;
    public final Function1 onSelect;
    public final Function0 onContinue;

    public SetupContent(Function0 onBack, DriveConfig config, SetupStep step, Function1 onSelect, Function0 onContinue) {
        this.onBack = onBack;
        this.config = config;
        this.step = step;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        text(composer, "Settings");
        chip(composer, step == SetupStep.ACCOUNT, "Account", on(() -> onSelect.invoke(SetupStep.ACCOUNT)));
        chip(composer, step == SetupStep.STORAGE, "Storage", on(() -> onSelect.invoke(SetupStep.STORAGE)));
        if (step == SetupStep.STORAGE) {
            // With no usage data the text falls back to a fixed message; otherwise both byte
            // counts go through formatFileSize.
            text(composer, config.usage == null ? "Storage use unknown."
                    : DriveComposables.formatFileSize(config.usage.usedBytes) + " of "
                            + DriveComposables.formatFileSize(config.usage.quotaBytes) + " used");
        } else {
            text(composer, config.user.name);
            text(composer, config.user.email);
            // Sign out simply runs onBack.
            button(composer, "Sign out", true, onBack);
        }
    }
}
