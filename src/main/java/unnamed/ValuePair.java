/*
 * Immutable pair with value equality: two pairs match only when their classes are identical and
 * both components are equal. The hash is first's hash times 31 plus second's hash, so hashCode
 * throws NullPointerException if either component is null.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;
    
    public ValuePair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ValuePair.class == o.getClass()) {
            final ValuePair valuePair = (ValuePair)o;
            if (this.first.equals(valuePair.first) && this.second.equals(valuePair.second)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final Object first = this.first;
        final StringBuilder append = sb.append(first);
        final Object second = this.second;
        String s;
        // Equal components leave s empty, so second is not appended. First "a" with second "b"
        // gives s the value ", b".
        if (first.equals(second)) {
            s = "";
        }
        else {
            s = ", " + second;
        }
        return me.m(append, s, "]");
    }
}
