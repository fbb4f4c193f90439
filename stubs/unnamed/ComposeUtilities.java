package unnamed;

// Stand-ins (readable names) for androidx.compose.runtime.Updater.set (apply: the node takes the
// modifier's click callbacks and its layout kind from the measure policy), Material3 Scaffold and the
// Filled.Star icon.
public final class ComposeUtilities {
    public static void apply(Composer composer, NodeSetter setter, Object value) {
        ScreenNode node = composer.currentNode();
        if (setter == p00.c) {
            node.modifier(value);
        } else if (setter == p00.e && value instanceof LayoutKind) {
            node.kind = ((LayoutKind) value).kind();
        }
    }

    /** Scaffold: the top bar, floating button and content (given no padding) compose in order. */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.open("Scaffold", 0x53636166);
        node.modifier(modifier);
        if (topBar != null) Composer.call(topBar, composer, 0);
        Composer.call(content, PaddingValues.ZERO, composer, 0);
        if (bottomBar != null) Composer.call(bottomBar, composer, 0);
        if (floatingActionButton != null) Composer.call(floatingActionButton, composer, 0);
        composer.close();
    }

    public static VectorIcon starIcon() {
        return MaterialIcons.get("Filled.Star");
    }

    /** The padding a scaffold gives its content. */
    public static final class PaddingValues {
        public static final PaddingValues ZERO = new PaddingValues();
    }

    /** A modifier local's value as seen from the node: its default. */
    public static Object readLocal(DelegatableNode node, ok0 local) {
        return local.defaultValue();
    }
}
