/*
 * Defines a drawing scope in which implementers supply the draw context, the layout direction and
 * the primitive draw calls. Default methods take the size and centre from the draw context. The
 * static $default helpers replace masked arguments with fixed defaults before delegating to those
 * primitives.
 */
package unnamed;

public interface DrawScope extends DensityScope {
    // In the helpers below, each set bit of mask selects the default for that argument.
    static void drawRoundRect$default(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawingStyle style, int mask) {
        // Bit 2 resets topLeft to 0L, and that offset is also used when deriving a defaulted size.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // With bit 4 set, the size becomes the canvas size minus the offset, so the shape reaches
        // the far edges; alpha is always 1.0F here, and bit 0x20 swaps the style for
        // FillStyle.INSTANCE.
        scope.drawRoundRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.canvasScope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Only cap has a default (0 when bit 0x10 is set); color, endpoints and stroke width pass
        // through unchanged.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawImage$default(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorTint colorFilter, int filterQuality, int mask) {
        // The source offset is always 0L; dstSize falls back to srcSize, alpha to 1.0F and
        // filterQuality to 1, and colorFilter always passes through.
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRect$default(NodeDrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, DrawingStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Same offset and size rules as the round-rect helper, plus an alpha that defaults to 1.0F
        // under bit 8.
        scope.drawRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.canvasScope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, int mask) {
        // Without an explicit centre the circle is centred in the draw context.
        scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // The target method receives a blend-mode value chosen only by bit 0x40: 3 when set, 0
        // otherwise.
        scope.drawRect(color, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawPath$default(DrawScope scope, DrawPath path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        // The blend mode is chosen by bit 0x20 in the same way, and alpha and style fall back to
        // 1.0F and FillStyle.INSTANCE.
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    // Size left over when an area of the given size starts at the given offset.
    static long offsetSize(long size, long offset) {
        // Example: a 100×50 area starting at offset (10, 5) leaves 90×45. The result is not
        // clamped, so an x offset of 120 gives a width of -20.
        return Geometry.size(Sizes.width(size) - Offsets.x(offset), Sizes.height(size) - Offsets.y(offset));
    }

    default long getCenter() {
        return Geometry.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * getSize and getCenter both read from this context.
     */
    DrawingContext getDrawContext();

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(DrawPath path, long color, DrawingStyle style);

    Direction getLayoutDirection();

    void drawCircle(float radius, long color, long center);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawingStyle style);

    void drawPath(DrawPath path, PaintBrush brush, float alpha, DrawingStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);
}
