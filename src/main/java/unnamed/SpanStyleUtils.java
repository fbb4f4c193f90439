/*
 * Holds default text-style values and helpers that interpolate values and merge override arguments
 * into a TextSpanStyle. merge first scans the arguments; if none is set and different from base,
 * it returns base itself. Otherwise it builds a new style: the foreground is built from brush,
 * alpha or color and then combined with base's foreground, and every other unset argument falls
 * back to base's field. An argument counts as unset when it is null, an unspecified size, or the
 * color value 16.
 */
package unnamed;

public abstract class SpanStyleUtils {
    public static final long defaultFontSize;
    public static final long defaultColor;
    public static final long defaultSpacing;
    public static final ForegroundStyle defaultBrush;

    static {
        defaultFontSize = UnitHelpers.sp(14);
        defaultColor = UnitHelpers.sp(0);
        defaultSpacing = ColorValue.backgroundDefault;
        long color = ColorValue.textDefault;
        // The color value 16 is treated as no color here and throughout merge, which gives
        // NoForeground.
        defaultBrush = color != 16 ? new SolidForeground(color) : NoForeground.INSTANCE;
    }

    public static final Object lerpObject(Object start, Object stop, float fraction) {
        // Discrete interpolation: a fraction below 0.5 gives start, anything else gives stop, so
        // 0.5 gives stop.
        return fraction < 0.5f ? start : stop;
    }

