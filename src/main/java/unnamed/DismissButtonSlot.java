package unnamed;

/** Cancel button of a yes/no dialog: clears its open flag. */
public final class DismissButtonSlot extends ScreenLambda {
    public final MutableStateValue open;
    public final int kind;

    public DismissButtonSlot(MutableStateValue open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        button(composer, "Cancel", true, on(() -> open.setValue(false)));
    }
}
