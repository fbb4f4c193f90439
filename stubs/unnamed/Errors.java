package unnamed;

// Stand-in for kotlin's NoWhenBranchMatchedException throw helper.
public final class Errors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
