package androidx.compose.animation;

import unnamed.Composer;

// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its short name: b composes the
// content (given its scope) while visible; no animation.
public final class a {
    public static final Object SCOPE = new Object();

    public static void b(boolean visible, unnamed.pp1 modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 0x56697331 : 0x56697330);
        if (visible) Composer.call(content, SCOPE, composer, 0);
        composer.endGroup(false);
    }
}
