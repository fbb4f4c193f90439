package unnamed;

// Stand-in for Material3 Icon (readable name; see IconImage).
public final class IconFunctions {
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconImage.render(icon, contentDescription, (pp1) modifier, tint, composer, changed, defaults);
    }
}
