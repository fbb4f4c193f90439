/*
 * Forwards either completion, U with a throwable or V with a result, to the delegate and then
 * shuts the executor down. The finally block runs shutdown even when the delegate throws, and the
 * delegate's exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends n51
{
    public final n51 delegate;
    public final ThreadPoolExecutor executor;
    
    public ShutdownOnCompleteCallback(final n51 delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
    
    @Override
    public final void U(final Throwable t) {
        try {
            this.delegate.U(t);
        }
        finally {
            this.executor.shutdown();
        }
    }
    
    @Override
    public final void V(final a10 result) {
        try {
            this.delegate.V(result);
        }
        finally {
            this.executor.shutdown();
        }
    }
}
