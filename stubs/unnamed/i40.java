/*
 * invokeSuspend passes the result to k, which subclasses implement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (k = invokeSuspend).
public abstract class i40 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public i40(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw fv2.sneaky(e);
        }
    }
}
