/*
 * Holds one value; a copies it in from another holder, and b returns a new holder with the same
 * reference.
 */
package unnamed;

public final class ValueHolder extends wn2 {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * from must be a ValueHolder, or the cast throws ClassCastException.
     */
    @Override
    public final void a(wn2 from) {
        this.value = ((ValueHolder) from).value;
    }

    @Override
    public final wn2 b() {
        return new ValueHolder(this.value);
    }
}
