package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash update (PlayerControlsContent's name).
public final class ComposerHelper {
    public static void updateCompositionKey(int hash, Composer composer, int value, NodeSetter setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }
}
