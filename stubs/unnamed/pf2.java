package unnamed;

// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) under its short name.
public final class pf2 {
    public final float radius;

    private pf2(float radius) {
        this.radius = radius;
    }

    public static pf2 a(float radius) {
        return new pf2(radius);
    }
}
