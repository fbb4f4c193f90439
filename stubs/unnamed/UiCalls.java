package unnamed;

// Stand-in for Compose's Updater.set and the Spacer composable (PlayerControlsContent's names).
public final class UiCalls {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        ComposeUtilities.apply(composer, setter, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit("Spacer", null);
    }
}
