package unnamed;

/**
 * (uiState, menuOpen, onUpload, newFolderOpen): the New button of My Drive with its menu (New folder,
 * Upload). (uiState, onOpenShared, onDirectionChange, onOpenOwnShare, changed) recomposes the Shared tab.
 */
public final class StateActionsLambda extends ScreenLambda {
    public final UiState uiState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final boolean restart;

    public StateActionsLambda(UiState uiState, MutableStateValue menuOpen, Callback0 onUpload, MutableStateValue newFolderOpen) {
        this.uiState = uiState;
        this.first = menuOpen;
        this.second = onUpload;
        this.third = newFolderOpen;
        this.changed = 0;
        this.restart = false;
    }

    public StateActionsLambda(UiState uiState, Callback1 onOpenShared, Callback1 onDirectionChange,
            Callback1 onOpenOwnShare, int changed) {
        this.uiState = uiState;
        this.first = onOpenShared;
        this.second = onDirectionChange;
        this.third = onOpenOwnShare;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (restart) {
            DriveComposables.showSharedContent(uiState, (Callback1) first, (Callback1) second, (Callback1) third,
                    composer, changed | 1);
            return;
        }
        if (uiState.section != DriveLocation.MY_DRIVE || uiState.selectionMode || uiState.searchResults != null) return;
        button(composer, "New", true, on(() -> set(first, true)));
        Menus.dropdownMenu((Boolean) get(first), on(() -> set(first, false)), null, 0L, null, null, null, 0L, 0.0F,
                new ScreenLambda() {
                    @Override
                    protected void compose(Composer c, Object s) {
                        menuItem(c, "New folder", on(() -> {
                            set(first, false);
                            set(third, true);
                        }));
                        menuItem(c, "Upload", on(() -> {
                            set(first, false);
                            ((Callback0) second).invoke();
                        }));
                    }
                }, composer, 0);
    }
}
