package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement under its short name (b Start, e Center,
// f SpaceBetween).
public final class n70 {
    public static final Object b = "Start";
    public static final Object d = "Top";
    public static final Object e = "Center";
    public static final Object f = "SpaceBetween";
}
