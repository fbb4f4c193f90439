package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material3's IconButton (PlayerControlsContent's name).
public final class WidgetCalls {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        // The colors argument is ignored, unlike Material3's IconButton.
        Buttons.button("IconButton", onClick, (UiModifier) modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }
}
