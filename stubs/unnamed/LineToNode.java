package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (readable name).
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Unlike Compose's data-class toString.
        return "LineTo " + x + " " + y;
    }
}
