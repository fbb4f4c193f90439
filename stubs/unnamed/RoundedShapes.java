package unnamed;

// Stand-in for RoundedCornerShapeKt (PlayerControlsContent's name): of(radius) = RoundedCornerShape(dp).
public final class RoundedShapes {
    public static Object of(float radius) {
        return new ow0((int) radius);
    }
}
