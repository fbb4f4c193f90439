package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (readable name).
public class RowAlignment {
    public final String name;

    public RowAlignment(String name) {
        this.name = name;
    }
}
