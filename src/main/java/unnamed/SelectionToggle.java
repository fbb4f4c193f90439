package unnamed;

/** A row's checkbox in selection mode: toggles the item's selection. */
public final class SelectionToggle extends ScreenLambda {
    public final int kind;
    public final Callback0 onToggle;

    public SelectionToggle(int kind, Callback0 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    protected Object call1(Object checked) {
        return onToggle.invoke();
    }
}
