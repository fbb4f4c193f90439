package unnamed;

// Stand-in for the material-icons cache field of CreateNewFolder (readable name).
public final class FilledIcons {
    public static VectorIcon createNewFolder;
}
