/*
 * Holds one static value a, created once at class load by y73.v from s00.v.
 */
package unnamed;

public abstract class xf0 {
    public static final v71 a = y73.v(s00.v);
}
