package unnamed;

// Stand-in for kotlin.collections' collectionSizeOrDefault under its short name (U).
public final class hx {
    public static int U(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
