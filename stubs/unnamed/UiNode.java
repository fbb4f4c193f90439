package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode (PlayerControlsContent's name): COMPANION is its
// companion object.
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
