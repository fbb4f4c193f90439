package unnamed;

// Stand-in for the Box measure policy (PlayerControlsContent's name); no layout.
public final class MeasurePolicy {
    public final Object alignment;

    public MeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
