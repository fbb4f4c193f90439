package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNode (readable name).
public interface DelegatableNode {
}
