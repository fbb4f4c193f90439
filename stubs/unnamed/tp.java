package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush under its short name.
public class tp {
}
