/*
 * Builds a top app bar from composable slots through three methods. b resolves defaults (actions,
 * modifier, window insets, a height of 64 and a text style) and forwards to a. a checks the
 * height, remembers an effect and a fraction state, blends colors.a and colors.b by that fraction,
 * and hands the slots to bq2.a inside the sf lambda. c lays out navigation icon, title and actions
 * as three child nodes under a measure policy built from heightSource and arrangement. Each method
 * packs per-argument change slots into dirty words, skips its body when every slot reports
 * unchanged, and attaches a restart lambda that holds its arguments.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class xf {
    public static final float a;
    public static final float b;

    static {
        new g50(0.8f, 0.0f, 0.8f, 0.15f);
        float f = 4;
        a = f;
        b = 16 - f;
    }

    public static final void a(ll1 modifier, wy title, mu2 titleTextStyle, wy navigationIcon, ht0 actions, float expandedHeight, u53 windowInsets, dw2 colors, vz composer, int changed) {
        composer.U(-342194911);
        int dirty;
        // Each 3-bit slot that the caller left at 0 is filled by asking the composer: the higher
        // value (4, 32, 256, …) means changed, the lower one (2, 16, 128, …) means same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(titleTextStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(navigationIcon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(actions) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.c(expandedHeight) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(windowInsets) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(colors) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(null) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the ten "same" values 2 + 16 + … + 268435456; with bit 0 added
        // to the mask, the body is skipped only when bit 0 is clear, every slot reports same and
        // composer.z() is true.
        if ((dirty & 306783379) == 306783378 && composer.z()) {
            composer.N();
        } else {
            // A NaN or positive-infinite height goes to mh0.r, and the method returns without
            // emitting anything.
            if (Float.isNaN(expandedHeight) || expandedHeight == Float.POSITIVE_INFINITY) {
                mh0.r("The expandedHeight is expected to be specified and finite");
                return;
            }
            float heightPx = ((bb0) composer.k(t00.f)).x(expandedHeight);
            int lastBits = dirty & 1879048192;
            // The effect is rebuilt when the last slot reports changed (536870912) or composer.c
            // reports a new pixel height; negative heights are compared as 0, so −10 px and −3 px
            // count as the same value.
            boolean invalid = lastBits == 536870912 | composer.c(heightPx < 0.0f ? 0.0f : heightPx);
            Object effect = composer.I();
            qv empty = qz.a;
            // composer.I() returns the remembered slot value and qz.a marks an empty slot, so the
            // first composition always creates na2(0, 13) and stores it with c0.
            if (invalid || effect == empty) {
                effect = new na2(0, 13);
                composer.c0(effect);
            }
            r41.j((bt0) effect, composer);
            int lastChanged = lastBits == 536870912 ? 1 : 0;
            Object fractionState = composer.I();
            if (lastChanged != 0 || fractionState == empty) {
                fractionState = pg1.n(new na2(0, 14));
                composer.c0(fractionState);
            }
            float fraction = ((Number) ((on2) fractionState).getValue()).floatValue();
            long firstColor = colors.a;
            long secondColor = colors.b;
            // The bar color is og1.M applied to the fraction mapped by fi0.c and to colors.a and
            // colors.b, then passed through gj2.a with s21.L(5, null); its rw value is the color
            // handed to bq2.a.
            on2 animatedColor = gj2.a(og1.M(fi0.c.a(fraction), firstColor, secondColor), s21.L(5, null), composer);
            wy actionsContent = j60.M(1370231018, new v(2, actions), composer);
            composer.S(-1193605157);
            composer.q(false);
            bq2.a(modifier.g(il1.a), null, ((rw) animatedColor.getValue()).a, 0L, 0.0f, 0.0f,
                    j60.M(-1943739546, new sf(windowInsets, expandedHeight, colors, title, titleTextStyle, navigationIcon, actionsContent), composer), composer, 12582912, 122);
        }
        // After the body, composer.s() yields the restart scope if one exists; its d gets a tf
        // holding every argument and the caller's original changed rather than dirty, so a rerun
        // recomputes the slots.
        v52 scope = composer.s();
        if (scope != null) {
            scope.d = new tf(modifier, title, titleTextStyle, navigationIcon, actions, expandedHeight, windowInsets, colors, changed);
        }
    }

    public static final void b(wy title, ll1 modifier, wy navigationIcon, ht0 actions, float expandedHeight, u53 windowInsets, dw2 colors, vz composer, int changed, int defaults) {
        composer.U(226148675);
        // The modifier slot is forced to 48 and is never compared; when actions is omitted, 3120 =
        // 48 + 3072 fills the actions slot as well.
        int dirty = changed | 48;
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            dirty = changed | 3120;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        // 90112 = 24576 + 65536 fills the height slot and marks the insets slot as same, 12582912
        // fills slot 7, and colors is the only argument here that is asked of the composer.
        int dirty2 = dirty | 90112 | (composer.f(colors) ? 1048576 : 524288) | 12582912;
        ll1 usedModifier;
        ht0 usedActions;
        u53 usedInsets;
        // 4793490 is the sum of the first eight "same" values (2 through 4194304); title and
        // navigationIcon are never compared here, so their same bits must come from the caller.
        if ((4793491 & dirty2) == 4793490 && composer.z()) {
            composer.N();
            usedModifier = modifier;
            usedActions = actions;
            usedInsets = windowInsets;
        } else {
            composer.P();
            int dirty3;
            // With bit 0 of changed set and composer.y() false, the passed values are kept;
            // otherwise actions becomes zy.a only if omitted, while modifier, windowInsets and
            // expandedHeight become il1.a, a ta1 over g62.y(composer).g with 31, and 64, whatever
            // the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                usedActions = actions;
                usedInsets = windowInsets;
                dirty3 = dirty2 & ~458752;
                usedModifier = modifier;
            } else {
                usedActions = actionsDefault != 0 ? zy.a : actions;
                WeakHashMap insetsCache = t63.u;
                xd sides = g62.y(composer).g;
                ta1 insets = new ta1(sides, 15 | 16);
                il1 emptyModifier = il1.a;
                dirty3 = dirty2 & ~458752;
                usedInsets = insets;
                usedModifier = emptyModifier;
                expandedHeight = 64.0f;
            }
            composer.r();
            mu2 titleTextStyle = bz2.a(13, composer);
            float height = !de0.a(expandedHeight, Float.NaN) && !de0.a(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : 64.0f;
            // Shifting left by 6 moves each slot two places, onto a's slot for the same argument:
            // actions lands in 458752 (slot 5) and colors in 234881024 (slot 8). 27702 = 6 + 48 +
            // 3072 + 24576 fills the slots for modifier, title, the false constant and
            // navigationIcon, and 805306368 fills the one for the null, so a does not compare
            // them; text style, height and insets stay 0, so a compares those.
            int shifted = dirty3 << 6;
            a(usedModifier, title, titleTextStyle, navigationIcon, usedActions, height, usedInsets, colors, composer, shifted & 234881024 | (458752 & shifted | 27702) | 805306368);
        }
        v52 scope = composer.s();
        if (scope != null) {
            scope.d = new uf(title, usedModifier, navigationIcon, usedActions, expandedHeight, usedInsets, colors, changed, defaults);
        }
    }

    /**
     * changed holds ten slots (modifier, heightSource, the three colors, title, text style, a
     * constant 1.0f, r9.e, arrangement) and changed1 holds four more (a constant 0, a constant
     * false, navigationIcon, actions).
     */
    public static final void c(ll1 modifier, rf heightSource, long navigationIconColor, long titleColor, long actionsColor, wy title, mu2 titleTextStyle, kh arrangement, wy navigationIcon, wy actions, vz composer, int changed, int changed1) {
        of2 defaultPosition = r9.e;
        composer.U(-742442296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(heightSource) : composer.h(heightSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(navigationIconColor) ? 256 : 128;
        }
        int dirty1 = (changed & 3072) == 0 ? dirty | (composer.e(titleColor) ? 2048 : 1024) : dirty;
        if ((changed & 24576) == 0) {
            dirty1 |= composer.e(actionsColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty1 |= composer.h(title) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty1 |= composer.f(titleTextStyle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty1 |= composer.c(1.0f) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty1 |= composer.f(defaultPosition) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty1 |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = (composer.d(0) ? 4 : 2) | changed1;
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty2 |= composer.g(false) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty2 |= composer.h(navigationIcon) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty2 |= composer.h(actions) ? 2048 : 1024;
        }
        if ((306783379 & dirty1) == 306783378 && (dirty2 & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The ic measure policy is rebuilt when heightSource (value 32, or the 64 path with
            // composer.h true), arrangement, r9.e or the constant 0 reports changed, or when the
            // remembered slot is empty.
            int invalid = ((dirty1 & 112) != 32 && ((dirty1 & 64) == 0 || !composer.h(heightSource)) ? 0 : 1)
                    | ((1879048192 & dirty1) == 536870912 ? 1 : 0) | ((234881024 & dirty1) == 67108864 ? 1 : 0)
                    | ((dirty2 & 14) == 4 ? 1 : 0);
            Object remembered = composer.I();
            if (invalid != 0 || remembered == qz.a) {
                remembered = new ic(heightSource, 1, arrangement);
                composer.c0(remembered);
            }
            yg1 measurePolicy = (yg1) remembered;
            // The outer node is emitted as follows: W() opens it, and a new node comes from mz.b
            // only while composer.O is true, otherwise f0() reuses the existing one. Policy,
            // locals, the hash (only when new or different) and the modifier are then set through
            // mz.e, mz.d, mz.f and mz.c, and each child below repeats this sequence and is closed
            // by q(true).
            int hash = composer.P;
            ex1 locals = composer.m();
            ll1 materialized = t21.I(composer, modifier);
            s00 factory = mz.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ud setPolicy = mz.e;
            di1.I(composer, setPolicy, measurePolicy);
            ud setLocals = mz.d;
            di1.I(composer, setLocals, locals);
            ud setHash = mz.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                ne.n(hash, composer, hash, setHash);
            }
            ud setModifier = mz.c;
            di1.I(composer, setModifier, materialized);
            il1 empty = il1.a;
            // Each child container is tagged with a string (navigationIcon, title, actionIcons)
            // and padded by a, and the bit masks 14, 2 and 11 choose which padding arguments take
            // their defaults.
            ll1 navigationModifier = androidx.compose.ui.layout.a.c(empty, "navigationIcon");
            float padding = a;
            ll1 paddedNavigation = androidx.compose.foundation.layout.a.j(navigationModifier, padding, 0.0f, 0.0f, 14);
            dn alignment = ji0.j;
            yg1 navigationPolicy = no.e(alignment, false);
            int navigationHash = composer.P;
            ex1 navigationLocals = composer.m();
            ll1 navigationMaterialized = t21.I(composer, paddedNavigation);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            di1.I(composer, setPolicy, navigationPolicy);
            di1.I(composer, setLocals, navigationLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), navigationHash)) {
                ne.n(navigationHash, composer, navigationHash, setHash);
            }
            di1.I(composer, setModifier, navigationMaterialized);
            w00 contentColor = c20.a;
            // The navigation icon runs with c20.a providing navigationIconColor; its slot in
            // changed1 (bits 7–9) shifts right by 3 into bits 4–6 for yi1.d.
            yi1.d(contentColor.a(new rw(navigationIconColor)), navigationIcon, composer, dirty2 >> 3 & 112 | 8);
            composer.q(true);
            ll1 titleModifier = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.a.i(androidx.compose.ui.layout.a.c(empty,
                    "title"), padding, 0.0f, 2).g(empty), 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131067);
            yg1 titlePolicy = no.e(alignment, false);
            int titleHash = composer.P;
            ex1 titleLocals = composer.m();
            ll1 titleMaterialized = t21.I(composer, titleModifier);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            di1.I(composer, setPolicy, titlePolicy);
            di1.I(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), titleHash)) {
                ne.n(titleHash, composer, titleHash, setHash);
            }
            di1.I(composer, setModifier, titleMaterialized);
            int shifted = dirty1 >> 9;
            // The flags are remapped into pg1.a's argument order: titleColor's slot at bits 10–12
            // shifts by 9 to bits 1–3, titleTextStyle at bits 19–21 shifts by 15 to bits 4–6, and
            // title at bits 16–18 shifts by 9 to bits 7–9.
            pg1.a(titleColor, titleTextStyle, title, composer, shifted & 14 | dirty1 >> 15 & 112 | shifted & 896);
            composer.q(true);
            ll1 actionsModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.layout.a.c(empty, "actionIcons"), 0.0f,
                    0.0f, padding, 11);
            yg1 actionsPolicy = no.e(alignment, false);
            int actionsHash = composer.P;
            ex1 actionsLocals = composer.m();
            ll1 actionsMaterialized = t21.I(composer, actionsModifier);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            di1.I(composer, setPolicy, actionsPolicy);
            di1.I(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), actionsHash)) {
                ne.n(actionsHash, composer, actionsHash, setHash);
            }
            di1.I(composer, setModifier, actionsMaterialized);
            yi1.d(contentColor.a(new rw(actionsColor)), actions, composer, 8 | dirty2 >> 6 & 112);
            composer.q(true);
            composer.q(true);
        }
        v52 scope = composer.s();
        if (scope != null) {
            scope.d = new wf(modifier, heightSource, navigationIconColor, titleColor, actionsColor, title, titleTextStyle, arrangement, navigationIcon, actions, changed, changed1);
        }
    }
}
