// Stand-in for the hash-combining helper that generated hashCode() methods call: (value's hash + acc) * factor.
package unnamed;

public final class Hashing {
    public static int mix(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
