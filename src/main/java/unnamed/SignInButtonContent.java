/*
 * Reads signingIn on each call and emits either a progress element or the sign-in label inside a
 * replace group.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in button's content: a small spinner while signing in, else the "Sign in" label. */
public final class SignInButtonContent implements vv0 {
    public final UiState uiState;
    public final int variant;

    public SignInButtonContent(UiState uiState, int variant) {
        this.uiState = uiState;
        this.variant = variant;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (uiState.signingIn) {
            // Each branch opens a group with its own key, so switching between spinner and label
            // replaces the content rather than reusing it. The single endGroup closes whichever
            // group was opened.
            composer.startReplaceGroup(574273023);
            composer.emit("Progress", null);
        } else {
            composer.startReplaceGroup(-1228397033);
            wy2.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
