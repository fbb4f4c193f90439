/*
 * Holds the arguments for one ActionButtons.actionButton call so that the call can be replayed
 * later as a two-argument function. Each invoke passes the stored modifier, action, description,
 * colour and click handler to actionButton, together with the composer it receives, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2<Object, Object, Object> {
    public final Function0 $action;
    public final String $contentDescription;
    public final ColorSpec $containerColor;
    public final Modifier $modifier;
    public final ClickHandler $onClick;
    public final int $$changed;

    /**
     * Only stores the values; nothing is called until invoke runs.
     */
    public ActionInvoker(Modifier modifier, Function0 action, String contentDescription, ColorSpec containerColor, ClickHandler onClick, int changed) {
        this.$modifier = modifier;
        this.$action = action;
        this.$contentDescription = contentDescription;
        this.$containerColor = containerColor;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ActionButtons.actionButton(this.$modifier, this.$action, this.$contentDescription, this.$containerColor, this.$onClick, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
