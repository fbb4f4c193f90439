package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A radio choice of the access form: sets the state to its value (9 organization, 10 anyone, 11 view, 12 edit). */
public final class ValueSelector implements Function0<Object> {
    public final MutableStateValue state;
    public final int kind;

    public ValueSelector(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? "organization" : kind == 10 ? "anyone" : kind == 11 ? "view" : "edit");
        return Unit.INSTANCE;
    }
}
