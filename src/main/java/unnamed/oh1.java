package unnamed;

/** A text field's value-change callback: writes the typed text into the field's state. */
public final class oh1 implements qv0 {
    public final bs1 state;
    public final int variant;

    public oh1(bs1 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return h53.a;
    }
}
