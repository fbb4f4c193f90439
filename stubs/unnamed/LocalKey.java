package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal (readable name; ok0 is the object).
public class LocalKey {
}
