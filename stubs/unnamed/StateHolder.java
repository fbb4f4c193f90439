package unnamed;

// Stand-in for androidx.compose.runtime.State (readable name).
public interface StateHolder {
    Object getValue();
}
