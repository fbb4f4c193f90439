package unnamed;

// Stand-in for the material-icons holder (readable name): openInNew(), and the search icon's cache field.
public final class ActionIcons {
    public static VectorIcon search;

    public static VectorIcon openInNew() {
        return MaterialIcons.get("Filled.OpenInNew");
    }
}
