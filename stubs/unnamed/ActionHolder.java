package unnamed;

// Stand-in for a library holder of a deferred action (readable name).
public final class ActionHolder {
    public final Callback0 action;

    public ActionHolder(Callback0 action) {
        this.action = action;
    }
}
