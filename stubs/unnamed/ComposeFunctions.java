package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name):
// composableLambda(key, block, composer) = zk1.P; and Material3 IconButton (see Buttons).
public final class ComposeFunctions {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, block);
    }

    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }
}
