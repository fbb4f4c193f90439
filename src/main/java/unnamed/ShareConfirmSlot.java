/*
 * Decides whether the share dialog can be confirmed and, on click, packs the form's states into a
 * ShareOptions for onConfirm. Text fields pass through orNull, so blank input becomes null. The
 * expiry field is turned into a date at click time rather than when the button is drawn.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The share dialog's Create link button: needs recipients when the audience is chosen people and a
 * note when it is anyone with the link; confirms the options as entered.
 */
public final class ShareConfirmSlot extends ScreenLambda {
    public final boolean canManage;
    public final boolean anyone;
    public final boolean chosen;
    public final List recipients;
    public final Function1 onConfirm;
    public final MutableStateValue notify;
    public final MutableStateValue message;
    public final MutableStateValue role;
    public final MutableStateValue audience;
    public final MutableStateValue title;
    public final MutableStateValue password;
    public final MutableStateValue expiry;

    public ShareConfirmSlot(boolean canManage, boolean anyone, boolean chosen, List recipients, Function1 onConfirm,
            MutableStateValue notify, MutableStateValue message, MutableStateValue role, MutableStateValue audience,
            MutableStateValue title, MutableStateValue password, MutableStateValue expiry) {
        this.canManage = canManage;
        this.anyone = anyone;
        this.chosen = chosen;
        this.recipients = recipients;
        this.onConfirm = onConfirm;
        this.notify = notify;
        this.message = message;
        this.role = role;
        this.audience = audience;
        this.title = title;
        this.password = password;
        this.expiry = expiry;
    }

    /**
     * Trims the state's string, so "  Q3 " yields "Q3" and "   " yields null. The state must hold
     * a String or the cast fails.
     */
    private static String orNull(MutableStateValue state) {
        String value = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
        return value.isEmpty() ? null : value;
    }

    /** The expiry in days from today as a date; 0, blank or not a number means none. */
    private String expiryDate() {
        String days = orNull(expiry);
        // Only plain digit strings count: "-5", "7d" and "0" all give no expiry.
        if (days == null || !days.matches("\\d+") || Integer.parseInt(days) == 0) return null;
        // The result is an ISO date string; with 30 entered, it is the local date thirty days
        // after today.
        return java.time.LocalDate.now().plusDays(Integer.parseInt(days)).toString();
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // Both conditions must hold. A chosen-people share with no recipients, or an anyone share
        // with a blank note, leaves the button disabled.
        boolean ready = (!chosen || !recipients.isEmpty()) && (!anyone || orNull(message) != null);
        button(composer, "Create link", ready, on(() -> onConfirm.invoke(new ShareOptions((String) role.getValue(),
                (String) audience.getValue(), orNull(title), orNull(password), expiryDate(), orNull(message),
                (Boolean) notify.getValue(), recipients))));
    }
}
