package unnamed;

// Stand-in for Material3 Card under its short name (see UiFunctions.card).
public final class n71 {
    public static void d(pp1 modifier, Object shape, vs colors, Object border, Object content, Composer composer, int changed) {
        UiFunctions.card(modifier, shape, colors, border, content, composer, changed, 0);
    }
}
