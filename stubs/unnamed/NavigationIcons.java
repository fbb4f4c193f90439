package unnamed;

// Stand-in for a material-icons getter (readable name): Filled.Close.
public final class NavigationIcons {
    public static VectorIcon close() {
        return MaterialIcons.get("Filled.Close");
    }
}
