package unnamed;

// Stand-in for androidx.compose.foundation.relocation's ModifierLocalBringIntoViewParent (readable
// name): no parent unless one is provided.
public final class BringIntoViewLocals {
    public static final ok0 PARENT = new ok0(() -> null);
}
