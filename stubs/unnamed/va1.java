package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its short name: the scope a lazy
// list's items compose in (LazyLists gives this one object).
public final class va1 {
    public static final va1 INSTANCE = new va1();
}
