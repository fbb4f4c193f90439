package unnamed;

import kotlin.Unit;

/** Sets a remembered flag: kinds 2 (ask to empty the trash) and 17 (open a menu) set it, the others clear it. */
public final class StateToggle extends ScreenLambda {
    public final MutableStateValue state;
    public final int kind;

    public StateToggle(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected Object call0() {
        state.setValue(kind == 2 || kind == 17);
        return Unit.INSTANCE;
    }
}
