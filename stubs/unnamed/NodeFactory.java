package unnamed;

// Stand-in for ComposeUiNode's constructor reference (PlayerControlsContent's name).
public class NodeFactory extends NodeConstructor {
    /** The companion object the compiled code touches before reading the constructor. */
    public static final Object Companion = new Object();
}
