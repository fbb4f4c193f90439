package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The audio slider's onValueChange: marks the user as seeking and shows the dragged fraction. */
public final class SliderCallback implements Function1<Object, Object> {
    public final MutableValue seeking;
    public final MutableValue fraction;

    public SliderCallback(MutableValue seeking, MutableValue fraction) {
        this.seeking = seeking;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object value) {
        seeking.setValue(Boolean.TRUE);
        fraction.setValue(value);
        return Unit.INSTANCE;
    }
}
