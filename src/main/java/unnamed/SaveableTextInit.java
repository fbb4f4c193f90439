package unnamed;

/** rememberSaveable initialiser of a dialog's text field: a state holding the initial text. */
public final class SaveableTextInit extends ScreenLambda {
    public final int kind;
    public final String initialValue;

    public SaveableTextInit(int kind, String initialValue) {
        this.kind = kind;
        this.initialValue = initialValue;
    }

    @Override
    protected Object call0() {
        return DriveComposables.createMutableState(initialValue, StructuralEqualityPolicy.INSTANCE);
    }
}
