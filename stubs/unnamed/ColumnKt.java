/*
 * Ignores the arrangement and alignment, which Compose's column policy is built from.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt (PlayerControlsContent's name).
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
