/*
 * Fetches, on each call, the item at a fixed index from the owner's content, which must be an
 * IndexedList or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedGetter extends Lambda<Object> implements Function0<Object> {
    public final ItemSource owner;
    public final int index;

    public IndexedGetter(ItemSource owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((IndexedList) this.owner.content).itemAt(this.index);
    }
}
