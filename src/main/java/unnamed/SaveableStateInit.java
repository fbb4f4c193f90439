package unnamed;

/**
 * rememberSaveable initialisers by kind: 1 and 2 the connect form's email and password (empty), 3 its
 * password-visible flag (false), 4 the folder picker's chosen folder id (none).
 */
public final class SaveableStateInit extends ScreenLambda {
    public final int kind;

    public SaveableStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object call0() {
        Object initial = kind == 3 ? Boolean.FALSE : kind == 4 ? null : "";
        return DriveComposables.createMutableState(initial, StructuralEqualityPolicy.INSTANCE);
    }
}
