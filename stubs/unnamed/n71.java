package unnamed;

// Stand-in for Material3 Card under its short name: a node whose ColumnScope content composes inside.
public final class n71 {
    public static void d(pp1 modifier, Object shape, vs colors, Object border, Object content, y00 composer, int changed) {
        ScreenNode node = composer.open("Card", 0x43617264);
        node.modifier(modifier);
        Composer.call(content, hy.INSTANCE, composer, 6);
        composer.close();
    }
}
