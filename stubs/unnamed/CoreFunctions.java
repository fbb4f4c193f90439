package unnamed;

// Stand-ins under AccessSettingsContent's names: Intrinsics.areEqual and materializeModifier.
public final class CoreFunctions {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * Returns the modifier unchanged; Compose expands composed modifiers.
     */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return LayoutFunctions.materialize(composer, modifier);
    }
}
