/*
 * Alignment constants are named markers here, so they position nothing, and START is a bare string
 * where Compose's Alignment.Start is a horizontal alignment object.
 */
package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion (readable name).
public final class Alignments {
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    // PlayerControlsContent's names.
    public static final BoxAlignment center = CENTER;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");
    public static final RowAlignment TOP = new RowAlignment("Top");
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment("CenterVertically");
    public static final Object START = "Start";
    public static final Object start = START;
}
