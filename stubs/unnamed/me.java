package unnamed;

// Stand-in for ComposeUiNode's SetCompositeKeyHash update under its short name (ComposeSupport.updateKeyHash).
public final class me {
    // The compiler's string-concatenation helper under the same short class name (text, float, text).
    public static String e(String a, float b, String c) {
        return a + b + c;
    }

    public static void o(int hash, Composer composer, int value, ud setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }

    /** Appends the two parts and returns the text (the compiler's StringBuilder helper). */
    public static String m(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Joins three strings (the compiler's concatenation helper). */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
