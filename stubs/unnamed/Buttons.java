package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material3 buttons (readable names): a clickable node whose content composes inside it
// (RowScope content for Button/TextButton, plain content for IconButton). A default-mask bit set for
// `enabled` means true.
public final class Buttons {
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    public static void button(String kind, Object onClick, UiModifier modifier, boolean enabled, Object content,
            Composer composer, boolean rowScope) {
        ScreenNode node = composer.open(kind, kind.hashCode());
        node.modifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null && rowScope) Composer.call(content, RowScope.INSTANCE, composer, 6);
        else if (content != null) Composer.call(content, composer, 6);
        composer.close();
    }
}
