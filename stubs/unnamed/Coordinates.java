package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name): its size.
public final class Coordinates {
    public float width;
    public float height;
}
