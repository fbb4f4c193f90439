package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (readable name).
public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }

    /**
     * Not Compose's data-class toString or equality.
     */
    @Override
    public String toString() {
        return "HorizontalTo " + x;
    }
}
