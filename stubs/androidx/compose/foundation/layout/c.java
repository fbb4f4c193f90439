package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout.SizeKt under its short name: a fillMaxWidth,
// b fillMaxHeight, c fillMaxSize, h(m, s) size, m(w) width, c(m, h) height, i(m, s) size, n(m, w) widthIn(max).
public final class c {
    public static final FillElement a = new FillElement(1.0f);
    public static final FillElement b = new FillElement(1.0f);
    public static final FillElement c = new FillElement(1.0f);

    public static pp1 h(UiModifier modifier, float size) {
        return modifier.g(new SizeElement("size", size));
    }

    public static pp1 m(float width) {
        return new SizeElement("width", width);
    }

    public static pp1 c(UiModifier modifier, float height) {
        return modifier.g(new SizeElement("height", height));
    }

    public static pp1 i(UiModifier modifier, float size) {
        return modifier.g(new SizeElement("size", size));
    }

    public static pp1 n(UiModifier modifier, float maxWidth) {
        return modifier.g(new SizeElement("widthIn", maxWidth));
    }
}
