package unnamed;

// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (r = the instance, one object with
// Base64Codec.DEFAULT_POLICY).
public final class StructuralEqualityPolicy extends Base64Codec {
    public static final StructuralEqualityPolicy r = (StructuralEqualityPolicy) Base64Codec.DEFAULT_POLICY;
}
