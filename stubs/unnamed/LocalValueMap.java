package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under AccessSettingsContent's name
// (LocalValues implements it).
public interface LocalValueMap {
}
