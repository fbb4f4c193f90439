package unnamed;

// Stand-in for the material-icons cache field of MoreVert (readable name).
public final class MoreVertIcons {
    public static VectorIcon moreVert;
}
