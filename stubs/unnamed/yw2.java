package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign under its short name.
public final class yw2 {
    public final int value;

    public yw2(int value) {
        this.value = value;
    }
}
