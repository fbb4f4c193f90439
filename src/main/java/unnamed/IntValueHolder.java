/*
 * Value record that holds one int; copy returns a fresh record and copyFrom overwrites this one
 * from another.
 */
package unnamed;

public final class IntValueHolder extends ValueRecord {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(ValueRecord value) {
        // A null argument throws here; a record of another type fails at the cast below.
        value.getClass();
        this.value = ((IntValueHolder) value).value;
    }

    @Override
    public final ValueRecord copy() {
        return new IntValueHolder(this.value);
    }
}
