package unnamed;

// Stand-in for RoundedCornerShape / CircleShape (readable names).
public final class Shapes {
    public static final pf2 CIRCLE = pf2.a(50.0f);

    public static pf2 rounded(float radius) {
        return pf2.a(radius);
    }
}
