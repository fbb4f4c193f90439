package unnamed;

/** A titled text the drive screen shows in its text dialog (showTextDialog), e.g. an item's details. */
public final class TextContent {
    public final String title;
    public final String text;

    public TextContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
