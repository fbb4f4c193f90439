package unnamed;

// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under its short name.
public final class ud extends NodeSetter {
    public ud(String name) {
        super(name);
    }
}
