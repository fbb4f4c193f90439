package unnamed;

// Stand-in for kotlin.collections' collectionSizeOrDefault(10) (readable name).
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return IterableFunctions.sizeOrDefault(items);
    }
}
