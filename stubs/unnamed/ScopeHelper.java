package unnamed;

// Stand-in for Media3's Assertions under the name the code gives it: o = checkState,
// l = checkArgument.
public final class ScopeHelper {
    public static void o(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void l(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        o(expression);
    }
}
