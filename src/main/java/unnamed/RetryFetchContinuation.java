/*
 * A continuation frame whose fields hold the saved state of ic3.P. k stores the resumed value and
 * then re-enters ic3.P with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryFetchContinuation extends i40
{
    public jv2 savedState;
    public ex2 savedEvent;
    public l52 savedEntry;
    public Object lastResponse;
    public int label;
    
    public RetryFetchContinuation(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object k(final Object lastResponse) {
        this.lastResponse = lastResponse;
        // The sign bit marks a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return ic3.P(null, null, null, this);
    }
}
