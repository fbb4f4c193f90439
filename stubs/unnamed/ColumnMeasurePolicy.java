package unnamed;

// Stand-in for the Column measure policy (PlayerControlsContent's name); no layout.
public final class ColumnMeasurePolicy extends ColumnPolicy {
}
