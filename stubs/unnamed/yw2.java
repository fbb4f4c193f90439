package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign under its short name.
public final class yw2 extends TextAlignment {
    public yw2(int value) {
        super(value);
    }
}
