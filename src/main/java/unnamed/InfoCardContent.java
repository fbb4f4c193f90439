/*
 * Draws an info card as two text lines, title first and then text, both read from the data given
 * at construction.
 */
package unnamed;

/** An info card's title and text. */
public final class InfoCardContent extends ScreenLambda {
    public final InfoCardData data;
    public final int kind;

    public InfoCardContent(InfoCardData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        text(composer, data.title);
        text(composer, data.text);
    }
}
