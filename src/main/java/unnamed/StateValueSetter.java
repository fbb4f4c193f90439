package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value-change callback: writes the typed text into the field's state (or an image's loading flag). */
public final class StateValueSetter implements Function1<Object, Object> {
    public final bs1 state;
    public final int variant;

    public StateValueSetter(bs1 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // 11, 12, 13: the image preview's loading, success and error callbacks set its loading flag.
        if (variant == 11 || variant == 12 || variant == 13) {
            state.setValue(variant == 11);
            return Unit.INSTANCE;
        }
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
