package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name (one base with
// SuspendLambdaBase; g = create, k = invokeSuspend).
public abstract class fv2 extends SuspendLambdaBase {
    public fv2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation g(Continuation completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return g(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    /**
     * Kotlin's SuspendLambda has no such helper; this one rethrows any throwable as unchecked.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
