package unnamed;

// Stand-in for the Modifier companion (the empty modifier) under AccessSettingsContent's name; mp1.a is
// the object. An interface, so that either name may be read first.
public interface BaseModifier extends pp1 {
    BaseModifier INSTANCE = mp1.a;
}
