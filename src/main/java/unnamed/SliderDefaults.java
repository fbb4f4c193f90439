/*
 * Default slider pieces for Compose: a color set cached on the color scheme, a thumb, a track, and
 * a helper that draws a rounded rectangle through one shared path. Thumb and Track use composer
 * restart groups and changed-flag bitmasks to skip work when their inputs are unchanged. Each
 * registers a restart block that calls it again with the values it resolved, including defaults.
 * Track remembers a TrackDrawer and hands it to a canvas; the drawer receives the colors, gap,
 * corner, renderer and content drawer.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDefaults {
    /**
     * Singleton instance, used as the receiver for the Thumb and Track composables.
     */
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    /**
     * One path object is shared by every drawRoundedRect call, so its contents must be cleared
     * after each draw.
     */
    public static final PathHolder path = Paths.create();

    /**
     * Builds the default slider colors from the current color scheme and caches them on that
     * scheme. The first call for a scheme allocates the colors, and later calls return the same
     * object.
     */
    public static SliderColors getDefaultColors(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        SliderColors sliderColors = colors.sliderColors;
        if (sliderColors == null) {
            SliderColors sliderColors2;
            // The first five colors come straight from scheme tokens. The disabled colors use one
            // token at alpha 0.38 or 0.12, and the sixth value is that token at 0.38 composited
            // over the scheme's surface color, so the result is opaque.
            sliderColors2 = new SliderColors(ColorSchemes.fromToken(colors, 26), ColorSchemes.fromToken(colors, 26), ColorSchemes.fromToken(colors, 32), ColorSchemes.fromToken(colors, 32), ColorSchemes.fromToken(colors, 26),
                    ColorMath.compositeOver(ColorValues.withAlpha(ColorSchemes.fromToken(colors, 18), 0.38f), colors.surface), ColorValues.withAlpha(ColorSchemes.fromToken(colors, 18), 0.38f), ColorValues.withAlpha(ColorSchemes.fromToken(colors, 18), 0.12f),
                    ColorValues.withAlpha(ColorSchemes.fromToken(colors, 18), 0.12f), ColorValues.withAlpha(ColorSchemes.fromToken(colors, 18), 0.38f));
            // Storing the result on the scheme means a scheme keeps these defaults until its
            // sliderColors field is replaced.
            colors.sliderColors = sliderColors2;
            return sliderColors2;
        }
        return sliderColors;
    }

    /**
     * Draws a filled rounded rectangle in which the start-side corners use startRadius and the
     * end-side corners use endRadius. The same radius is used on both axes of each corner.
     */
    public static void drawRoundedRect(DrawScope receiver, long offset, long size, long color, float startRadius, float endRadius) {
        long startCorner = CornerRadii.of(startRadius, startRadius);
        long endCorner = CornerRadii.of(endRadius, endRadius);
        // Only the x part of offset is used; the top edge is always 0. The size is unpacked into
        // width and height and repacked through SizeFactory.
        Rect rect = Rects.fromOffsetAndSize(UiCalls.offset(PackedOffset.x(offset), 0.0f), SizeFactory.of(PackedSize.width(size), PackedSize.height(size)));
        // startCorner fills the first and last corner slots and endCorner fills the two middle
        // slots, which gives two corner styles from two radii.
        RoundRect roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, startCorner, endCorner, endCorner, startCorner);
        PathHolder path2 = SliderDefaults.path;
        PathOps.addRoundRect(path2, roundRect);
        receiver.drawPath(path2, color, Fill.INSTANCE);
        // The path is rewound after drawing, so the next call starts with an empty path instead of
        // adding to this rectangle.
        path2.nativePath.rewind();
    }

    /**
     * Draws the slider thumb as a spacer sized from j, drawn at half width while any interaction
     * recorded in the remembered MutableInteractions is active. The thumb color depends on z: the
     * enabled color when z is true, the disabled one otherwise.
     */
    public final void Thumb(InteractionSource interactionSource, Modifier modifier, SliderColors colors, boolean z, long j, Composer composer, int i) {
        composer.startRestartGroup(-290277409);
        // The modifier and size bits are always set as constants; the source, colors and z bits
        // record whether the composer saw a change.
        int flags = i | (composer.changed(interactionSource) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // Skips only when the source, colors and z are all unchanged and bit 0 of i is clear. For
        // example, i = 0x10000 with nothing changed gives flags 0x164B2, which masks to 0x12492,
        // so the thumb is skipped; if colors changed, bit 0x80 is missing and it recomposes.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the caller's modifier and
            // size are kept. Otherwise j becomes SliderKit.thumbSize and the modifier becomes
            // EmptyModifier, replacing what was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                j = SliderKit.thumbSize;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The interaction set is remembered once per composition position, so it survives
            // recomposition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new MutableInteractions();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractions mutableInteractions = (MutableInteractions) rememberedValue;
            // The value is 1 only when the source bits equal 4, meaning the composer reported a
            // changed interactionSource and i contributed nothing there.
            int sourceChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ThumbInteractionEffect(interactionSource, mutableInteractions, null, 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered effect is launched with interactionSource as its key, so it restarts
            // when a different source is passed.
            WidgetCalls.launchedEffect(composer, (Function2) rememberedValue2, interactionSource);
            long thumbSize;
            // While an interaction is active the thumb is drawn at half width.
            if (!mutableInteractions.isEmpty()) {
                float width = PackedDpSize.width(j) / 2.0f;
                float height = PackedDpSize.height(j);
                // Width goes in the upper 32 bits and height in the lower 32. For example, j of 20
                // by 44 becomes 10 by 44.
                thumbSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                thumbSize = j;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // The spacer's modifier is built from the computed size, the interaction source, the
            // thumb color chosen by z, and a shape looked up by token.
            UiCalls.spacer(composer,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.c.i(modifier2,
                    PackedDpSize.width(thumbSize), PackedDpSize.height(thumbSize)), interactionSource), z ? colors.thumbEnabled : colors.thumbDisabled, ShapeLookup.byToken(5, composer)));
        }
        // A non-null restart scope means this group can be recomposed on its own; the block calls
        // Thumb again with the resolved modifier and size.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThumbDrawerScope(this, interactionSource, modifier2, colors, z, j, i);
        }
    }

    /**
     * Draws the slider track on a canvas, using colors picked by z, and mirrors it for
     * right-to-left layouts. Drawing is delegated to a remembered TrackDrawer built from the
     * slider state, four colors, the gap, the corner value, the renderer and the content drawer.
     */
    public final void Track(SliderState sliderState, Modifier modifier, boolean z, SliderColors colors, Function2 renderer, Function3 contentDrawer, float f, float f2, Composer composer, int i) {
        composer.startRestartGroup(49984771);
        // The slider state bits are computed only when the caller left bits 6 of i clear;
        // otherwise the caller's bits are used as they are.
        int flags = ((i & 6) == 0 ? (composer.changedInstance(sliderState) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            flags |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }
        // The bits for the remaining parameters are fixed constants rather than results from
        // composer.changed.
        int flags2 = ((i & 0x6000) == 0 ? flags | 0x2000 : flags) | 0xdb0000;
        if ((0x6000000 & i) == 0) {
            // The receiver is checked too, so a different SliderDefaults instance counts as a
            // change.
            flags2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        Function2 renderer2;
        Function3 contentDrawer2;
        // Skips only when every checked input is unchanged and the composer allows skipping.
        if ((0x2492493 & flags2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            renderer2 = renderer;
            contentDrawer2 = contentDrawer;
        } else {
            composer.startDefaults();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            int maskedFlags;
            Function3 defaultContent;
            // The defaults branch replaces the renderer, content drawer, gap, corner and modifier;
            // the other branch keeps the caller's values. Both branches clear the 0xe000 bits.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                renderer2 = renderer;
                defaultContent = contentDrawer;
                maskedFlags = flags2 & ~0xe000;
                modifier2 = modifier;
            } else {
                // colorsChanged is set when z's bits show a change or when colors changed, so the
                // remembered TrackRenderer is rebuilt for new colors or a new enabled state.
                int colorsChanged = ((flags2 & 0x380) == 256 ? 1 : 0)
                        | ((flags2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (flags2 & 0xc00) == 2048 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (colorsChanged != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new TrackRenderer(colors, z);
                    composer.updateRememberedValue(rememberedValue);
                }
                renderer2 = (Function2) rememberedValue;
                NoopContent noopContent = NoopContent.INSTANCE;
                // Gap and corner fall back to the SliderKit defaults whenever the defaults branch
                // runs.
                f = SliderKit.trackGap;
                f2 = SliderKit.trackCorner;
                modifier2 = EmptyModifier.INSTANCE;
                maskedFlags = flags2 & ~0xe000;
                defaultContent = noopContent;
            }
            composer.endDefaults();
            // The two active colors are requested with false and then true as the second argument;
            // tick colors switch to the disabled set when z is false.
            long activeColor = colors.getActiveColor(z, false);
            long activeColor2 = colors.getActiveColor(z, true);
            long tickColor;
            if (z) {
                tickColor = colors.activeTickColor;
            } else {
                tickColor = colors.disabledTickColor;
            }
            long inactiveTickColor;
            if (z) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            Modifier fillMaxWidth = modifier2.then(androidx.compose.foundation.layout.c.a);
            float defaultGap = SliderKit.trackGap;
            Modifier trackModifier = androidx.compose.foundation.layout.c.c(fillMaxWidth, 16.0f);
            float rotation;
            // The layout direction comes from composition locals; only Rtl gives a 180 rotation,
            // and every other direction leaves the modifier unrotated.
            if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            // The track is mirrored for right-to-left layouts.
            if (rotation != 0.0f) {
                trackModifier = androidx.compose.ui.graphics.a.b(trackModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815);
            }
            // The non-short-circuit | makes every composer.changed call run on each pass, which
            // keeps the composer's slots in the same order.
            boolean changed = (maskedFlags & 0x380000) == 1048576 | (composer.changedInstance(sliderState) | composer.changed(activeColor) | composer.changed(activeColor2) | composer.changed(tickColor) | composer.changed(inactiveTickColor))
                    | (maskedFlags & 0x1c00000) == 8388608 | composer.changed(renderer2) | (maskedFlags & 0x70000) == 131072;
            Object rememberedValue2 = composer.rememberedValue();
            float gap;
            float corner;
            // When nothing changed, the existing drawer is reused and gap, corner and content
            // drawer keep the values resolved above.
            if (!changed && rememberedValue2 != emptyMarker) {
                gap = f;
                contentDrawer2 = defaultContent;
                corner = f2;
            } else {
                TrackDrawer trackDrawer = new TrackDrawer(sliderState, activeColor, activeColor2, tickColor, inactiveTickColor, gap = f, corner = f2, renderer2, contentDrawer2 = defaultContent);
                composer.updateRememberedValue(trackDrawer);
                rememberedValue2 = trackDrawer;
            }
            // The canvas calls the remembered drawer as its draw lambda.
            LayoutKit.canvas(trackModifier, (Function1) rememberedValue2, composer, 0);
            // f and f2 are reassigned so that the restart block receives the resolved gap and
            // corner rather than the values passed in.
            f = gap;
            f2 = corner;
        }
        // The restart block calls Track again with the resolved modifier, renderer, content
        // drawer, gap and corner.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackDrawerScope(this, sliderState, modifier2, z, colors, renderer2, contentDrawer2, f, f2, i);
        }
    }
}
