package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap (PlayerControlsContent's name; LocalValues
// implements it).
public interface CompositionLocalMap {
}
