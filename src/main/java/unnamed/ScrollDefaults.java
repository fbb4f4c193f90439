/*
 * A static initializer builds enter and exit transitions that pair a fade with a vertical size
 * change. ScrollingContainer is a composable that resolves its default arguments and remembers a
 * capture state and a scroll handler across compositions. It launches two effects keyed on the
 * scroll state and the capture state, then passes the handler's current offset to the container. A
 * restart block captures the resolved arguments so the function can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScrollDefaults {
    static {
        VerticalAlignment fallbackAlignment = Alignments.bottom;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment top = Alignments.top;
        EasingCurve fadeEasing = Easings.fadeEasing;
        EnterSpec flow = Transitions.enterWith(AnimationSpecs.tween(100, 2, fadeEasing), 2);
        EasingCurve sizeEasing = Easings.sizeEasing;
        TimedSpec enterSizeSpec = AnimationSpecs.tween(500, 2, sizeEasing);
        HorizontalAlignment orientation = Alignments.start;
        SharedLambdas easing = SharedLambdas.expandSize;
        // orientation is compared with itself, so the first branch applies and colorDir is top.
        VerticalAlignment colorDir = Common.areEqual(orientation, orientation) ? top
                : Common.areEqual(orientation, centerHorizontally) ? centerVertically : fallbackAlignment;
        // SizeLambda gets mode 1 for the expanding enter and mode 0 for the shrinking exit.
        SizeLambda enterSize = new SizeLambda(easing, 1);
        flow.plus(new EnterSpec(new TransitionSpec(null, new SizeChange(colorDir, enterSize, enterSizeSpec), null, 59)));

        // The exit transition pairs a fade-out with a shrink anchored at fallbackAlignment.
        ExitSpec flow2 = Transitions.exitWith(new TimedSpec(200, 100, fadeEasing), 2);
        TimedSpec exitSizeSpec = AnimationSpecs.tween(500, 2, sizeEasing);
        SharedLambdas easing2 = SharedLambdas.shrinkSize;
        // The same self-comparison sets fallbackAlignment to top, so the exit shrink anchors the
        // same way as the enter expand.
        if (Common.areEqual(orientation, orientation)) {
            fallbackAlignment = top;
        } else if (Common.areEqual(orientation, centerHorizontally)) {
            fallbackAlignment = centerVertically;
        }
        SizeLambda exitSize = new SizeLambda(easing2, 0);
        flow2.plus(new ExitSpec(new TransitionSpec(null, new SizeChange(fallbackAlignment, exitSize, exitSizeSpec), null, 59)));
    }

    public static final void ScrollingContainer(Callback content, Modifier modifier, ContainerConfig config, long containerColor,
                                                long contentColor, ContainerScrollState scrollState, ContentBlock shape,
                                                Composer restartScope, final int affectedPositions, final int defaultBit) {
        // Every path through the method reaches endRestartGroup, which closes this group.
        restartScope.startRestartGroup(-731723913);
        int $changed = affectedPositions;
        // When the caller left content's slot (mask 6) unset, it is filled with 4 if the instance
        // changed and 2 otherwise.
        if (($changed & 6) == 0) $changed |= (restartScope.changedInstance(content) ? 4 : 2);
        // Default bit 2 means the modifier was omitted, so its slot is marked 48 without
        // comparing.
        int modifierDefault = defaultBit & 2;
        if (modifierDefault != 0) {
            $changed |= 48;
        } else if ((affectedPositions & 48) == 0) {
            $changed |= (restartScope.changed(modifier) ? 32 : 16);
        }
        // containerColor's slot gets 2048 when it changed and 1024 otherwise; the remaining slots
        // are filled with fixed bits.
        $changed |= 128 | (restartScope.changed(containerColor) ? 2048 : 1024) | 0x192000;

        // The mask keeps bit 0 and the low bit of each parameter slot. The value 0x492492 means
        // every checked slot reads unchanged and bit 0 is clear. For example, a changed
        // containerColor adds 2048 rather than 1024, which leaves bit 10 clear, so the group is
        // not skipped.
        if (($changed & 0x492493) == 4793490 && restartScope.getSkipping()) {
            restartScope.skipToGroupEnd();
        } else {
            restartScope.startDefaults();
            int dirty;
            // Bit 0 with valid defaults keeps the arguments passed in. Otherwise modifier, config,
            // contentColor and scrollState take their defaults where their default bits are set,
            // and the default scroll state is remembered.
            if ((affectedPositions & 1) != 0 && !restartScope.getDefaultsInvalid()) {
                restartScope.skipToGroupEnd();
                // Both branches remove the bits in 0x7e380 before dirty is passed on.
                dirty = $changed & ~0x7e380;
            } else {
                modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaultBit & 4) != 0) {
                    config = ConfigDefaults.current(6, restartScope);
                }
                if ((defaultBit & 16) != 0) {
                    contentColor = ColorDefaults.contentFor(containerColor, restartScope);
                }
                if ((defaultBit & 32) != 0) {
                    Object rememberedState = restartScope.rememberedValue();
                    if (rememberedState == ComposerConstants.EMPTY) {
                        rememberedState = new ContainerScrollState();
                        restartScope.updateRememberedValue(rememberedState);
                    }
                    scrollState = (ContainerScrollState) rememberedState;
                }
                dirty = $changed & ~0x7e380;
            }
            // Pairs with startDefaults; defaults are settled before any remembered value below is
            // read.
            restartScope.endDefaults();

            // The CaptureState is created once, when the slot holds the EMPTY sentinel on first
            // composition, and reused afterwards; end(false) closes this replace group.
            restartScope.startReplaceGroup(519755085);
            Object it0 = restartScope.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (it0 == empty) {
                it0 = new CaptureState();
                restartScope.updateRememberedValue(it0);
            }
            final CaptureState scrollCaptureState = (CaptureState) it0;
            restartScope.end(false);
            // The container receives the resolved modifier wrapped with container semantics.
            final Modifier modifier2 = SemanticsHelpers.semantics(modifier, false, SharedLambdas.containerSemantics);
            // scrollState must be non-null here; a null value throws.
            scrollState.getClass();

            // A new ScrollHandler is built whenever the capture state changes or nothing is
            // remembered yet.
            boolean captureChanged = restartScope.changed(scrollCaptureState);
            Object handlerValue = restartScope.rememberedValue();
            if (captureChanged || handlerValue == empty) {
                handlerValue = new ScrollHandler();
                restartScope.updateRememberedValue(handlerValue);
            }
            ScrollHandler scrollHandler = (ScrollHandler) handlerValue;

            // The effect block is rebuilt when the handler instance or scrollState changes, and
            // the launch is keyed on scrollState.
            boolean invalid = restartScope.changedInstance(scrollHandler) | restartScope.changed(scrollState);
            Object stateEffect = restartScope.rememberedValue();
            if (invalid || stateEffect == empty) {
                stateEffect = new EffectBlock(scrollHandler, scrollState, null, 15);
                restartScope.updateRememberedValue(stateEffect);
            }
            UiSupport.launchEffect(restartScope, (Function2) stateEffect, scrollState);

            // The second effect is rebuilt when the capture state or the handler changes, and is
            // keyed on the capture state.
            boolean invalid2 = restartScope.changed(scrollCaptureState) | restartScope.changedInstance(scrollHandler);
            Object captureEffect = restartScope.rememberedValue();
            if (invalid2 || captureEffect == empty) {
                captureEffect = new EffectTask(scrollCaptureState, scrollHandler, null, 8);
                restartScope.updateRememberedValue(captureEffect);
            }
            UiSupport.launchEffect(restartScope, (Function2) captureEffect, scrollCaptureState);

            // The offset is read from the handler's tracker state during composition. The flags
            // keep content's bits (dirty & 14) and move dirty's bits 10–12 up to 13–15; for
            // example, an unchanged containerColor's 1024 becomes 8192.
            Containers.container(content,
                    modifier2, false, config, containerColor, contentColor,
                    ((PackedOffset) scrollHandler.controller.tracker.offset.getValue()).packed, null,
                    scrollCaptureState, LambdaFactory.remember(1249316354, new ContentLambda(1, contentColor, shape), restartScope),
                    restartScope, dirty << 3 & 0xE000 | dirty & 14, 260);
        }

        RestartScope endRestartGroup = restartScope.endRestartGroup();
        // A null result means no restart scope is needed. Otherwise the block recomposes with the
        // arguments as resolved here, defaults included.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerRestart(content, modifier, config, containerColor, contentColor,
                    scrollState, shape, affectedPositions, defaultBit);
        }
    }
}
