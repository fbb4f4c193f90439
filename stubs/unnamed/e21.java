package unnamed;

import java.util.HashMap;

// Stand-in for androidx.compose.ui.res.ImageVectorCache under its short name: a = key -> weak entry.
public final class e21 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
