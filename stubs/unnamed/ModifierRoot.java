package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (readable name; mp1.a, the empty modifier, is
// the object). An interface, so that either name may be read first.
public interface ModifierRoot extends pp1 {
    ModifierRoot INSTANCE = mp1.a;
}
