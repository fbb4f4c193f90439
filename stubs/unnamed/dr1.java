package unnamed;

// Stand-in for androidx.collection.MutableIntObjectMap under its short name: b keys, c values,
// f = get, d = the slot of a key (found or newly taken; the caller writes b and c there).
public final class dr1 {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    public Object f(int key) {
        for (int i = 0; i < size; i++) if (b[i] == key) return c[i];
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < size; i++) if (b[i] == key) return i;
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        return size++;
    }
}
