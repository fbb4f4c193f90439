package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name (create with the
// completion first; invokeSuspend is kotlin's). Continuation and CoroutineScope are kotlin's own
// (kotlin.coroutines.Continuation, kotlinx.coroutines.CoroutineScope), imported by the users.
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
