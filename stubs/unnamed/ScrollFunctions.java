package unnamed;

// Stand-in for androidx.compose.foundation's ScrollKt (readable names): nothing scrolls here, the
// whole content is in the tree.
public final class ScrollFunctions {
    public static Object rememberScrollState(Composer composer) {
        return composer.remember(() -> new int[1]);
    }

    public static pp1 verticalScroll(UiModifier modifier, Object state) {
        return (pp1) modifier;
    }

    public static pp1 horizontalScroll(UiModifier modifier, Object state) {
        return (pp1) modifier;
    }
}
