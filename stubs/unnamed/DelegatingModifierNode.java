package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode (readable name): its first delegate.
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
