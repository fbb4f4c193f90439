package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout.PaddingKt under its short name: h(m, all),
// i(m, horizontal, vertical), j(m, horizontal, vertical, mask), l(m, start, top, end, mask).
public final class a {
    public static pp1 h(UiModifier modifier, float all) {
        return modifier.g(new SizeElement("padding", all));
    }

    public static pp1 j(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.g(new SizeElement("padding", horizontal));
    }

    public static pp1 l(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier.g(new SizeElement("padding", start));
    }

    // f = padding(PaddingValues); i with a default mask.
    public static pp1 f(UiModifier modifier, unnamed.BoxScope padding) {
        return modifier.g(unnamed.mp1.a);
    }

    public static pp1 i(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.g(new SizeElement("padding", horizontal));
    }

    public static pp1 i(UiModifier modifier, float horizontal, float vertical) {
        return modifier.g(new SizeElement("padding", horizontal));
    }
}
