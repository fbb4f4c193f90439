package unnamed;

// Stand-in for kotlin.collections.EmptyList (readable name).
public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = java.util.Collections.emptyList();
}
