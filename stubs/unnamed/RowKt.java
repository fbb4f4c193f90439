package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt (PlayerControlsContent's name).
public final class RowKt {
    /**
     * Ignores all arguments, unlike Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
