package unnamed;

/** A dialog's title or text; kind 2 asks whether to move the named item to the trash. */
public final class TextSlot extends ScreenLambda {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        text(composer, kind == 2 ? "Move \"" + text + "\" to Trash?" : text);
    }
}
