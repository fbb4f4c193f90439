package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under its short name (m = SemiBold).
public final class yu0 {
    public static final yu0 m = new yu0(600);
    public static final yu0 l = new yu0(500); // Medium
    public final int weight;

    public yu0(int weight) {
        this.weight = weight;
    }
}
