package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the connect screen (kind 1) or the shared-by-me list (kind 0). */
public final class UiStateRestarter extends ScreenLambda {
    public final UiState uiState;
    public final Object callback;
    public final int changed;
    public final int kind;

    public UiStateRestarter(UiState uiState, Object callback, int changed, int kind) {
        this.uiState = uiState;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (kind == 1) {
            DriveComposables.showConnectScreen(uiState, (Function2) callback, composer, changed | 1);
        } else {
            DriveComposables.showSharedByMe(uiState, (Function1) callback, composer, changed | 1);
        }
    }
}
