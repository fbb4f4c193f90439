package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its short name.
public final class ey {
    public static gy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new gy();
    }
}
