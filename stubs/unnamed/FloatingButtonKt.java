package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material3's FloatingActionButton (PlayerControlsContent's name).
public final class FloatingButtonKt {
    public static void FloatingActionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevation go unused, unlike Material3's FloatingActionButton.
        Buttons.button("FloatingActionButton", onClick, (UiModifier) modifier, true, content, composer, false);
    }
}
