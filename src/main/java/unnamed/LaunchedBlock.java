package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The drive screen's start effect (a suspend block of arity 2): runs the start callback once the screen is shown. */
public final class LaunchedBlock implements uv0 {
    public final Function0 onStart;
    public final int kind;

    public LaunchedBlock(Function0 onStart, Object completion, int kind) {
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object continuation) {
        onStart.invoke();
        return Unit.INSTANCE;
    }
}
