package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set under its short name (ComposeUtilities.apply).
public final class ed1 {
    /** The frame clock of a coroutine context (the context itself serves here; used by CaseSuspendLambda). */
    public static Object n(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public static void q(y00 composer, ud setter, Object value) {
        ComposeUtilities.apply(composer, setter, value);
    }
}
