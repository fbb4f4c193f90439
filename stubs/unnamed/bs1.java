package unnamed;

// Stand-in for androidx.compose.runtime's snapshot MutableState under its short name (the readable
// MutableStateValue / MutableValue / SnapshotState are the same object): a write the policy sees as a
// change schedules a new pass of the composition that made the state (of every live one for a state
// made outside composing).
public class bs1 implements MutableStateValue, js2, androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final MutationPolicy policy;
    private final Composer owner = Composer.composingHere();

    public bs1(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StructuralEqualityPolicy.INSTANCE : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        if (owner != null) owner.invalidate();
        else Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
