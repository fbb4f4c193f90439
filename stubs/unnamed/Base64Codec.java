package unnamed;

// Stand-in for androidx.compose.runtime's structural equality policy under the readable name the code
// gives it: DEFAULT_POLICY is StructuralEqualityPolicy.r (one object). An interface, so that either
// name may be read first.
public interface Base64Codec extends MutationPolicy {
    Base64Codec DEFAULT_POLICY = StructuralEqualityPolicy.r;
}
