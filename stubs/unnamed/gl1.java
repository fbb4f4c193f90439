package unnamed;

// Stand-in for the Box measure policy under its short name (vo.d makes it; no layout).
public final class gl1 {
    public final Object alignment;

    public gl1(Object alignment) {
        this.alignment = alignment;
    }
}
