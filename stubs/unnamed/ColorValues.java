package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Companion (PlayerControlsContent's name).
public final class ColorValues {
    public static final long black = ColorValue.BLACK;
}
