package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set under its short name: applies a setter to the
// node being built (the modifier's click callbacks, the layout kind from the measure policy).
public final class ed1 {
    /** The frame clock of a coroutine context (the context itself serves here; used by CaseSuspendLambda). */
    public static Object n(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public static void q(y00 composer, ud setter, Object value) {
        ScreenNode node = composer.currentNode();
        if (setter == p00.c) {
            node.modifier(value);
        } else if (setter == p00.e && value instanceof LayoutKind) {
            node.kind = ((LayoutKind) value).kind();
        }
    }
}
