package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-ins under the short name n82, which the build gives to several Compose library functions:
// F = materializeModifier, i = SideEffect (runs after the pass), g = LaunchedEffect, d = DisposableEffect
// (see Effects), r = windowInsetsPadding,
// f = Image (an image node), a_3/b/c/d = the vector drawable's attribute index arrays
// (vector, group, path, clip-path).
public final class n82 {
    public static final int[] a_3 = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] b = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] c = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    // kotlin.io.ByteStreamsKt.copyTo under the same short class name: copies in to out, returns the count.
    public static long t(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static pp1 F(Composer composer, pp1 modifier) {
        return modifier;
    }

    public static void i(Function0 effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }

    public static void g(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void g(Composer composer, uv0 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static pp1 r(pp1 modifier, Object insets) {
        return modifier;
    }

    public static void f(lz painter, String contentDescription, pp1 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        composer.emit("Image", contentDescription).modifier(modifier);
    }
}
