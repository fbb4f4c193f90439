package unnamed;

// Stand-in for coil's AsyncImagePainter default transform holder under its short name (A = identity).
public final class yi {
    public static final Object A = "DefaultTransform";
}
