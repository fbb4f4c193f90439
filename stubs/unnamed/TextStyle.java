package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle (PlayerControlsContent's name); nothing is drawn.
public class TextStyle {
}
