package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (readable name).
public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Unlike Compose's data-class toString format.
        return "RelativeMoveTo " + dx + " " + dy;
    }
}
