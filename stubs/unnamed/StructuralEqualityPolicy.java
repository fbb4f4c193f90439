package unnamed;

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (r = the instance, one object with
// Base64Codec.DEFAULT_POLICY): values equal by equals() are the same state.
public final class StructuralEqualityPolicy implements Base64Codec {
    public static final StructuralEqualityPolicy r = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
