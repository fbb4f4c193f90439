package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash update under AccessSettingsContent's name.
public final class KeyHashes {
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }
}
