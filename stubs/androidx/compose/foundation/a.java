package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.pp1;

// Stand-in for androidx.compose.foundation.BackgroundKt under its short name: a = background(brush),
// b = background(colour, shape). Nothing is drawn, so the modifier passes through.
public final class a {
    public static pp1 a(UiModifier modifier, Object brush) {
        return modifier.g(unnamed.mp1.a);
    }

    public static pp1 b(unnamed.Modifier modifier, long color, Object shape) {
        return b((UiModifier) modifier, color, shape);
    }

    public static pp1 b(UiModifier modifier, long color, Object shape) {
        return modifier.g(unnamed.mp1.a);
    }

    // clickable(enabled, onClickLabel, role, onClick) under the same short class name (e); a set
    // default bit for enabled means true.
    public static pp1 e(UiModifier modifier, boolean enabled, Object role, Object onClick, int defaults) {
        return modifier.g(new unnamed.ClickableElement(onClick, null, (defaults & 1) != 0 || enabled));
    }
}
