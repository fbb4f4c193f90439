/*
 * Holds a suspended call's frame, result and state; resuming stores the result and passes this
 * object back to the driver.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public final Driver driver;

    public ContinuationState(Driver driver, Completion completion) {
        super(completion);
        this.driver = driver;
    }

    public Frame frame;
    public Object result;

    public int state;

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return driver.call(null, this);
    }
}
