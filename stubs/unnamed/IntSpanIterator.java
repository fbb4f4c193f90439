package unnamed;

// Stand-in for kotlin.ranges.IntProgressionIterator (readable name).
public final class IntSpanIterator implements java.util.Iterator<Integer> {
    public boolean hasNextValue;
    private int next;
    private final int last;

    public IntSpanIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNextValue = first <= last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) hasNextValue = false;
        else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
