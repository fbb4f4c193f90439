package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActions (readable name): the search action.
public final class KeyboardCallbacks {
    public final Callback1 onSearch;

    public KeyboardCallbacks(Callback1 onSearch, int defaults) {
        this.onSearch = onSearch;
    }
}
