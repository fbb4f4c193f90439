package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (PlayerControlsContent's name).
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
