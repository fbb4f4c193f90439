package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-ins for Material3 AlertDialog and Card (readable names). The dialog is a node whose title,
// text and buttons compose inside it; back dismisses it (onDismissRequest). The card's ColumnScope
// content composes inside its node.
public final class UiFunctions {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, UiModifier modifier,
            Object dismissButton, Object title, Object text, Object icon, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.open("Dialog", 0x446c6f67);
        node.modifier(modifier);
        node.onDismiss = onDismissRequest;
        if (icon != null) Composer.call(icon, composer, 0);
        if (title != null) Composer.call(title, composer, 0);
        if (text != null) Composer.call(text, composer, 0);
        if (dismissButton != null) Composer.call(dismissButton, composer, 0);
        if (confirmButton != null) Composer.call(confirmButton, composer, 0);
        composer.close();
        composer.registerBack(true, onDismissRequest);
    }

    public static void card(UiModifier modifier, Object shape, CardPalette colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ScreenNode node = composer.open("Card", 0x43617264);
        node.modifier(modifier);
        Composer.call(content, hy.INSTANCE, composer, 6);
        composer.close();
    }

    // Focus and key helpers over the stand-ins (FocusTarget), and Modifier.clip.

    public static Bounds focusRect(FocusTarget target) {
        return target.bounds;
    }

    public static boolean isEligibleForFocusSearch(FocusTarget target) {
        return target.attached && !target.node.deactivated;
    }

    public static FocusTarget activeChild(FocusTarget target) {
        return target.focusedChild;
    }

    public static FocusTarget findActiveFocusNode(FocusTarget target) {
        FocusTarget t = target;
        while (t != null && t.focusState() == FocusStateKind.ActiveParent) t = t.focusedChild;
        return t;
    }

    /** The Key of a KeyEvent: the key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static pp1 clip(UiModifier modifier, Object shape) {
        return (pp1) modifier;
    }
}
