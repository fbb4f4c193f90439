/*
 * Lays out the share dialog's fields over states the caller owns and writes every edit straight
 * into them. Two further states, the download limit and the acknowledgement, are created and kept
 * here. The caller's anyone and chosen flags only decide what is shown. The chips change audience,
 * which the caller reads back to recompute those flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share dialog's form: the access section (AccessSettingsContent: Organization or Anyone with link,
 * View or Edit, the recipients' emails for chosen people, the note, and for a public link its download
 * limit, expiry in days and acknowledgement), then Chosen people, the link's title and password and
 * whether to notify.
 */
public final class ShareFormContent extends ScreenLambda {
    public final boolean chosen;
    public final DisplayOptions options;
    public final boolean anyone;
    public final MutableStateValue audience;
    public final MutableStateValue recipients;
    public final MutableStateValue role;
    public final MutableStateValue password;
    public final MutableStateValue title;
    public final MutableStateValue expiry;
    public final MutableStateValue message;
    public final MutableStateValue notify;

    public ShareFormContent(boolean chosen, DisplayOptions options, boolean anyone, MutableStateValue audience,
            MutableStateValue recipients, MutableStateValue role, MutableStateValue password, MutableStateValue title,
            MutableStateValue expiry, MutableStateValue message, MutableStateValue notify) {
        this.chosen = chosen;
        this.options = options;
        this.anyone = anyone;
        this.audience = audience;
        this.recipients = recipients;
        this.role = role;
        this.password = password;
        this.title = title;
        this.expiry = expiry;
        this.message = message;
        this.notify = notify;
    }

    /**
     * Builds a field callback that stores whatever value it gets into the given state and returns
     * Unit.
     */
    private static Function1 into(MutableStateValue state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // Remembered so the typed limit survives recomposition; it starts at "0" and is handed
        // only to AccessSettingsContent, not to any of the caller's states.
        MutableStateValue downloadLimit = (MutableStateValue) composer.remember(
                () -> DriveComposables.createMutableState("0", StructuralEqualityPolicy.INSTANCE));
        MutableStateValue acknowledged = (MutableStateValue) composer.remember(
                () -> DriveComposables.createMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE));
        // Anyone with link is always offered here, while the email field shows only when chosen is
        // set.
        new AccessSettingsContent(new SharingConfig(true, chosen), anyone, audience, role, recipients, message,
                downloadLimit, expiry, acknowledged).invoke(composer, 0);
        // Selecting the chip only writes "chosen" into audience; the chip stays unselected until
        // the caller passes chosen back as true.
        chip(composer, chosen, "Chosen people", on(() -> audience.setValue("chosen")));
        field(composer, "Link title", (String) title.getValue(), into(title));
        field(composer, labelOf(composer, 24), (String) password.getValue(), into(password));
        chip(composer, (Boolean) notify.getValue(), "Notify people", on(() -> notify.setValue(!(Boolean) notify.getValue())));
    }
}
