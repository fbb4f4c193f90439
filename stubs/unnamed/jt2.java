package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text's StringsKt under its short name (r0 = trim, e0 = isBlank, Y = endsWith).
public final class jt2 {
    public static CharSequence r0(CharSequence s) { return StringsKt.trim(s); }

    public static boolean e0(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean Y(CharSequence s, CharSequence suffix) { return StringsKt.endsWith(s, suffix, false); }
}
