package unnamed;

// Stand-in for the material-icons library (Icons.Filled.* getters, readable names): each icon is a
// named VectorIcon, built once. The app builds some icons itself into the cache fields below.
public final class MaterialIcons {
    private static final java.util.Map<String, VectorIcon> ICONS = new java.util.HashMap<>();

    public static synchronized VectorIcon get(String name) {
        return ICONS.computeIfAbsent(name, VectorIcon::new);
    }
}
