package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable name).
public final class FontWeights {
    public static final yu0 MEDIUM = new yu0(500);
    public static final yu0 SEMI_BOLD = yu0.m;
}
