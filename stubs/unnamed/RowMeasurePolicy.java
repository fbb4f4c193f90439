package unnamed;

// Stand-in for the Row measure policy (PlayerControlsContent's name); no layout.
public final class RowMeasurePolicy extends RowPolicy {
}
