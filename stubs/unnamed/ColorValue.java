package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (readable name): a boxed colour, and the constants
// as packed longs (see q9).
public final class ColorValue {
    public static final long BLACK = q9.b(0xFF000000);
    public static final long WHITE = q9.b(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = nx.g;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
