package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints under its short name; a constraints long packs
// the max width in the low 32 bits (Integer.MAX_VALUE = unbounded): c = hasBoundedWidth, g = maxWidth.
public final class v20 {
    public static long of(int maxWidth) {
        return maxWidth & 0xFFFFFFFFL;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
