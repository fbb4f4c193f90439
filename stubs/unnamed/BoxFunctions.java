package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): box = an empty Box.
public final class BoxFunctions {
    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.emit("Layout", null).modifier(modifier);
    }

    /** The Box measure policy for its alignment (a LayoutPolicy here; nothing is measured). */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
