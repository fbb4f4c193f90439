package unnamed;

// Stand-in for androidx.compose.runtime's snapshot MutableState under a readable name (a bs1).
public class SnapshotState extends bs1 {
    public SnapshotState(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
