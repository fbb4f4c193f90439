package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline under its short name.
public abstract class cu1 {
}
