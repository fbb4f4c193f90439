package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (readable name): EMPTY is the empty slot
// marker, compared with ==.
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
