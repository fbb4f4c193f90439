package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (readable name).
public final class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        // Unlike Compose's data-class toString.
        return "RelativeHorizontalTo " + dx;
    }
}
