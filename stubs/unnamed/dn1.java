package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Material3 Button (f) and TextButton (o) under their short name (see Buttons).
public final class dn1 {
    public static void f(Function0 onClick, pp1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    public static void o(Function0 onClick, pp1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    // kotlin.io.CloseableKt.closeFinally under the same short class name: closes, keeping the first failure.
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
