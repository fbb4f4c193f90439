package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal (PlayerControlsContent's name).
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
