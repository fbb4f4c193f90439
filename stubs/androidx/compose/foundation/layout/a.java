package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout.PaddingKt under its short name: h(m, all),
// i(m, horizontal, vertical).
public final class a {
    public static pp1 h(UiModifier modifier, float all) {
        return modifier.g(new SizeElement("padding", all));
    }

    public static pp1 i(UiModifier modifier, float horizontal, float vertical) {
        return modifier.g(new SizeElement("padding", horizontal));
    }
}
