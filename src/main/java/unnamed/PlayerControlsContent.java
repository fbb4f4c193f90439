/*
 * Compose content for a box scope that lays out player controls in a column. The column holds a
 * box with a cached music-note icon, the title text, a slider, a row with the position and
 * duration texts, and a row with an icon button, a floating action button and a second icon
 * button. Each layout node follows the same sequence: start a reusable node, create or reuse it,
 * then set its measure policy, composition locals, key hash and modifier, emit its children and
 * end it. Starts and ends must stay paired. Callbacks that capture the player are remembered and
 * rebuilt only when the player instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlsContent implements Function3<Object, Object, Object, Object> {
    public final MutableValue bufferedState;
    public final MutableValue durationState;
    public final ExoPlayer player;
    public final MutableValue positionMsState;
    public final MutableValue positionState;
    public final String title;
    public final MutableValue volumeState;

    public PlayerControlsContent(String title, ExoPlayer player, MutableValue volumeState, MutableValue positionState, MutableValue durationState, MutableValue positionMsState, MutableValue bufferedState) {
        this.title = title;
        this.player = player;
        this.volumeState = volumeState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.positionMsState = positionMsState;
        this.bufferedState = bufferedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and the caller's changed-flags
        // bitmask, in that order.
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Skips only if the scope is unchanged and the composer allows skipping. For example,
        // flags 16 with an unchanged scope give 2 or 16 equals 18, and 18 AND 19 equals 18, so the
        // group is skipped; a changed scope gives 4 or 16 equals 20, which masks to 16, so the
        // content is recomposed.
        if ((((intValue & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b, boxScope), 32.0f, 0.0f, 2);
            HorizontalAlignment align = Alignments.centerHorizontally;
            // The column stacks children from the top and centers them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKit.top, align, composer, 54);
            // The compound key hash, locals and materialized modifier are read before the node
            // starts, because they describe the position where the node is about to be emitted.
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materialize(composer, padding);
            NodeFactory constructor = UiNodeSetters.constructor;
            // On first composition (inserting) a new layout node is created with the shared
            // constructor; on later passes the existing node at this position is reused. The same
            // four-step sequence repeats for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            UiCalls.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            UiCalls.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current key, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !ComposeHelpers.equalsInt(composer.rememberedValue(), columnKey)) {
                ComposeSupport.updateKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            UiCalls.set(composer, setModifier, columnModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier artSize = androidx.compose.foundation.layout.c.h(empty, 200.0f);
            LocalKey localColors = ColorSchemes.localColorScheme;
            // The background color is read from the current color scheme's primaryContainer, with
            // rounded corners of 24.
            Modifier artBackground = androidx.compose.foundation.a.b(artSize, ((ColorScheme) composer.consume(localColors)).primaryContainer, RoundedShapes.of(24.0f));
            // The inner box centers its single child, the icon.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materialize(composer, artBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiCalls.set(composer, setMeasurePolicy, boxPolicy);
            UiCalls.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !ComposeHelpers.equalsInt(composer.rememberedValue(), boxKey)) {
                ComposeSupport.updateKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            UiCalls.set(composer, setModifier, boxModifier);
            // The icon vector is built once and stored in the static MusicIcons.musicNote field;
            // after that, every composition reuses the cached instance instead of rebuilding the
            // path.
            ImageVector imageVector = MusicIcons.musicNote;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MusicNote", false);
                int defaultTint = VectorDefaults.defaultTint;
                SolidColor solidColor = new SolidColor(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder(0);
                // Traced in absolute terms, the path runs from (12,3) down to (12,13.55), curves
                // around a note head through (10,13), (6,17), (10,21) and (14,17), goes up to
                // (14,7), right to (18,7), up to (18,3), left back to (12,3) and closes.
                pathBuilder.addMoveTo(12.0f, 3.0f);
                pathBuilder.addRelativeVerticalTo(10.55f);
                pathBuilder.addRelativeCubicTo(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                pathBuilder.addRelativeCubicTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                // A reflective curve mirrors the previous control point, so these two calls
                // complete the round head without listing the first control point.
                pathBuilder.addRelativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.addRelativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.addVerticalTo(7.0f);
                pathBuilder.addRelativeHorizontalTo(4.0f);
                pathBuilder.addVerticalTo(3.0f);
                pathBuilder.addRelativeHorizontalTo(-6.0f);
                pathBuilder.addClose();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, solidColor);
                imageVector = imageVectorBuilder.build();
                MusicIcons.musicNote = imageVector;
            }
            // The icon is tinted with the scheme's primary color. It is the only child of the box.
            IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c.h(empty, 88.0f), ((ColorScheme) composer.consume(localColors)).primary, composer, 432, 0);
            // Closes the box node, so the following spacer and text are added to the column.
            composer.end(true);
            UiCalls.spacer(composer, androidx.compose.foundation.layout.c.c(empty, 28.0f));
            LocalKey localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            TextStyleHolder textStyleHolder = TextStyleHolder.INSTANCE;
            TextAlignment textAlign = new TextAlignment(3);
            // The title uses the typography's titleMedium style.
            TextKt.Text(this.title, null, 0L, 0L, textStyleHolder, null, 0L, textAlign, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 54750);
            UiCalls.spacer(composer, androidx.compose.foundation.layout.c.c(empty, 24.0f));
            MutableValue volume = this.volumeState;
            // The slider's displayed value comes from volumeState.
            float floatValue = ((Number) volume.getValue()).floatValue();
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // Remembered values are read from slots by position, so the order of rememberedValue
            // and changedInstance calls must stay the same on every pass. Adding a call, dropping
            // one or making one conditional shifts every later slot.
            Object rememberedValue = composer.rememberedValue();
            MutableValue position = this.positionState;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The slider change callback is created only on first composition, so it keeps the
            // position and volume state objects that existed at that point.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SliderCallback(position, volume);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            ExoPlayer exoPlayer = this.player;
            // changedInstance is called before rememberedValue on every pass, so this slot is used
            // whether or not the callback is rebuilt.
            boolean changed = composer.changedInstance(exoPlayer);
            Object rememberedValue2 = composer.rememberedValue();
            MutableValue duration = this.durationState;
            // The finished-change action is rebuilt when the player instance changes or on first
            // composition. It captures the player, duration, volume and position states.
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlayerAction(exoPlayer, duration, volume, position, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            SliderKit.slider(floatValue, onValueChange, fillElement, false, null, (Function0) rememberedValue2, null, null, composer, 432);
            // The row uses space-between arrangement, so the position text sits at the start and
            // the duration text at the end.
            RowMeasurePolicy timePolicy = RowKt.rowMeasurePolicy(LayoutKit.spaceBetween, Alignments.top, composer, 6);
            int timeKey = composer.compoundKeyHash;
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposeHelpers.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiCalls.set(composer, setMeasurePolicy, timePolicy);
            UiCalls.set(composer, setLocalMap, timeLocals);
            if (composer.inserting || !ComposeHelpers.equalsInt(composer.rememberedValue(), timeKey)) {
                ComposeSupport.updateKeyHash(timeKey, composer, timeKey, setCompositeKeyHash);
            }
            UiCalls.set(composer, setModifier, timeModifier);
            MutableValue positionMs = this.positionMsState;
            // The position text is formatted from the long stored in positionMsState, while the
            // duration text goes through DurationFormat.longValue on the duration state.
            String formatDuration = DurationFormat.formatDuration(((Number) positionMs.getValue()).longValue());
            TextStyle positionStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(formatDuration, null, ((ColorScheme) composer.consume(localColors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 0, 0, 65530);
            String formatDuration2 = DurationFormat.formatDuration(DurationFormat.longValue(duration));
            TextStyle durationStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(formatDuration2, null, ((ColorScheme) composer.consume(localColors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 65530);
            // Closes the time row; the next spacer goes back into the column.
            composer.end(true);
            UiCalls.spacer(composer, androidx.compose.foundation.layout.c.c(empty, 24.0f));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The button row spaces its children 20 apart and centers them vertically.
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0f), centerVertically, composer, 54);
            int buttonKey = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposeHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiCalls.set(composer, setMeasurePolicy, buttonPolicy);
            UiCalls.set(composer, setLocalMap, buttonLocals);
            if (composer.inserting || !ComposeHelpers.equalsInt(composer.rememberedValue(), buttonKey)) {
                ComposeSupport.updateKeyHash(buttonKey, composer, buttonKey, setCompositeKeyHash);
            }
            UiCalls.set(composer, setModifier, buttonModifier);
            boolean changed2 = composer.changedInstance(exoPlayer);
            Object rememberedValue3 = composer.rememberedValue();
            MutableValue seekState;
            // Both branches set seekState to positionMs, and the later skip action uses that same
            // state.
            if (!changed2 && rememberedValue3 != emptyMarker) {
                seekState = positionMs;
            } else {
                // The first button's callback captures the player and the position-in-milliseconds
                // state, and is rebuilt when the player instance changes.
                rememberedValue3 = new SeekCallback(exoPlayer, seekState = positionMs, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The first button shows CommonDefaults.playIcon.
            WidgetCalls.iconButton((Function0) rememberedValue3, androidx.compose.foundation.layout.c.h(empty, 52.0f), false, null, CommonDefaults.playIcon, composer, 196656, 28);
            long fabColor = ((ColorScheme) composer.consume(localColors)).primary;
            Modifier fabSize = androidx.compose.foundation.layout.c.h(empty, 64.0f);
            boolean changed3 = composer.changedInstance(exoPlayer);
            Object rememberedValue4 = composer.rememberedValue();
            // The floating button's click action is rebuilt only when the player instance changes.
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new PlayAction(6, exoPlayer);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The button's content is a composable lambda with a fixed key, which draws
            // PlayIconContent from bufferedState. The key must not change between passes, so that
            // Compose keeps the same lambda group.
            FloatingButtonKt.FloatingActionButton((Function0) rememberedValue4, fabSize, null, fabColor, 0L, null, ComposeFunctions.composableLambda(284593347, new PlayIconContent(this.bufferedState, 4), composer), composer, 12582960, 116);
            boolean changed4 = composer.changedInstance(exoPlayer);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == emptyMarker) {
                // The second button's action captures the player, the duration state and the
                // position-in-milliseconds state.
                rememberedValue5 = new SkipAction(exoPlayer, duration, seekState, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The second button shows CommonDefaults.nextIcon.
            WidgetCalls.iconButton((Function0) rememberedValue5, androidx.compose.foundation.layout.c.h(empty, 52.0f), false, null, CommonDefaults.nextIcon, composer, 196656, 28);
            // The first end closes the button row and the second closes the outer column. They
            // match the startReusableNode calls for those two nodes.
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned on both the skipped and the composed path, as the Function3 contract
        // needs.
        return Unit.INSTANCE;
    }
}
