package unnamed;

/** A prompt the drive screen asks for one line of text with (showTextEntryDialog). */
public final class TextEntry {
    public final String title;
    public final String label;

    public TextEntry(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
