package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the compiled code uses (t21.k = areEqual).
public final class t21 {
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
