package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-ins for Material3 FilterChip and AssistChip (readable names): a clickable node showing its
// label's text (a filter chip also its selected state); the icons compose inside. A default-mask bit
// set for `enabled` means true.
public final class Chips {
    public static void filterChip(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        ScreenNode node = chip("FilterChip", onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon,
                trailingIcon, composer);
        node.checked = selected;
    }

    public static void assistChip(Function0 onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        chip("AssistChip", onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }

    private static ScreenNode chip(String kind, Object onClick, Object label, UiModifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Composer composer) {
        String text = composer.textOf(label, null);
        ScreenNode node = composer.open(kind, kind.hashCode());
        node.modifier(modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
        if (leadingIcon != null) Composer.call(leadingIcon, composer, 0);
        if (trailingIcon != null) Composer.call(trailingIcon, composer, 0);
        composer.close();
        return node;
    }
}
