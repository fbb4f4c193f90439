package unnamed;

// Stand-in for androidx.compose.runtime.MutableState (readable name; bs1 is the object).
public interface MutableStateValue extends MutableValue, ReadableState {
}
