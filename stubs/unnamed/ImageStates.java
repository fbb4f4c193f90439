package unnamed;

// Stand-in for coil's AsyncImagePainter.State kinds, which the stand-in AsyncImage (qd3.b) hands to
// its state listener.
public enum ImageStates {
    LOADING, SUCCESS, ERROR
}
