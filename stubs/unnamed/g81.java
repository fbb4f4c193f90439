package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its short name.
public final class g81 {
    public final int keyboardType;
    public final int imeAction;

    public g81(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
