package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a library holder of a deferred action (readable name).
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
