package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a Material3 radio choice row (RadioButton with its label) under AccessSettingsContent's
// name: a clickable node showing its label and whether it is selected; a set default bit for enabled
// means true.
public final class RadioOptions {
    public static void option(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object shape, Object border, Composer composer, int changed,
            int defaults) {
        String text = composer.textOf(label, null);
        ScreenNode node = composer.emit("Radio", text);
        node.modifier(modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.checked = selected;
    }
}
