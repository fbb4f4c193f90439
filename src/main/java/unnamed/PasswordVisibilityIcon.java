/*
 * Composes a password field's trailing icon from a shared Boolean state. It remembers one toggle
 * callback per state object and emits the icon name that matches the state's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password field's trailing icon: an icon button that flips passwordVisibleState, showing the
 * Visibility icon while the password is hidden and VisibilityOff while it is shown.
 */
public final class PasswordVisibilityIcon implements uv0 {
    public final bs1 visibleState;
    public final int variant;

    public PasswordVisibilityIcon(bs1 visibleState, int variant) {
        this.visibleState = visibleState;
        this.variant = variant;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        bs1 visibleState = this.visibleState;
        boolean changed = composer.changed(visibleState);
        Object onToggle = composer.rememberedValue();
        // A new toggle is built and stored only when the state object changed or nothing was
        // remembered yet, so recompositions reuse the same callback.
        if (changed || onToggle == ComposerConstants.EMPTY) {
            onToggle = (Function0) () -> {
                visibleState.setValue(!((Boolean) visibleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onToggle);
        }
        // true means the password is shown, so the icon offered is VisibilityOff.
        String icon = ((Boolean) visibleState.getValue()).booleanValue() ? "VisibilityOff" : "Visibility";
        zk1.d((Function0) onToggle, null, false, null, (uv0) (c, flags) -> {
            ((Composer) c).emit("Icon", icon);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
