package unnamed;

// Stand-in for the layout node factory (ComposeUiNode.Constructor) under its short name.
public final class w10 extends NodeFactory {
}
