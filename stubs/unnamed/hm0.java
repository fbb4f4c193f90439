package unnamed;

// Stand-in for kotlin.collections.EmptyList under its short name (i = the instance; VectorKt.EmptyPath
// and coil's empty component lists are this one object).
public final class hm0 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final hm0 i = new hm0();

    private hm0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
