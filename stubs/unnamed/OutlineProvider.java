package unnamed;

// Stand-in for a library's outline provider marker.
public interface OutlineProvider {
}
