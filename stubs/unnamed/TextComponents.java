/*
 * Forwards to TextFunctions.text, which records a Text node; nothing is drawn, unlike Material3.
 */
package unnamed;

// Stand-in for Material3 Text under AccessSettingsContent's name (as TextFunctions.text).
public final class TextComponents {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextFunctions.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
