package unnamed;

// Stand-in for VectorKt's DefaultFillType (readable name).
public final class VectorDefaults {
    public static final int fillType = 0;
}
