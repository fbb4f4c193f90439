/*
 * A text span that paints text with a shader derived from a brush, at a given alpha. The shader is
 * held as Compose derived state, so it is recomputed when snapshot state read while computing it
 * changes, and it is cached between reads. updateDrawState runs each time the text is drawn.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final MutableState sizeState;
    public final State shader;

    public GradientTextSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The size starts out unspecified (both packed halves are NaN).
        this.sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L), StructuralEqualityPolicy.INSTANCE);
        // The supplier receives this span, so it can read the brush and the size state when the
        // shader is derived.
        this.shader = SnapshotStateKt.derivedStateOf(new ShaderSupplier(0, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Alpha is applied to the paint before the shader is set. Reading shader.getValue() here
        // evaluates the derived state if it is stale.
        ComposeUtils.applyAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
