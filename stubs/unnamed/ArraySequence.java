package unnamed;

// Stand-in for Guava's RegularImmutableList (readable name): EMPTY is the empty list.
public final class ArraySequence extends ImmutableSequence {
    public static final ArraySequence EMPTY = new ArraySequence(new Object[0]);

    public ArraySequence(Object[] items) {
        super(items);
    }
}
