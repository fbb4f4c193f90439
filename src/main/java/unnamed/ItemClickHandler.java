package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's tap: in selection mode it toggles the item's selection, otherwise it opens the item. */
public final class ItemClickHandler extends ScreenLambda {
    public final boolean selectionMode;
    public final Function0 onLongPress;
    public final Function0 onClick;

    public ItemClickHandler(boolean selectionMode, Function0 onLongPress, Function0 onClick) {
        this.selectionMode = selectionMode;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
    }

    @Override
    protected Object call0() {
        return selectionMode ? onLongPress.invoke() : onClick.invoke();
    }
}
