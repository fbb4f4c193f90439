package unnamed;

// Stand-in for Guava's Iterables.getLast (readable name).
public final class ListAccess {
    public static Object getLast(java.util.List list) {
        return list.get(list.size() - 1);
    }
}
