package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (readable name).
public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose prints VerticalTo(y=…) instead.
        return "VerticalTo " + y;
    }
}
