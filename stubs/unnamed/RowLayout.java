package unnamed;

// Stand-in for RowKt.rowMeasurePolicy under AccessSettingsContent's name.
public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowFunctions.rowPolicy(arrangement, alignment, composer, changed);
    }
}
