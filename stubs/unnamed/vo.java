package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt under its short name: d = the box measure policy.
public final class vo {
    public static gl1 d(Object alignment, boolean propagateMinConstraints) {
        return new gl1(alignment);
    }
}
