package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitterAdapter implements ps0
{
    public final ll2 delegate;
    
    public FlowEmitterAdapter(final ll2 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object i(final Object o, final Continuation continuation) {
        final ll2 delegate = this.delegate;
        // The delegate takes the continuation first and the value second.
        final Object result = delegate.a(continuation, o);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is dropped and replaced by Unit.INSTANCE.
        if (result == w50.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
