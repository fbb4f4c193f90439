package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect under its short name.
public final class f62 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Equality here is identity, unlike Compose's data class Rect.
     */
    public f62(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
