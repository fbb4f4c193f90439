package unnamed;

// Stand-in for androidx.compose.runtime.State under another readable name (every MutableStateValue is one).
public interface ReadableState extends StateHolder {
}
