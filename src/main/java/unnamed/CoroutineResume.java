/*
 * Continuation frame that saves the resumed result, sets the sign bit of label to mark a resume,
 * and re-enters AsyncOps.execute with itself.
 */
package unnamed;

public final class CoroutineResume extends ContinuationFrame {

    public TaskOwner owner;

    public Object result;

    public int label;

    public CoroutineResume(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncOps.execute(null, this);
    }
}
