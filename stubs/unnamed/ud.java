package unnamed;

// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under its short name.
public final class ud {
    public final String name;

    public ud(String name) {
        this.name = name;
    }
}
