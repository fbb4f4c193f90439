/*
 * Records a Text node, ignoring the modifier and style, unlike Material3.
 */
package unnamed;

// Stand-in for Material3's Text (PlayerControlsContent's name): a Text node.
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text);
    }
}
