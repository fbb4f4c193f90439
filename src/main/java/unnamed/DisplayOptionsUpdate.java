package unnamed;

import com.finiteskills.drive.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The setup screen's selection: writes the chosen step into the root's tab state. */
public final class DisplayOptionsUpdate implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int variant;
    public final bs1 tabState;

    public DisplayOptionsUpdate(MainActivity activity, int variant, bs1 tabState) {
        this.activity = activity;
        this.variant = variant;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object value) {
        tabState.setValue(value);
        return Unit.INSTANCE;
    }
}
