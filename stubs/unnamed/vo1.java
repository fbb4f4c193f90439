package unnamed;

// Stand-in for the compiler's string-concatenation helper under its short name (g joins three parts).
public final class vo1 {
    public static String g(String a, String b, String c) {
        return a + b + c;
    }
}
