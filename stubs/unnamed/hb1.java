package unnamed;

// Stand-in for androidx.compose.runtime's SnapshotStateKt under its short name:
// e0 = mutableStateOf(value, policy).
public final class hb1 {
    public static bs1 e0(Object value, MutationPolicy policy) {
        return new bs1(value, policy);
    }
}
