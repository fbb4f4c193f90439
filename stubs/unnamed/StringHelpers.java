package unnamed;

// Stand-in for the Kotlin data-class helpers (hash combining, toString builder start) under the name
// SavedSearch uses.
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (acc + value.hashCode()) * multiplier: one step of a data class's hashCode. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
