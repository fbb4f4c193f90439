package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.EmptyList (INSTANCE = emptyList()).
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
