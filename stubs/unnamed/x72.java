package unnamed;

// Stand-in for Material3's CircularProgressIndicator under its short name: a Progress node.
public final class x72 {
    public static void a(pp1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        composer.emit("Progress", null).modifier(modifier);
    }
}
