package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name): the text and the selection.
public final class EditorValue {
    public final Annotated annotated;
    public final long selection;

    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public EditorValue(String text, long selection) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }
}
