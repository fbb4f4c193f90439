package unnamed;

// Stand-in for Compose's WindowInsets (system bars, sides mask) under its short name; nothing reads it.
public final class v2 {
    public final int type;
    public final int sides;

    public v2(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }
}
