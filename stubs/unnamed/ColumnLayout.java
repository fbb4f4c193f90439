package unnamed;

// Stand-in for ColumnKt.columnMeasurePolicy under AccessSettingsContent's name.
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnFunctions.columnPolicy(arrangement, alignment, composer, changed);
    }
}
