/*
 * One class covers two composables, chosen by which constructor ran. The four-argument form sets
 * restart to false and draws the New button with its dropdown. The five-argument form sets it to
 * true and only redraws the Shared content. The generic first, second and third fields hold
 * different kinds of values in each form, so their casts depend on restart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    public StateActionsLambda(UiState uiState, MutableStateValue menuOpen, Function0 onUpload, MutableStateValue newFolderOpen) {
        this.uiState = uiState;
        this.first = menuOpen;
        this.second = onUpload;
        this.third = newFolderOpen;
        this.changed = 0;
        this.restart = false;
    }

    public StateActionsLambda(UiState uiState, Function1 onOpenShared, Function1 onDirectionChange,
            Function1 onOpenOwnShare, int changed) {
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
            // The changed flags are passed on with their lowest bit set.
            DriveComposables.showSharedContent(uiState, (Function1) first, (Function1) second, (Function1) third,
                    composer, changed | 1);
            return;
        }
        // The New button is hidden outside My Drive, during selection mode, and while search
        // results are showing.
        if (uiState.section != DriveLocation.MY_DRIVE || uiState.selectionMode || uiState.searchResults != null) return;
        button(composer, "New", true, on(() -> set(first, true)));
        Menus.dropdownMenu((Boolean) get(first), on(() -> set(first, false)), null, 0L, null, null, null, 0L, 0.0F,
                new ScreenLambda() {
                    @Override
                    protected void compose(Composer c, Object s) {
                        // Each item closes the menu before its action: New folder then sets the
                        // third state to true, while Upload calls the upload callback.
                        menuItem(c, "New folder", on(() -> {
                            set(first, false);
                            set(third, true);
                        }));
                        menuItem(c, "Upload", on(() -> {
                            set(first, false);
                            ((Function0) second).invoke();
                        }));
                    }
                }, composer, 0);
    }
}
