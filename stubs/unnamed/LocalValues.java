package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name); the stand-in's nodes
// keep no locals, the composer answers consume itself.
public class LocalValues implements CompositionLocalMap, LocalValueMap {
}
