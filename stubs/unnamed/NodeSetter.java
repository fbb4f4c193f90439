package unnamed;

// Stand-in for a ComposeUiNode setter (readable name; ud is the object).
public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
