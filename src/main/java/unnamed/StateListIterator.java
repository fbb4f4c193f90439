/*
 * Read-only list iterator over a StateList whose position lives in a shared IndexRef. The index is
 * the position of the element next returned by previous, so -1 places the iterator before the
 * first element. Each modifying call throws IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, MutableIteratorMarker {
    public final IndexRef cursor;
    public final StateList list;

    public StateListIterator(IndexRef cursor, StateList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // For example, with size 3, an index of 1 gives true (1 < 2) and an index of 2 gives
        // false.
        return this.cursor.index < list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor.index >= 0;
    }

    @Override
    public final Object next() {
        IndexRef cursor = this.cursor;
        int i = cursor.index + 1;
        StateList list = this.list;
        // The new index is checked against the size before the cursor moves.
        Common.checkIndex(i, list.size);
        cursor.index = i;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        // Matches the ListIterator contract: one past the index previous would use.
        return this.cursor.index + 1;
    }

    @Override
    public final Object previous() {
        IndexRef cursor = this.cursor;
        int i = cursor.index;
        StateList list = this.list;
        // previous returns the element at the current index and then steps back; from index 0 it
        // returns element 0 and leaves the index at -1.
        Common.checkIndex(i, list.size);
        cursor.index = i - 1;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.index;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
