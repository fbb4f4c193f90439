package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text's StringsKt functions under a readable name: hands on to them.
public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
