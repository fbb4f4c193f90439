package unnamed;

import kotlin.jvm.functions.Function0;

/** A button that runs one callback: 2 Close (share link dialog), 4 Cancel (share dialog), 3 the settings screen's Close icon. */
public final class CloseButtonSlot extends ScreenLambda {
    public final Function0 action;
    public final int kind;

    public CloseButtonSlot(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (kind == 3) {
            ComposeFunctions.iconButton(action, null, true, null, labelOf(composer, 4), composer, 0, 0);
        } else {
            button(composer, kind == 4 ? "Cancel" : "Close", true, action);
        }
    }
}
