/*
 * Static constants set once at class load; d is built from c, so the assignment to c must stay
 * before d.
 */
package unnamed;

public abstract class xf2 {
    public static final ue a = new ue(Float.NaN, Float.NaN);
    public static final ny2 b;
    public static final long c;
    public static final um2 d;

    static {
        xc2 forward = xc2.u;
        xc2 backward = xc2.v;
        ny2 converter = d13.a;
        b = new ny2(forward, backward);
        c = di1.a(0.01f, 0.01f);
        d = new um2(new jr1(c));
    }
}
