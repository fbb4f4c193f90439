package unnamed;

// Stand-in for androidx.compose.ui.geometry.MutableRect (readable name).
public final class RectBuilder {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
