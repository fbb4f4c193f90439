package androidx.compose.foundation;

import unnamed.UiModifier;
import unnamed.pp1;

// Stand-in for androidx.compose.foundation.BackgroundKt under its short name: a = background(brush),
// b = background(colour, shape). Nothing is drawn, so the modifier passes through.
public final class a {
    public static pp1 a(UiModifier modifier, Object brush) {
        return modifier.g(unnamed.mp1.a);
    }

    public static pp1 b(UiModifier modifier, long color, Object shape) {
        return modifier.g(unnamed.mp1.a);
    }
}
