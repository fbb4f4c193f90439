package unnamed;

// Stand-in for SolidColor under its short name.
public final class lq2 extends tp {
    public final long color;

    public lq2(long color) {
        this.color = color;
    }
}
