package unnamed;

/** A shared-list row's click (FileRowContent): hands the row's item to the list's callback. */
public final class SharedItemClick implements pv0 {
    public final Object item;
    public final qv0 onItemClick;
    public final int variant;

    public SharedItemClick(qv0 onItemClick, int variant, Object item) {
        this.onItemClick = onItemClick;
        this.variant = variant;
        this.item = item;
    }

    public SharedItemClick(Object item, int variant, qv0 onItemClick) {
        this(onItemClick, variant, item);
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(item);
    }
}