    public static final long lerpColor(float fraction, long start, long stop) {
        // When either size is unspecified, the result snaps to start or stop through lerpObject
        // instead of interpolating.
        if (UnitHelpers.isUnspecified(start)
                || UnitHelpers.isUnspecified(stop)) {
            return ((TextSize) SpanStyleUtils.lerpObject(new TextSize(start), new TextSize(stop), fraction)).packed;
        }
        if (UnitHelpers.isUnspecified(start) || UnitHelpers.isUnspecified(stop)) {
            Errors.fail("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // Both sizes must share a unit type; otherwise an IllegalArgumentException names both
        // types.
        if (!SizeType.same(TextSize.typeOf(start), TextSize.typeOf(stop))) {
            String message = "Cannot perform operation for " + SizeType.describe(TextSize.typeOf(start)) + " and " + SizeType.describe(TextSize.typeOf(stop));
            throw new IllegalArgumentException(message.toString());
        }
        // Start's type bits (mask 0xFF00000000) are kept, and only the raw values are
        // interpolated.
        return UnitHelpers.pack(0xFF00000000L & start, Interpolation.lerp(TextSize.rawValue(start), TextSize.rawValue(stop), fraction));
    }

    public static final TextSpanStyle merge(
            TextSpanStyle base,
            long color,
            PaintBrush brush,
            float alpha,
            long fontSize,
            FontStyleValue fontStyle,
            FontWeightValue fontWeight,
            FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform,
            LocaleListValue localeList,
            long background,
            TextDecorationValue textDecoration,
            ShadowValue shadow,
            DrawStyleValue drawStyle,
            TextAlignValue textAlign) {
        // These copies keep the original argument values available after the parameters are
        // reassigned further down.
        String color2 = fontFeatureSettings;
        BaselineShiftValue baselineShift2 = baselineShift;
        TextDecorationValue textDecoration2 = textDecoration;
        GeometricTransform textGeometricTransform2 = textGeometricTransform;
        DrawStyleValue drawStyle2 = drawStyle;
        TextAlignValue textAlign2 = textAlign;

        // Each branch asks whether one argument is set and differs from base; the first hit falls
        // through to building a new style. Branch order has no effect on the result.
        if (!UnitHelpers.isUnspecified(fontSize) && !TextSize.equalsPacked(fontSize, base.fontSize)) {

        } else if (brush == null && color != 16 && !ColorValue.equalsValue(
                color,
                base.foreground.color()
        )
        ) {

        } else if (fontWeight != null && !fontWeight.equals(
                base.fontWeight
        )
        ) {

        } else if (fontStyle != null && !fontStyle.equals(
                base.fontStyle
        )
        ) {

        } else if (fontFamily != null && fontFamily != base.fontFamily) {

        } else if (!UnitHelpers.isUnspecified(letterSpacing) && !TextSize.equalsPacked(
                letterSpacing,
                base.letterSpacing
        )
        ) {

        } else if (textDecoration != null && !textDecoration.equals(
                base.textDecoration
        )
        ) {

        } else if (!Common.areEqual(
                brush,
                base.foreground.brush()
        )
        ) {

        } else if (brush != null && alpha != base.foreground.alpha()) {

        } else if (fontSynthesis != null && !fontSynthesis.equals(
                base.fontSynthesis
        )
        ) {

        } else if (color2 != null && !color2.equals(base.fontFeatureSettings)) {

        } else if (baselineShift != null && !baselineShift.equals(
                base.baselineShift
        )
        ) {

        } else if (textGeometricTransform != null && !textGeometricTransform.equals(
                base.textGeometricTransform
        )
        ) {

        } else if (localeList != null && !localeList.equals(
                base.localeList
        )
        ) {

        } else if (background != 16 && !ColorValue.equalsValue(
                background,
                base.background
        )
        ) {

        } else if (shadow != null && !shadow.equals(
                base.shadow
        )
        ) {

        } else if (drawStyle != null && !drawStyle.equals(
                base.drawStyle
        )
        ) {

        } else if (textAlign != null && !textAlign.equals(
                base.textAlign
        )
        ) {

        } else {
            return base;
        }

        // The new foreground comes from a SolidBrush (its color with alpha applied, unless the
        // result is 16), a ShaderPaint (the shader with alpha), or a plain color when no brush is
        // given. Any other brush type goes to Errors.noMatch and returns null.
        ForegroundStyle brush2 = base.foreground;
        ForegroundStyle cloneBrush = NoForeground.INSTANCE;
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderPaint)) {
                    Errors.noMatch();
                    return null;
                } else {
                    ShaderPaint sharedBrush = (ShaderPaint) brush;
                    cloneBrush = new BrushForeground(sharedBrush, alpha);
                }
            } else {
                long colored = UnitHelpers.withAlpha(((SolidBrush) brush).color, alpha);
                if (colored != 16) cloneBrush = new SolidForeground(colored);
            }
        } else if (color != 16) {
            cloneBrush = new SolidForeground(color);
        }
        brush2.getClass();
        boolean isShaderBrush = cloneBrush instanceof BrushForeground;
        // When both foregrounds are shader brushes, a NaN alpha on the new one is replaced by the
        // alpha supplied by the base fallback.
        if (isShaderBrush && brush2 instanceof BrushForeground) {
            BrushForeground other = (BrushForeground) cloneBrush;
            ShaderPaint shaderBrush = other.shader;
            float alpha2 = other.alpha;
            ForegroundFallback alpha2Provider = new ForegroundFallback(brush2, 0);
            float alpha3 = Float.isNaN(alpha2) ? ((Number) alpha2Provider.invoke()).floatValue() : alpha2;
            cloneBrush = new BrushForeground(shaderBrush, alpha3);
        } else if (!isShaderBrush || brush2 instanceof BrushForeground) {
            // A non-shader base yields to the new foreground, or supplies its own through the
            // fallback when the new one is NoForeground. A shader base is kept even when a color
            // override is given; for example, base shader plus a red color yields the base shader.
            if (isShaderBrush || !(brush2 instanceof BrushForeground)) {
                ForegroundFallback brush3 = new ForegroundFallback(brush2, 1);
                cloneBrush = cloneBrush.equals(NoForeground.INSTANCE) ? (ForegroundStyle) brush3.invoke() : cloneBrush;
            } else cloneBrush = brush2;
        }

        FontFamilyValue fontFamily1 = fontFamily == null ? base.fontFamily : fontFamily;
        // color is reused here to hold the resolved font size.
        color = UnitHelpers.isUnspecified(fontSize) ? base.fontSize : fontSize;
        FontStyleValue fontStyle2 = fontStyle == null ? base.fontStyle : fontStyle;
        FontWeightValue fontWeight2 = fontWeight == null ? base.fontWeight : fontWeight;
        FontSynthesisValue fontSynthesis2 = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        color2 = fontFeatureSettings == null ? base.fontFeatureSettings : color2;
        letterSpacing = UnitHelpers.isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing;
        baselineShift = baselineShift == null ? base.baselineShift : baselineShift2;
        textGeometricTransform = textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform2;
        localeList = localeList == null ? base.localeList : localeList;
        // A background of 16 means unset, so base's background is used.
        background = background == 16 ? base.background : background;
        textDecoration = textDecoration == null ? base.textDecoration : textDecoration2;
        shadow = shadow == null ? base.shadow : shadow;
        drawStyle = drawStyle == null ? base.drawStyle : drawStyle2;
        textAlign = textAlign == null ? base.textAlign : textAlign2;
        // The resolved foreground replaces the separate color and brush, and every other field is
        // either the argument or base's value.
        return new TextSpanStyle(cloneBrush, color, fontStyle2, fontWeight2, fontSynthesis2, fontFamily1, color2, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign);
    }
}
