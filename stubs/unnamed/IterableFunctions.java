package unnamed;

// Stand-in for kotlin.collections' collectionSizeOrDefault(10) (readable name).
public final class IterableFunctions {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
