/*
 * Keeps only the fraction, unlike Compose's FillElement, which also has a fill direction, so
 * width, height and size fills look alike here.
 */
package androidx.compose.foundation.layout;

import unnamed.pp1;

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
public final class FillElement implements pp1 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
