package unnamed;

// Stand-in for a library's shared holder slot (readable name).
public final class SharedHolder {
}
