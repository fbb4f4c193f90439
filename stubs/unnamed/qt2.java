package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text's StringsKt (String overloads) under its short name (N = endsWith, T = startsWith).
public final class qt2 {
    public static boolean N(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean T(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
