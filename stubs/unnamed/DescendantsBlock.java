package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.core.view's ViewGroup descendants sequence block (a kotlin lambda): the view
// and every view below it, depth first.
public final class DescendantsBlock {
    public final View view;

    public DescendantsBlock(View view, Object completion, int arity) {
        this.view = view;
    }

    public List<View> views() {
        List<View> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
