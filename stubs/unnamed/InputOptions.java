package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under AccessSettingsContent's name.
public final class InputOptions {
    public final int capitalization;
    public final int keyboardType;

    /**
     * The defaults mask is ignored, so no default fills a masked argument.
     */
    public InputOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
