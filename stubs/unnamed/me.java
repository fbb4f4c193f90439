package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash update under its short name: stores the hash in the
// slot just compared, as the compiled code expects.
public final class me {
    public static void o(int hash, y00 composer, int value, ud setter) {
        composer.b0(value);
        ed1.q(composer, setter, value);
    }
}
