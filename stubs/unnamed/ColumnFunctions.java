/*
 * Ignores the arrangement and alignment, which Compose builds its policy from.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable name).
public final class ColumnFunctions {
    public static gy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new gy();
    }
}
