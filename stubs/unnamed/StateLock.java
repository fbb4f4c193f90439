package unnamed;

// Stand-in for androidx.compose.runtime's snapshot lock object (readable name).
public final class StateLock {
}
