package unnamed;

// Stand-in for a library's presenter marker.
public interface Presenter {
}
