package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (readable name).
public final class KeyboardSettings {
    public final int capitalization;
    public final int imeAction;

    /**
     * Ignores the defaults mask, unlike Kotlin's default constructor.
     */
    public KeyboardSettings(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
