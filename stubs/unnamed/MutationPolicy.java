package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (readable name).
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
