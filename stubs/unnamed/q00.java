package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under its short name (b).
public final class q00 {
    public static final q00 b = new q00();
}
