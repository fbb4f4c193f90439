package unnamed;

// Stand-in for androidx.compose.runtime's ActualAndroid marker read before making a state (readable name).
public final class StateRuntime {
    public static final int marker = 0;
}
