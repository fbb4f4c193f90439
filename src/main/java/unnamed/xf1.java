/*
 * Immutable holder for the five constructor arguments, with a caching the length of types.
 */
package unnamed;

public final class xf1 {
    public final int a;
    public final int[] b;
    public final kw2[] c;
    public final int[] d;
    public final int[][][] e;
    public final kw2 f;

    public xf1(int[] types, kw2[] groups, int[] flags, int[][][] table, kw2 extra) {
        this.b = types;
        this.c = groups;
        this.e = table;
        this.d = flags;
        this.f = extra;
        // Reading types.length makes a null types throw NullPointerException.
        this.a = types.length;
    }
}
