package unnamed;

// Stand-in for VectorKt's DefaultFillType (readable name).
public final class VectorDefaults {
    // The default tint blend mode (PlayerControlsContent's name).
    public static final int defaultTint = 5;
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;
}
