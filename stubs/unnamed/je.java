package unnamed;

// Stand-in for the insets padding modifier's lambda under its short name.
public final class je {
    public final int kind;
    public final Object insets;

    public je(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
