package unnamed;

// Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under the name
// PlayerControlsContent gives it.
public final class EmptyModifier implements pp1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
