package unnamed;

import kotlin.jvm.functions.Function1;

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

    /** Beyond-bounds layout: nothing lies beyond the laid-out nodes here, so the block runs once. */
    public static Object searchBeyondBounds(FocusTarget target, int direction, Function1 block) {
        return block.invoke(null);
    }

    // Under AccessSettingsContent's names: rememberScrollState, verticalScroll, Updater.set and Spacer.
    public static ScrollPosition rememberScrollState(Composer composer) {
        return (ScrollPosition) composer.remember(ScrollPosition::new);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier;
    }

    public static void setNodeValue(Composer composer, NodeSetter setter, Object value) {
        ComposeUtilities.apply(composer, setter, value);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        SpacerFunctions.spacer(composer, modifier);
    }
}
