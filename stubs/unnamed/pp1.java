/*
 * elements flattens nested CombinedModifier pairs into one list, outer before inner, skipping
 * nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.Modifier (short name; see UiModifier): a chain of elements.
public interface pp1 extends UiModifier {
    static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    static void add(Object m, List<Object> out) {
        if (m instanceof CombinedModifier) {
            add(((CombinedModifier) m).outer, out);
            add(((CombinedModifier) m).inner, out);
        } else if (m != null) {
            out.add(m);
        }
    }

    final class CombinedModifier implements pp1 {
        public final pp1 outer;
        public final pp1 inner;

        CombinedModifier(pp1 outer, pp1 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
