package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (readable name).
public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Unlike Compose's data-class toString.
        return "RelativeVerticalTo " + dy;
    }
}
