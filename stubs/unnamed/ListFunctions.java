package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections' CollectionsKt (readable name): lastOrNull, take, joinToString.
public final class ListFunctions {
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List take(int n, List list) {
        return new java.util.ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    /**
     * The defaults mask is ignored, so a null separator appends "null" rather than Kotlin's ", ".
     */
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform,
            int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform != null ? transform.invoke(list.get(i)) : list.get(i));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
