package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange (readable name): start and end packed in a long.
public final class TextRanges {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
