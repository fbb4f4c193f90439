package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for kotlin.collections' listOf (readable name).
public final class Lists {
    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List<Object> listOfOne(Object item) {
        return Collections.singletonList(item);
    }
}
