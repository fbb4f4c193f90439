package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-in button's click: hands the email and password fields' values to onSignInClick. */
public final class SignInClick implements Function0<Object> {
    public final uv0 onSignInClick;
    public final bs1 emailState;
    public final bs1 passwordState;

    public SignInClick(uv0 onSignInClick, bs1 emailState, bs1 passwordState) {
        this.onSignInClick = onSignInClick;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        onSignInClick.b(emailState.getValue(), passwordState.getValue());
        return Unit.INSTANCE;
    }
}
