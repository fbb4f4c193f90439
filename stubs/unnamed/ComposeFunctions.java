package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name):
// composableLambda(key, block, composer) = zk1.P.
public final class ComposeFunctions {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, block);
    }
}
