package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect made from a MutableRect (readable name).
public final class RectSnapshot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectSnapshot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
