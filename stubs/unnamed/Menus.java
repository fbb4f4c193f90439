package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material3 DropdownMenu (readable name): while expanded, a node whose ColumnScope content
// composes inside it; back dismisses it.
public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed) {
        if (!expanded) return;
        ScreenNode node = composer.open("Menu", 0x4d656e75);
        node.modifier(modifier);
        node.onDismiss = onDismissRequest;
        Composer.call(content, hy.INSTANCE, composer, 6);
        composer.close();
        composer.registerBack(true, onDismissRequest);
    }

    /** DropdownMenuItem: a clickable node showing its text. */
    public static void dropdownMenuItem(Object text, Function0 onClick, UiModifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed, int defaults) {
        String label = composer.textOf(text, null);
        ScreenNode node = composer.emit("MenuItem", label);
        node.modifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
