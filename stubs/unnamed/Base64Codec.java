package unnamed;

// Stand-in for androidx.compose.runtime's structural equality policy under the readable name the code
// gives it (DEFAULT_POLICY = StructuralEqualityPolicy.r, one object): values equal by equals() are
// the same state.
public class Base64Codec implements MutationPolicy {
    public static final Base64Codec DEFAULT_POLICY = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
