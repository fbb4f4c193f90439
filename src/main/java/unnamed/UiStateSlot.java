package unnamed;

/** (uiState, 3, 0): the search field's placeholder. (uiState, changed): recomposes the Admin tab. */
public final class UiStateSlot extends ScreenLambda {
    public final UiState uiState;
    public final int kind;
    public final int changed;

    public UiStateSlot(UiState uiState, int kind, byte unused) {
        this.uiState = uiState;
        this.kind = kind;
        this.changed = 0;
    }

    public UiStateSlot(UiState uiState, int changed) {
        this.uiState = uiState;
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (kind == 3) {
            new ContentSwitch(9).invoke(composer, 6);
        } else {
            DriveComposables.showAdminOverview(uiState, composer, changed | 1);
        }
    }
}
