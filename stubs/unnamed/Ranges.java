package unnamed;

// Stand-in for kotlin.ranges' until (readable name).
public final class Ranges {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
