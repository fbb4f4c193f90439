package unnamed;

// Stand-ins (readable names): materializeModifier, Modifier.then (chain) and LaunchedEffect.
public final class LayoutFunctions {
    public static pp1 materialize(Composer composer, UiModifier modifier) {
        return (pp1) modifier;
    }

    public static pp1 chain(UiModifier first, UiModifier second) {
        return first.g(second);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
