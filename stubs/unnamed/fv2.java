package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name (one base with
// SuspendLambdaBase; g = create, k = invokeSuspend). A completion that is no g40 is wrapped so the
// compiled code can hold it as such.
public abstract class fv2 extends SuspendLambdaBase implements g40 {
    public fv2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract g40 g(g40 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return g(wrap(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    static g40 wrap(Continuation c) {
        if (c == null || c instanceof g40) return (g40) c;
        return new g40() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
