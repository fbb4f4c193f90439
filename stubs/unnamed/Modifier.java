package unnamed;

// Stand-in for androidx.compose.ui.Modifier under the name PlayerControlsContent gives it (UiModifier and
// pp1 are the same chain and extend it).
public interface Modifier {
}
