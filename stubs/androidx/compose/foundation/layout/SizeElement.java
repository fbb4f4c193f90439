package androidx.compose.foundation.layout;

import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout's size / padding modifier elements (no layout here).
public final class SizeElement implements pp1 {
    public final String what;
    public final float value;

    public SizeElement(String what, float value) {
        this.what = what;
        this.value = value;
    }
}
