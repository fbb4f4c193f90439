package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the focus search's beyond-bounds block (a kotlin lambda): searches the target's children
// again once more of them are laid out.
public final class BeyondBoundsSearch implements Function1<Object, Object> {
    public final FocusTarget target;
    public final Bounds focusedRect;
    public final int direction;
    public final FocusCallback onFound;

    public BeyondBoundsSearch(FocusTarget target, Bounds focusedRect, int direction, FocusCallback onFound, int arity) {
        this.target = target;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        boolean found = DriveComposables.searchFocusableChildren(direction, onFound, target, focusedRect);
        return found ? Boolean.TRUE : null;
    }
}
