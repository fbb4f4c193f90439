package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node (readable name): its place in the node chain (node is
// the delegating owner, this one when none), attachment and kind bits.
public class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public final java.util.List<ModifierNode> layoutChildren = new java.util.ArrayList<>();
    public boolean deactivated;
}
