package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt under its short name: d0 = joinToString.
public final class gx {
    public static String d0(java.util.List list, String separator, String prefix, String postfix, Function1 transform,
            int defaults) {
        return ListFunctions.joinToString(list, separator, prefix, postfix, transform, defaults);
    }
}
