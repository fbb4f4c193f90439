package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the default BringIntoViewParent of a node (readable name): nothing scrolls here, so the
// request is done at once.
public final class ParentResponder implements BringIntoViewParent {
    public final DelegatableNode node;

    public ParentResponder(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(Coordinates childCoordinates, BringIntoViewBlock boundsProvider,
            Continuation continuation) {
        boundsProvider.invoke();
        return Unit.INSTANCE;
    }
}
