/*
 * Builds an Android StaticLayout from TextLayoutParams. It copies direction, alignment, line
 * limit, ellipsizing, padding, break strategy and hyphenation, and applies justification, fallback
 * line spacing and line-break settings only on API levels that offer them.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout create(TextLayoutParams params) {
        // The text is laid out from index 0 up to params.end at params.width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                params.text,
                0,
                params.end,
                params.paint,
                params.width
        );
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // No added spacing and a multiplier of 1 leave line height unchanged.
        builder.setLineSpacing(
                0f,
                1f
        );
        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        // Null indent arrays mean no per-line indents.
        builder.setIndents(
                null,
                null
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LayoutApi26.setJustification(
                    builder,
                    params.justificationMode
            );
        }
        // Justification is set only from API 26, fallback line spacing only from API 28, and the
        // line-break style only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Fallback line spacing is always turned on, whatever the params say.
            LayoutApi28.setFallbackLineSpacing(
                    builder,
                    true
            );
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LayoutApi33.setLineBreakConfig(
                    builder,
                    params.lineBreakStyle,
                    params.lineBreakWordStyle
            );
        }
        return builder.build();
    }
}
