package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash update (readable name): stores the hash in the
// slot just compared, as the compiled code expects, and applies it.
public final class ComposeSupport {
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        ComposeUtilities.apply(composer, setter, value);
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}
