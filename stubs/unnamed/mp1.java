package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (short name): the empty modifier.
public final class mp1 implements ModifierRoot, BaseModifier {
    public static final mp1 a = new mp1();
}
