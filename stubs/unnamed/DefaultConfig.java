package unnamed;

// Stand-in for a library's default configuration object (readable name).
public final class DefaultConfig {
}
