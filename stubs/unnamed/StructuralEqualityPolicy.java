package unnamed;

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (INSTANCE, one object): values equal
// by equals() are the same state.
public final class StructuralEqualityPolicy implements MutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
