package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash update under its short name (ComposeSupport.updateKeyHash).
public final class me {
    public static void o(int hash, y00 composer, int value, ud setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }
}
