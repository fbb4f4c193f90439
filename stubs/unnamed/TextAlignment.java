package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign (readable name; yw2 is the short name; 3 = Center).
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
