package androidx.compose.foundation.layout;

import unnamed.mp1;
import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its short name: a is the
// instance; a(alignment) = Modifier.align. No layout, so it adds nothing.
public final class b {
    public static final b a = new b();

    public pp1 a(Object alignment) {
        return mp1.a;
    }
}
