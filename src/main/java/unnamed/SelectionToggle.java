package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's checkbox in selection mode: toggles the item's selection. */
public final class SelectionToggle extends ScreenLambda {
    public final int kind;
    public final Function0 onToggle;

    public SelectionToggle(int kind, Function0 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    protected Object call1(Object checked) {
        return onToggle.invoke();
    }
}
