package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextAlign (PlayerControlsContent's name; 3 = Center).
public final class ArrayStringWrapper {
    public final int value;

    public ArrayStringWrapper(int value) {
        this.value = value;
    }
}
