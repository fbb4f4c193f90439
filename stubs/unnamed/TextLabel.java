/*
 * Records a Text node and its modifier, ignoring every style argument that Material3 applies.
 */
package unnamed;

// Stand-in for Material3 Text (readable name): a text node.
public final class TextLabel {
    public static void render(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text).modifier(modifier);
    }
}
