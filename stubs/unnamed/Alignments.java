package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion (readable name).
public final class Alignments {
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");
    public static final RowAlignment TOP = new RowAlignment("Top");
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment("CenterVertically");
    public static final Object START = "Start";
}
