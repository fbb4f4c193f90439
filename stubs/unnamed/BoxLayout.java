/*
 * propagateMinConstraints is ignored here, unlike Compose's Box policy.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (PlayerControlsContent's name).
public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment);
    }
}
