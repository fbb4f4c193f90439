package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The image preview's pinch and drag handler (scale, x and y offset states). The stand-in runtime
 * delivers no pointer gestures, so its body never runs; it returns at once.
 */
public final class ImageGestureHandler implements uv0 {
    public final bs1 scale;
    public final bs1 offsetX;
    public final bs1 offsetY;
    public final int variant;

    public ImageGestureHandler(bs1 scale, bs1 offsetX, bs1 offsetY, Continuation completion, int variant) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.variant = variant;
    }

    @Override
    public Object b(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
