package unnamed;

/** An admin metric card: the label and its value. */
public final class MetricCardContent extends ScreenLambda {
    public final int value;
    public final String label;

    public MetricCardContent(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        text(composer, label);
        text(composer, String.valueOf(value));
    }
}
