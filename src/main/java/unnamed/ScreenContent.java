/*
 * Puts four pieces of UI content and one state update behind one three-argument method. The kind
 * field picks the branch, and payload carries that branch's data. Cases 0 to 3 read first as a
 * scope, second as the composer and third as an Integer bit mask, then either hand off to
 * composer.N or lay out their content. Case 0 shows a placeholder or scrollable message text for a
 * result state, case 1 shows a folder message, case 2 shows a sign-in label or spinner, and case 3
 * shows an account row. Any other kind writes three strings into a mutable holder as nested iv1
 * pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas chosen by {@link #kind}, each working on the captured {@link #payload}.
 */
public final class ScreenContent implements ht0 {
    /**
     * Selects the branch in a: the values 0 to 3 pick a content case, and every other value,
     * negatives included, falls to the default case.
     */
    public final int kind;
    /**
     * Cast per case to on2, String, MainUiState, Session or xn1, so a mismatched type throws
     * ClassCastException when a runs. Case 3 checks for null; cases 0 and 2 and the default
     * dereference it on their working path.
     */
    public final Object payload;

    public ScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every case returns Unit.INSTANCE. The casts and getClass checks in each case are the only failure
     * points before composer work begins.
     */
    @Override
    public final Object a(Object first, Object second, Object third) {
        // Shared across cases. Case 3 overwrites avatarName from the session, and with a null
        // session the avatar receives this initial value. fallbackMessage starts as the same
        // string and is read only by the ternary in case 0.
        String avatarName = "";
        Object fallbackMessage = avatarName;
        il1 ModifierCompanion = il1.a;
        // Every case returns this same Unit instance.
        Unit src = Unit.INSTANCE;
        switch (kind) {
            case 0: // placeholder for a missing or failed result, else its text in a scrollable box
                {
                    final on2 resultState = (on2) payload;
                    final vz composer = (vz) second;
                    final bv1 scope = (bv1) first;
                    // third must be a non-null Integer, or unboxing fails before anything is
                    // drawn.
                    int changed = ((Integer) ((Object) third)).intValue();
                    // Calling getClass throws a NullPointerException for a null scope before the
                    // composer is touched.
                    scope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, they are filled from
                    // composer.f(scope): 4 if it returns true, otherwise 2. Trace: changed 0 with
                    // f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Mask 19 keeps bits 0, 1 and 4. Only the result 18, with composer.z() true,
                    // leads to N and skips the layout. The traced 4 gives 4 & 19 = 4, so it draws.
                    // A caller passing 18 keeps 18 after the first test, since 18 & 6 = 2, and may
                    // skip.
                    if ((changed & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // fill is reused below as the base of the scrollable text modifier, so the
                        // box and the text start from the same element.
                        FillElement fill = androidx.compose.foundation.layout.c.b;
                        ll1 composeEmptyContent = androidx.compose.foundation.layout.a.f(fill, scope);
                        yg1 measurePolicy = no.e(ji0.j, false);
                        // This emission sequence recurs in cases 1 and 3 and for the inner column.
                        // It reads P and m(), passes the modifier through t21.I, and calls W. It
                        // then calls l(constructorBlock) when O is set or f0 otherwise, and sets
                        // values through mz.e, mz.d, mz.f and mz.c. The q(true) at the end of the
                        // branch pairs with this W.
                        int compositeKeyHash = composer.P;
                        ex1 localMap = composer.m();
                        ll1 materializedModifier = t21.I(composer, composeEmptyContent);
                        s00 constructorBlock = mz.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructorBlock);
                        } else {
                            composer.f0();
                        }
                        di1.I(composer, mz.e, measurePolicy);
                        di1.I(composer, mz.d, localMap);
                        ud setHash = mz.f;
                        // ne.n runs only when O is set or I() differs from the compositeKeyHash
                        // read above.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            ne.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        di1.I(composer, mz.c, materializedModifier);
                        // There are three outcomes, each between its own S key and q(false). A
                        // null result shows r9.g, a q92 message shows r9.h, and anything else is
                        // cast to String and shown.
                        r92 result = (r92) resultState.getValue();
                        if (result == null) {
                            composer.S(1946306369);
                            yi1.b(r9.g, composer, 6);
                            composer.q(false);
                        } else {
                            Object message = result.i;
                            boolean failed = message instanceof q92;
                            if (failed) {
                                composer.S(1946308879);
                                yi1.b(r9.h, composer, 6);
                                composer.q(false);
                            } else {
                                composer.S(206156642);
                                // failed is false in this branch, so the ternary yields message; a
                                // non-String value throws ClassCastException.
                                String messageText = (String) (!failed ? message : fallbackMessage);
                                // The text is 13 units in color q of the yw.a value. It sits on
                                // fill with vertical scrolling and 14.0F applied through
                                // layout.a.g. di1.G supplies the one scroll state used by both
                                // di1.M and the d element.
                                long fontSize = lg1.u(13);
                                long textColor = ((xw) composer.k(yw.a)).q;
                                ae2 rememberScrollState = di1.G(composer);
                                ll1 verticalScroll = di1.M(fill, rememberScrollState);
                                androidx.compose.foundation.d scrollElement = new androidx.compose.foundation.d(rememberScrollState, false);
                                vt2.b(messageText, androidx.compose.foundation.layout.a.g(t21.u(verticalScroll, scrollElement), 14.0F), textColor, fontSize, null, sq2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 384, 126896);
                                composer.q(false);
                            }
                        }
                        composer.q(true);
                    }
                    return src;
                }
            case 1: // empty-folder or no-matches message
                {
                    final String query = (String) payload;
                    final vz composer = (vz) second;
                    final x71 scope = (x71) first;
                    int changed = ((Integer) ((Object) third)).intValue();
                    scope.getClass();
                    // Only bits 0 and 4 are tested here. The value 16 with composer.z() true goes
                    // to N, and this case makes no f(scope) probe.
                    if ((changed & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The box starts from c.a passed through layout.a.g with 40.0F, measured
                        // with the policy no.e builds from ji0.n.
                        ll1 centerModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.a, 40.0F);
                        yg1 measurePolicy = no.e(ji0.n, false);
                        int compositeKeyHash = composer.P;
                        ex1 localMap = composer.m();
                        ll1 materializedModifier = t21.I(composer, centerModifier);
                        s00 constructorBlock = mz.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructorBlock);
                        } else {
                            composer.f0();
                        }
                        di1.I(composer, mz.e, measurePolicy);
                        di1.I(composer, mz.d, localMap);
                        ud setHash = mz.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            ne.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        di1.I(composer, mz.c, materializedModifier);
                        // lo2.J decides the text. When it is true for query, the fixed
                        // empty-folder sentence is used. Otherwise ne.h builds the no-matches
                        // sentence from the query and the two literal pieces.
                        String message = lo2.J(query) ? "This folder is empty." : ne.h("No matches for \"", query, "\".");
                        // Drawn in color s of the yw.a value, with every other argument left at
                        // the call's defaults.
                        vt2.b(message, null, ((xw) composer.k(yw.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    return src;
                }
            case 2: // sign-in button label or progress spinner
                {
                    final MainUiState uiState = (MainUiState) payload;
                    final vz composer = (vz) second;
                    final lb2 scope = (lb2) first;
                    int changed = ((Integer) ((Object) third)).intValue();
                    scope.getClass();
                    // Same test as case 1: 16 in bits 0 and 4 plus composer.z() skips drawing.
                    if ((changed & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // signingIn chooses between a spinner sized with 18.0F through c.h in
                        // color b of yw.a, and the literal label. Each branch opens its own S key,
                        // and both share the q(false) after them.
                        if (uiState.signingIn) {
                            composer.S(574273023);
                            ll1 signInSpinnerSize = androidx.compose.foundation.layout.c.h(ModifierCompanion, 18.0F);
                            long spinnerColor = ((xw) composer.k(yw.a)).b;
                            j32.a(signInSpinnerSize, spinnerColor, 2.0F, 0L, 0, composer, 390, 24);
                        } else {
                            composer.S(-1228397033);
                            vt2.b("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        }
                        composer.q(false);
                    }
                    return src;
                }
            case 3: // account row: avatar, name and detail lines
                {
                    final Session session = (Session) payload;
                    final vz composer = (vz) second;
                    final kx scope = (kx) first;
                    int changed = ((Integer) ((Object) third)).intValue();
                    scope.getClass();
                    // Same skip test as cases 1 and 2.
                    if ((17 & changed) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The outer row is c.a through layout.a.g with 18.0F, measured by jb2.a
                        // from r9.b and ji0.t. The setters are kept in locals so the inner column
                        // reuses them.
                        ll1 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.a, 18.0F);
                        cn alignment = ji0.t;
                        kb2 row = jb2.a(r9.b, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        ex1 localMap = composer.m();
                        ll1 rowMaterializedModifier = t21.I(composer, rowModifier);
                        s00 constructorBlock = mz.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructorBlock);
                        } else {
                            composer.f0();
                        }
                        ud setMeasurePolicy = mz.e;
                        di1.I(composer, setMeasurePolicy, row);
                        ud setLocalMap = mz.d;
                        di1.I(composer, setLocalMap, localMap);
                        ud setHash = mz.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            ne.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        ud setModifier = mz.c;
                        di1.I(composer, setModifier, rowMaterializedModifier);
                        // With a session, its name replaces the shared default so the avatar and
                        // the name label use the same value.
                        if (session != null) {
                            avatarName = session.name;
                            fallbackMessage = avatarName;
                        }
                        // Avatar gets 56 as its second argument. di1.b then emits a 14.0F element
                        // from c.h between the avatar and the column.
                        Avatar.show(avatarName, 56, composer, 48);
                        di1.b(composer, androidx.compose.foundation.layout.c.h(ModifierCompanion, 14.0F));
                        // A weight of 1.0 with fill true makes the column take the row's width
                        // left after the fixed items.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The column repeats the row's emission sequence with its own hash and
                        // local map, and reuses constructorBlock and the saved setters.
                        jx column = hx.a(r9.d, ji0.v, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        ex1 columnLocalMap = composer.m();
                        ll1 columnMaterializedModifier = t21.I(composer, layoutWeightElement);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructorBlock);
                        } else {
                            composer.f0();
                        }
                        di1.I(composer, setMeasurePolicy, column);
                        di1.I(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                            ne.n(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                        }
                        di1.I(composer, setModifier, columnMaterializedModifier);
                        // With no session, a fixed fallback name is shown instead, styled with h
                        // from bz2.a and js0.m.
                        String text = session != null ? session.name : "Contoso user";
                        do2 accessor = bz2.a;
                        mu2 style = ((az2) composer.k(accessor)).h;
                        vt2.b(text, null, 0L, 0L, js0.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                        String emailLabel;
                        // Email, detail, secondary detail and effective-until follow one rule. A
                        // missing session, or a value for which lo2.J is true, becomes null. A
                        // null email or effective-until value still opens an S key, one lower than
                        // its filled branch, but draws nothing.
                        if (session == null || lo2.J(emailLabel = session.email)) {
                            emailLabel = null;
                        }
                        if (emailLabel == null) {
                            composer.S(2126695188);
                        } else {
                            composer.S(2126695189);
                            mu2 emailStyle = ((az2) composer.k(accessor)).l;
                            vt2.b(emailLabel, null, ((xw) composer.k(yw.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        String detail;
                        if (session == null || lo2.J(detail = session.detail)) {
                            detail = null;
                        }
                        String secondaryDetail;
                        if (session == null || lo2.J(secondaryDetail = session.secondaryDetail)) {
                            secondaryDetail = null;
                        }
                        // detail and secondaryDetail, either possibly null, go through r41.T and
                        // are joined by kw.w0 with a middle-dot separator. The line is drawn only
                        // when lo2.J is false for the joined result.
                        String joined = kw.w0(r41.T(new String[]{detail, secondaryDetail}), " · ", null, null, null, 62);
                        if (!lo2.J(joined)) {
                            composer.S(2127011420);
                            mu2 detailStyle = ((az2) composer.k(accessor)).l;
                            vt2.b(joined, null, ((xw) composer.k(yw.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        } else {
                            composer.S(2127112325);
                        }
                        composer.q(false);
                        String effectiveUntilValue;
                        if (session == null || lo2.J(effectiveUntilValue = session.effectiveUntil)) {
                            effectiveUntilValue = null;
                        }
                        if (effectiveUntilValue == null) {
                            composer.S(2127184957);
                        } else {
                            composer.S(2127184958);
                            mu2 effectiveUntilStyle = ((az2) composer.k(accessor)).l;
                            // Effective-until uses color a of yw.a, while email and detail use s.
                            vt2.b(effectiveUntilValue, null, ((xw) composer.k(yw.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, effectiveUntilStyle, composer, 0, 0, 65530);
                        }
                        // This q(false) closes the effective-until branch. The two q(true) calls
                        // then close the column and the row, matching the two W calls.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return src;
                }
            default: // stores the three strings as nested pairs
                {
                    final xn1 mutableString = (xn1) payload;
                    final String path = (String) first;
                    final String label = (String) second;
                    final String friendlyName = (String) third;
                    // Each getClass throws NullPointerException for a null argument, so the holder
                    // is updated only when all three strings are present. A non-String argument
                    // already fails at the casts above.
                    path.getClass();
                    label.getClass();
                    friendlyName.getClass();
                    // The strings are nested as iv1(path, iv1(label, friendlyName)), so arguments
                    // a, b and c store iv1(a, iv1(b, c)). The single setValue call replaces
                    // whatever the holder held before.
                    iv1 anonKind = new iv1(label, friendlyName);
                    mutableString.setValue(new iv1(path, anonKind));
                    return src;
                }
        }
    }
}
