package unnamed;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its short name.
public final class q12 extends LocalValues {
    public static final q12 INSTANCE = new q12();
}
