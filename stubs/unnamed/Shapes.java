package unnamed;

// Stand-in for RoundedCornerShape / CircleShape (readable names).
public final class Shapes {
    /** The default shape value a layout policy reads (ll1). */
    public static final ll1 defaultModifier = new ll1() {
    };
    public static final pf2 CIRCLE = pf2.a(50.0f);

    public static pf2 rounded(float radius) {
        return pf2.a(radius);
    }
}
