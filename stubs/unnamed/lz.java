package unnamed;

// Stand-in for androidx.compose.ui.graphics.painter.Painter under its short name.
public class lz {
}
