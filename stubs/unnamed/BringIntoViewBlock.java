package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for bringIntoView's bounds block (a kotlin lambda): the rectangle to show, or the whole of
// the coordinates when none is given.
public final class BringIntoViewBlock implements Function0<Object> {
    public final Bounds rect;
    public final Coordinates coordinates;

    public BringIntoViewBlock(Bounds rect, int arity, Coordinates coordinates) {
        this.rect = rect;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return rect != null ? rect : new Bounds(0f, 0f, coordinates.width, coordinates.height);
    }
}
