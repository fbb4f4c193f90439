package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PlayerControlsContent
// gives it (the Scaffold's content receives it; no layout, so it carries nothing).
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
