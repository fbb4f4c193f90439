package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.foundation.text.KeyboardActions (readable name): the search action.
public final class KeyboardCallbacks {
    public final Function1 onSearch;

    public KeyboardCallbacks(Function1 onSearch, int defaults) {
        this.onSearch = onSearch;
    }
}
