package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field or checkbox of the access form: writes the new value into its state. */
public final class ValueUpdater implements Function1<Object, Object> {
    public final MutableStateValue state;
    public final int kind;

    public ValueUpdater(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
