package unnamed;

// Stand-in for Material3 Surface (readable name): a node whose content composes inside it.
public final class Surfaces {
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.open("Surface", 0x53726663);
        node.modifier(modifier);
        Composer.call(content, composer, 0);
        composer.close();
    }
}
