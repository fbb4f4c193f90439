package unnamed;

// Stand-in for androidx.compose.ui.Alignment (two-dimensional, readable name).
public class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
