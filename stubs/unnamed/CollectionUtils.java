package unnamed;

import java.util.List;

// Stand-in for kotlin.collections' listOf(element) under a readable name.
public final class CollectionUtils {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
