package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion under its short name: a is the empty slot
// marker (one object with ComposerConstants.EMPTY and Remember.EMPTY, compared with ==).
public final class t00 {
    public static final mw a = new mw();
}
