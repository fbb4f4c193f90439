package unnamed;

// Stand-in for the icon content of the audio player's side buttons (PlayerControlsContent's names):
// playIcon goes back, nextIcon goes forward.
public final class CommonDefaults {
    public static final ComposableBlock playIcon = new ComposableBlock(0x52657720, (uv0) (composer, changed) ->
            ((Composer) composer).emit("Icon", "Rewind"));
    public static final ComposableBlock nextIcon = new ComposableBlock(0x46776420, (uv0) (composer, changed) ->
            ((Composer) composer).emit("Icon", "Forward"));
}
