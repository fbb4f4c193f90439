package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under its short name.
public final class wk0 {
    public static final Object n = "Center";
    public static final Object s = "CenterVertically";
    public static final Object v = "Start";
    public static final Object w = "CenterHorizontally";
}
