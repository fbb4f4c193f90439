/*
 * Holds one shared static value, created once by wa1.o from w10.v.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ta1 DEFAULT_STATE = wa1.o(w10.v);
}
