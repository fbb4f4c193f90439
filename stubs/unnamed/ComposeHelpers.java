package unnamed;

// Stand-in for Compose's materializeModifier and Intrinsics.areEqual(Object, int) (PlayerControlsContent's names).
public final class ComposeHelpers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }
}
