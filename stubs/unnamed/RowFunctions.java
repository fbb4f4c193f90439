package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable name; the B screens'
// xf2.a is mended to this).
public final class RowFunctions {
    public static yf2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new yf2();
    }
}
