package unnamed;

// Stand-in for kotlin.collections' last() (readable name).
public final class ListExtensions {
    public static Object last(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
}
