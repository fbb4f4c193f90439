package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its short name.
public interface mr0 {
    boolean areEquivalent(Object a, Object b);
}
