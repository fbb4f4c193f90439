package unnamed;

// Stand-in for Guava's ImmutableList (readable name).
public class ImmutableSequence extends java.util.AbstractList<Object> {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(java.util.Collections.emptyList());
    private final Object[] items;

    /**
     * Unlike Guava's factories, this accepts null items and does not copy the array.
     */
    public ImmutableSequence(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
