package unnamed;

// Stand-in for Material3 Text under its short name: a text node.
public final class wy2 {
    public static void b(String text, pp1 modifier, long color, long fontSize, yu0 fontWeight, Object fontFamily,
            long letterSpacing, yw2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, nz2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text).modifier(modifier);
    }
}
