package unnamed;

// Stand-in for VisualTransformation.None under the short name the code reads (w).
public final class gk2 {
    public static final z93 w = value -> value;
}
