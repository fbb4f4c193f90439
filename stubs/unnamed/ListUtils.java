package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for kotlin.collections' Collection.plus(element): a new list with the element appended.
public final class ListUtils {
    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList<>(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
