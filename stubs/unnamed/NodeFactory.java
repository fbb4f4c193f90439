package unnamed;

// Stand-in for ComposeUiNode's constructor reference (PlayerControlsContent's name).
public class NodeFactory extends NodeConstructor {
}
