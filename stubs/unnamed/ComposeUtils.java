package unnamed;

// Stand-in for ComposableLambdaKt.composableLambda (PlayerControlsContent's name).
public final class ComposeUtils {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeFunctions.composableLambda(key, block, composer);
    }
}
