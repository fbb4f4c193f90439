package unnamed;

// Stand-in for Material3 Icon under its short name (a = Icon(ImageVector ...), as IconImage).
public final class b11 {
    public static void a(VectorIcon icon, String contentDescription, pp1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconImage.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
