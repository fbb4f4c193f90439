/*
 * Replays one showMessageBanner call with the stored message and action, passing changed with its
 * lowest bit set, so 0 arrives as 1 and 3 stays 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes the message banner. */
public final class MessageBannerRestarter extends ScreenLambda {
    public final String message;
    public final Function0 onAction;
    public final int changed;

    public MessageBannerRestarter(String message, Function0 onAction, int changed) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showMessageBanner(message, onAction, composer, changed | 1);
    }
}
