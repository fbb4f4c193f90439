package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (readable name): EMPTY is t00.a.
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = t00.a;
}
