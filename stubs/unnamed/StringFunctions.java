package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for kotlin.text's StringsKt (readable name): the string helpers the screens call.
public final class StringFunctions {
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, part, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    public static List<String> split(String s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static String substringBefore(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }

    public static String take(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
