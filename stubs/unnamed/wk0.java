package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under its short name.
public final class wk0 {
    public static final ln j = new ln("TopStart");
    public static final ln n = new ln("Center");
    public static final kn t = new kn("CenterVertically");
    /**
     * Plain strings here and below, unlike Compose's Alignment objects.
     */
    public static final Object s = "CenterVertically";
    public static final Object v = "Start";
    public static final Object w = "CenterHorizontally";
}
