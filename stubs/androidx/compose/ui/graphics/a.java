package androidx.compose.ui.graphics;

import unnamed.pp1;

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its short name: b =
// graphicsLayer (scale, alpha, translation...). Nothing is drawn, so the modifier passes through.
public final class a {
    public static pp1 b(pp1 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotation, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
