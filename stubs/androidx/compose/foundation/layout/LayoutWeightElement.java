/*
 * Only stores weight and fill, unlike Compose's element, which makes a node that gives the weight
 * to the parent Row or Column.
 */
package androidx.compose.foundation.layout;

import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
public final class LayoutWeightElement implements pp1 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
