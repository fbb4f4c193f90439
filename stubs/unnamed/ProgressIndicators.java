package unnamed;

// Stand-in for Material3 CircularProgressIndicator (readable name): a progress node.
public final class ProgressIndicators {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer,
            int changed, int defaults) {
        composer.emit("Progress", null);
    }
}
