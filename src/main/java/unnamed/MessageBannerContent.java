/*
 * Draws the message, then a Dismiss button that is always enabled and runs onAction directly when
 * pressed; the kind given at construction does not change what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A message banner: the message and a Dismiss button. */
public final class MessageBannerContent extends ScreenLambda {
    public final String message;
    public final int kind;
    public final Function0 onAction;

    public MessageBannerContent(String message, int kind, Function0 onAction) {
        this.message = message;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        text(composer, message);
        button(composer, "Dismiss", true, onAction);
    }
}
