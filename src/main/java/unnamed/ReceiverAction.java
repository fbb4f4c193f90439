/*
 * Wraps two one-argument actions on a captured ex2, chosen by variant. Variant 0 passes the a
 * field of its ov1 argument to c. Any other variant passes ic3.G of its l52 argument to e, then
 * calls a on that argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final ex2 target;

    public ReceiverAction(ex2 target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ex2 state = this.target;
        switch (i) {
            case 0:
                state.c(((ov1) obj).a);
                return unit;
            default:
                l52 change = (l52) obj;
                state.e(ic3.G(change, false));
                change.a();
                return unit;
        }
    }
}
