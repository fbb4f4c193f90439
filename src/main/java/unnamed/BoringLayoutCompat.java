/*
 * Static pass-throughs to Android text-layout, input-method and Intent APIs; each method forwards
 * its arguments to one platform call and returns that call's result.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class BoringLayoutCompat {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The platform constructor takes the fallback-line-spacing flag last, after
        // ellipsizedWidth, so the arguments are reordered here.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true as the fallback-line-spacing flag and null for metrics to reuse, so a fresh
        // Metrics is made; the result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
}
