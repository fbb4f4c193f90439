package unnamed;

// Stand-in for a library's range check (readable name).
public final class Validation {
    public static void checkRange(int end, int size) {
        if (end > size) throw new IndexOutOfBoundsException("endIndex (" + end + ") > length(" + size + ")");
    }
}
