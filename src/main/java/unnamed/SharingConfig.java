package unnamed;

/** What the access form offers: the anyone-with-link choice and the recipients' email field. */
public final class SharingConfig {
    public final boolean allowAnyone;
    public final boolean showEmailField;

    public SharingConfig(boolean allowAnyone, boolean showEmailField) {
        this.allowAnyone = allowAnyone;
        this.showEmailField = showEmailField;
    }
}
