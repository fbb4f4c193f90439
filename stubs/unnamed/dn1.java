package unnamed;

// Stand-in for Material3 Button (f) and TextButton (o) under their short name: a clickable node whose
// content (a RowScope lambda) composes inside it. A default-mask bit set for `enabled` means true.
public final class dn1 {
    public static void f(pv0 onClick, pp1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, y00 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    public static void o(pv0 onClick, pp1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, y00 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    static void button(String kind, Object onClick, pp1 modifier, boolean enabled, Object content, y00 composer,
            boolean rowScope) {
        ScreenNode node = composer.open(kind, kind.hashCode());
        node.modifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null && rowScope) Composer.call(content, lb2.INSTANCE, composer, 6);
        else if (content != null) Composer.call(content, composer, 6);
        composer.close();
    }
}
