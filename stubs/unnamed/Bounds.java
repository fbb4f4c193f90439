/*
 * Has no value equality, unlike Compose's data-class Rect, so two Bounds with equal edges compare
 * unequal.
 */
package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect (readable name): edges, size and translate.
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public Bounds translate(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
