package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set under its short name (ComposeUtilities.apply).
public final class ed1 {
    // Material3 Scaffold under the same short class name: a Scaffold node with the top bar, then the
    // content (given the padding values).
    public static void b(pp1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed, int defaults) {
        ScreenNode node = composer.open("Scaffold", 0x53636166);
        node.modifier(modifier);
        if (topBar != null) Composer.call(topBar, composer, 0);
        if (content != null) Composer.call(content, BoxScope.INSTANCE, composer, 0);
        composer.close();
    }

    /** The frame clock of a coroutine context (the context itself serves here; used by CaseSuspendLambda). */
    public static Object n(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public static void q(Composer composer, ud setter, Object value) {
        ComposeUtilities.apply(composer, setter, value);
    }
}
