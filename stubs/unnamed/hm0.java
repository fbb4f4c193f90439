package unnamed;

// Stand-in for VectorKt.EmptyPath under its short name.
public final class hm0 {
    public static final java.util.List<Object> i = java.util.Collections.emptyList();
}
