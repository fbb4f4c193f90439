package unnamed;

// Stand-in for androidx.compose.runtime.State under its short name (read-only view; bs1 implements it).
public interface js2 {
    Object getValue();
}
