/*
 * Wraps two bs1 holders in a Function0 whose invoke sets the first to false, then the second to
 * true, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagsAction implements Function0<Object> {

    public final int switchId;
    public final bs1 firstFlag;
    public final bs1 secondFlag;
    public SetFlagsAction(bs1 first,bs1 second,int switchId){
        this.switchId=switchId;
        this.firstFlag=first;
        this.secondFlag=second;
    }

    @Override
    public final Object invoke(){
        // Both branches perform the same two writes, so every switchId value gives the same
        // result, and the first flag is always cleared before the second is set.
        switch(this.switchId){
            case 0: {
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.TRUE);
                break;
            }
            default:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
