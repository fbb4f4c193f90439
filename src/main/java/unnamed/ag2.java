/*
 * Holds a string a and an int b, with b passed first. Static c and d are 0 and 1 written in base
 * 36, the strings "0" and "1".
 */
package unnamed;

public final class ag2 implements f91 {
    public static final String c;
    public static final String d;
    public final String a;
    public final int b;

    static {
        int i = l63.a;
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public ag2(int b, String a) {
        this.a = a;
        this.b = b;
    }
}
