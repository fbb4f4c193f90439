package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (second readable name): EMPTY is t00.a.
public final class Remember {
    public static final EmptyMarker EMPTY = t00.a;
}
