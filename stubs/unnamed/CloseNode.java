package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (readable name).
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    @Override
    public String toString() {
        return "Close";
    }
}
