/*
 * When called with three arguments, it builds a fresh copy tied to the given continuation and runs
 * it, which invokes owner.k and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetActionContinuation extends gq2 implements ht0 {
    public final ek2 owner;

    public ResetActionContinuation(ek2 owner, e30 continuation) {
        // The 3 matches the three arguments a accepts.
        super(3, continuation);
        this.owner = owner;
    }

    /**
     * velocity is only cast to Number, which throws ClassCastException for other types, and its
     * value is discarded.
     */
    @Override
    public final Object a(Object scope, Object velocity, Object continuation) {
        ((Number) velocity).floatValue();
        return new ResetActionContinuation(this.owner, (e30) continuation)
                .k(Unit.INSTANCE);
    }

    /**
     * Calls q7.z on the incoming result before invoking owner.k, then finishes with Unit.
     */
    @Override
    public final Object k(Object result) {
        q7.z(result);
        this.owner.k.invoke();
        return Unit.INSTANCE;
    }
}
