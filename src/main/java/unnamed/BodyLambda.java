/*
 * Function object taking a composer and an int that forwards the captured content, boolean and
 * flags to one of two rendering helpers, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Function2 whose mode, fixed by the constructor used, selects which call invoke
 * makes.
 */
public final class BodyLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object content;
    public final boolean force;
    public final int flags;

    public BodyLambda(ContentSpec composable, boolean inclusive, int depth) {
        super(2);
        // Mode 1 holds a ContentSpec and sends it to Widgets.show.
        this.mode = 1;
        this.content = composable;
        this.force = inclusive;
        this.flags = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is forced on before the flags are passed on; for example, captured flags 4 become
        // 5.
        int changed = this.flags | 1;
        boolean inclusive = this.force;
        Object composable = this.content;
        Composer previousComposition = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                UiSupport.conditional(inclusive, (Callback) composable, previousComposition, changed);
                break;
            default:
                // Only this branch passes the flags through ComposeSupport.updateChangedFlags;
                // mode 0 gives them to UiSupport.conditional as they are.
                Widgets.show((ContentSpec) composable, inclusive, previousComposition, ComposeSupport.updateChangedFlags(changed));
                break;
        }
        return unit;
    }

    public BodyLambda(boolean inclusive, Callback state, int depth) {
        super(2);
        // Mode 0 holds a Callback and sends it to UiSupport.conditional.
        this.mode = 0;
        this.force = inclusive;
        this.content = state;
        this.flags = depth;
    }
}
