package unnamed;

import kotlin.jvm.functions.Function0;

/** Confirm button of a yes/no dialog (0 delete an item, 1 empty the trash): closes it, then acts. */
public final class ConfirmButtonSlot extends ScreenLambda {
    public final Function0 action;
    public final MutableStateValue open;
    public final int kind;

    public ConfirmButtonSlot(Function0 action, MutableStateValue open, int kind) {
        this.action = action;
        this.open = open;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        button(composer, kind == 1 ? "Empty trash" : "Delete", true, on(() -> {
            open.setValue(false);
            action.invoke();
        }));
    }
}
