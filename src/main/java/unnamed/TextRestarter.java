package unnamed;

/** Recomposes the empty message, the initials avatar (kind 0) or a metric card (kind 1). */
public final class TextRestarter extends ScreenLambda {
    public final String text;
    public final int number;
    public final int changed;
    public final int kind;

    public TextRestarter(int changed, String message) {
        this(message, 0, changed, 2);
    }

    public TextRestarter(String text, int number, int changed, int kind) {
        this.text = text;
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (kind == 0) {
            DriveComposables.showInitialsAvatar(text, number, composer, changed | 1);
        } else if (kind == 1) {
            DriveComposables.showMetricCard(text, number, composer, changed | 1);
        } else {
            DriveComposables.showEmptyMessage(text, composer, changed | 1);
        }
    }
}
