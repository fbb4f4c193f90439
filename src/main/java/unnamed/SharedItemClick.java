/*
 * Stores a row's item and hands it to onItemClick on each click, returning whatever that callback
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A shared-list row's click (FileRowContent): hands the row's item to the list's callback. */
public final class SharedItemClick implements Function0<Object> {
    public final Object item;
    public final Function1 onItemClick;
    public final int variant;

    public SharedItemClick(Function1 onItemClick, int variant, Object item) {
        this.onItemClick = onItemClick;
        this.variant = variant;
        this.item = item;
    }

    /**
     * Takes the item first, then delegates, so both argument orders fill the same fields.
     */
    public SharedItemClick(Object item, int variant, Function1 onItemClick) {
        this(onItemClick, variant, item);
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(item);
    }
}
