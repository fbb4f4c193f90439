/*
 * Resumes a suspended load: invokeSuspend stores the incoming result, sets the top bit of label
 * while keeping its lower bits, and calls owner.load(false, this) again.
 */
package unnamed;

import org.json.JSONException;

public final class ResumeContinuation extends BaseContinuation {
    public final PageRepository owner;
    public Object result;
    public int label;
    public ResumeContinuation(PageRepository repo,BaseContinuation cont){
        super(cont);
        this.owner=repo;
    }

    @Override
    public final Object invokeSuspend(Object obj)throws JSONException{
        this.result=obj;
        this.label|=Integer.MIN_VALUE;
        return this.owner.load(false,this);
    }
}
