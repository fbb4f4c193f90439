/*
 * Builds a Compose sign-in screen from one class whose mode field picks which part to emit. The
 * default branch measures the available width and emits a full-size column. That column holds an
 * optional logo loaded from resources (vector XML parsed into an image vector, or a bitmap), the
 * app title, an optional tagline, a card and a version line. The card's content is a new mode-0
 * instance built from the same six fields, so both branches share one set of field states, UI
 * state, submit callback and navigator. Mode 0 emits the title, both text fields, an optional
 * error, the submit button, two link buttons and a publisher line.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.ColorStateListInflaterCompat;

import com.finiteskills.drive.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Carries every value the composable body needs as final fields, so the outer layout can build an
 * identical instance with mode 0 and hand it to the card as its content. Method a is the single
 * entry point, and its three arguments are cast according to mode.
 */
public final class SignInScreenLambda implements vv0 {
    /**
     * Zero selects the card-content branch. Any other value, not just 1, selects the full-screen
     * branch, because the switch has only case 0 and a default.
     */
    public final int mode;
    /**
     * Read with getValue and cast to String for the email field, for the submit-enabled check and
     * for the stored SignInClick, so its value must always be a String.
     */
    public final bs1 emailState;
    /**
     * Used in the same three places as emailState. Its String value drives the password field and
     * the enabled check.
     */
    public final bs1 passwordState;
    /**
     * Only errorMessage and signingIn are read directly here. The whole object is also handed to
     * SignInButtonContent for the button's content.
     */
    public final UiState uiState;
    /**
     * Never called here. It is only captured by SignInClick, which becomes the submit button's
     * action.
     */
    public final uv0 onSignInClick;
    /**
     * Its value is cast to Boolean and picks the password transformation. It is also passed to
     * PasswordVisibilityIcon, the password field's trailing content.
     */
    public final bs1 passwordVisibleState;
    /**
     * Shared by both link buttons. Each one wraps it in its own LinkButtonClick with selector 0 or
     * 1.
     */
    public final hd navigator;

    /**
     * mode is the last parameter but is stored first. The default branch builds its inner instance
     * with the other six fields in the same order and a literal 0.
     */
    public SignInScreenLambda(bs1 emailState, bs1 passwordState, UiState uiState, uv0 onSignInClick, bs1 passwordVisibleState, hd navigator, int mode) {
        this.mode = mode;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.uiState = uiState;
        this.onSignInClick = onSignInClick;
        this.passwordVisibleState = passwordVisibleState;
        this.navigator = navigator;
    }

    // Mode 0 draws the sign-in card content, any other mode the whole screen around it.
    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        // Every branch runs inside this try, so checked exceptions from the XML parser, such as
        // XmlPullParserException, and the wrapped bitmap-load error leave this method through
        // sneakyThrow without a throws clause.
        try {
            switch (mode) {
                case 0: {
                    bs1 emailState = this.emailState;
                    bs1 passwordState = this.passwordState;
                    UiState uiState = this.uiState;
                    uv0 onSignInClick = this.onSignInClick;
                    bs1 passwordVisibleState = this.passwordVisibleState;
                    hd navigator = this.navigator;

                    // In mode 0 the scope must be an hy. If an instance of the wrong mode receives
                    // a different scope type, this cast throws ClassCastException before anything
                    // is emitted.
                    hy boxScope = (hy) scope;
                    Composer composer = (Composer) composerArg;
                    // Unboxes the change flags. A null changedArg would throw NullPointerException
                    // here.
                    int changed = (Integer) changedArg;
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // reports skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip;
                    // changed = 17 gives 17 and always runs the body.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        pp1 paddedModifier;
                        int compositeKeyHash;

                        // The 24.0f value is applied to mp1.a, and the result becomes the modifier
                        // of the column node emitted below.
                        paddedModifier = androidx.compose.foundation.layout.a.h(mp1.a, 24.0f);
                        // The trailing 6 is a flags argument passed through unchanged, like the
                        // other integer flag arguments in this method.
                        gy columnPolicy = ey.a(new nh(14),
                                wk0.v,
                                composer, 6);
                        // The key hash and the local map are read before startReusableNode, so
                        // they describe the position of the column itself rather than its
                        // children.
                        compositeKeyHash = composer.compoundKeyHash;
                        q12 localMap = composer.getCurrentCompositionLocalMap();
                        // Materializes the padded modifier against the current composer. The
                        // result is written to the node last, after the measure policy, local map
                        // and key hash.
                        pp1 materializedModifier = n82.F(composer, paddedModifier);

                        w10 nodeFactory;
                        ud setLocalMap;
                        ud setCompositeKeyHash;
                        ud setMeasurePolicy;

                        // The node factory and the four setters read from p00 are kept in locals
                        // so the row emitted later can reuse exactly the same objects.
                        nodeFactory = p00.b;
                        // Opens the column node. It stays open until the endGroup(true) just
                        // before the return, and everything composed in between becomes its
                        // children.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. On later
                        // passes the existing node is reused and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        setMeasurePolicy = p00.e;
                        // The measure policy must be set before the local map, key hash and
                        // modifier. The row below repeats this same order.
                        ed1.q(composer, setMeasurePolicy, columnPolicy);

                        setLocalMap = p00.d;
                        ed1.q(composer, setLocalMap, localMap);
                        setCompositeKeyHash = p00.f;
                        // The key hash is written only when composer.inserting is set or when the stored
                        // value differs from compositeKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            me.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the materialized modifier last, after the key hash.
                        ed1.q(composer, p00.c, materializedModifier);

                        // Title text with no explicit colour (0L). Its style comes from field g of
                        // the value consumed from v43.a.
                        wy2.b("Sign in", null, 0L, 0L, yu0.m, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composer.consume(v43.a)).g, composer, 196614, 0, 65502);

                        // Read on every pass, so typing that updates emailState recomposes the
                        // field with the new text.
                        String emailValue = (String) emailState.getValue();
                        // This one FillElement instance is shared by both text fields, the submit
                        // button and the link-button row.
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        // The email and password keyboard settings differ only in their first two
                        // arguments: 6 and 6 here, 7 and 7 for the password.
                        g81 emailKeyboard = new g81(6, 6, 115);

                        // Compares emailState with the value recorded on the previous pass and
                        // records the new one, so it has to run on every pass in this fixed
                        // position.
                        boolean emailInvalidInteraction = composer.changed(emailState);
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        Object onEmailChange = composer.rememberedValue();
                        // The same StateValueSetter instance is kept across passes and is replaced only when
                        // emailState changes or the stored value is the empty marker.
                        if (emailInvalidInteraction || onEmailChange == empty) {
                            // The selector 8 is passed with emailState. The password field builds
                            // the same type with 9, so both setters share one class.
                            onEmailChange = new StateValueSetter(emailState, 8);
                            composer.updateRememberedValue(onEmailChange);
                        }

                        // Email field using label m51.d. The slots for a trailing icon and a
                        // visual transformation are null, unlike the password call below, which
                        // fills both.
                        sy1.a(
                                emailValue,
                                (Function1) onEmailChange,
                                fillElement,
                                false,
                                null,
                                m51.d,
                                null,
                                null,
                                null,
                                null,
                                emailKeyboard,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1573248,
                                12779520,
                                8224696
                        );

                        String passwordValue = (String) passwordState.getValue();
                        // Visible means gk2.w. Hidden means a new i02 built on every pass. For
                        // example, tapping the icon so passwordVisibleState becomes true switches
                        // the transformation to gk2.w on the next recomposition.
                        z93 passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? gk2.w : new i02();
                        g81 passKeyboard = new g81(7, 7, 115);

                        boolean passwordInvalidInteraction = composer.changed(passwordState);
                        // The empty local captured for the email setter is reused here and for
                        // every later check against the empty marker.
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordInvalidInteraction || onPasswordChange == empty) {
                            onPasswordChange = new StateValueSetter(passwordState, 9);
                            composer.updateRememberedValue(onPasswordChange);
                        }

                        // Password field using label m51.e. Its trailing slot is a composable
                        // lambda keyed -1696853162 that wraps PasswordVisibilityIcon with
                        // passwordVisibleState, and it gets the transformation chosen above.
                        sy1.a(
                                passwordValue,
                                (Function1) onPasswordChange,
                                fillElement,
                                false,
                                null,
                                m51.e,
                                null,
                                null,
                                zk1.P(-1696853162, new PasswordVisibilityIcon(passwordVisibleState, 2), composer),
                                passwordTransformation,
                                passKeyboard,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                806879616,
                                12779520,
                                8207800
                        );


                        // Read once into a local, so the blank check and the text emitted below
                        // use the same string reference.
                        String error = uiState.errorMessage;
                        Object shownError;
                        // The null check must stay first so that StringsKt.isBlank never receives null. A
                        // shown error is always non-null and passes StringsKt.isBlank as false.
                        if (error == null || StringsKt.isBlank(error)) {
                            shownError = null;
                        } else {
                            shownError = error;
                        }
                        if (shownError == null) {
                            // An empty replace group keeps the slot structure the same size
                            // whether or not an error is shown. The keys 578488628 and 578488629
                            // let the composer tell the two branches apart and discard the other
                            // branch's slots when the state flips.
                            composer.startReplaceGroup(578488628);
                            composer.endGroup(false);

                        } else {
                            composer.startReplaceGroup(578488629);

                            // The original error string is emitted, which equals shownError
                            // whenever this branch runs. Colour is field w of the consumed ux.a
                            // value, style is field l of v43.a.
                            wy2.b(error,
                                    null,
                                    ((tx) composer.consume(ux.a)).w,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((u43) composer.consume(v43.a)).l,
                                    composer,
                                    0,
                                    0,
                                    65530);

                            composer.endGroup(false);
                        }

                        // Bitwise | instead of || makes all three changed calls run on every pass.
                        // Each call reads and records a slot, so short-circuiting would skip later
                        // records and shift the slot order.
                        boolean signInInvalidInteraction = composer.changed(onSignInClick) | composer.changed(emailState) | composer.changed(passwordState);
                        Object onSubmit = composer.rememberedValue();
                        if (signInInvalidInteraction || onSubmit == empty) {
                            // The stored SignInClick is rebuilt when any of its three inputs changes, so
                            // it never keeps an outdated callback or field state.
                            onSubmit = new SignInClick(onSignInClick, emailState, passwordState);
                            composer.updateRememberedValue(onSubmit);
                        }

                        // Submitting stays disabled while either field is rejected by StringsKt.isBlank or
                        // while uiState.b is true.
                        boolean isLoginEnabled = !StringsKt.isBlank((String) emailState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue()) && !uiState.signingIn;
                        // The submit button runs the stored SignInClick. Its content is a
                        // composable lambda keyed -1886507560 that wraps SignInButtonContent with
                        // uiState.
                        dn1.f(
                                (Function0) onSubmit,
                                fillElement,
                                isLoginEnabled,
                                null,
                                null,
                                null,
                                null,
                                null,
                                zk1.P(-1886507560, new SignInButtonContent(uiState, 1), composer),
                                composer,
                                805306416,
                                504
                        );

                        // Row measure policy from n70.f and wk0.s with flags 6. It is written
                        // through the same setter objects captured for the column.
                        yf2 rowPolicy = RowFunctions.rowPolicy(n70.f, wk0.s, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        q12 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The row takes the shared fillElement as its modifier, so it fills the
                        // same width as the fields and the button.
                        pp1 rowModifier = n82.F(composer, fillElement);
                        // Opens a second node nested inside the column. Its matching
                        // endGroup(true) follows the two link buttons, and the column's own
                        // endGroup comes later.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ed1.q(composer, setMeasurePolicy, rowPolicy);
                        ed1.q(composer, setLocalMap, rowLocalMap);
                        // Same rule as for the column: the row's key hash is rewritten only while
                        // inserting or when the stored value differs from rowKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            me.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ed1.q(composer, p00.c, rowModifier);

                        // changedInstance compares the navigator by reference identity, so a
                        // different navigator object, even an equal one, rebuilds the stored click
                        // action.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onNavigate = composer.rememberedValue();
                        if (navigatorChanged || onNavigate == empty) {
                            // Selector 0 goes with the first button, labelled m51.f. The second
                            // button pairs selector 1 with label m51.g.
                            onNavigate = new LinkButtonClick(navigator, 0);
                            composer.updateRememberedValue(onNavigate);
                        }
                        dn1.o((Function0) onNavigate, null, false, null, null, null, m51.f, composer, 805306368, 510);

                        // The second button needs its own composer.h call and its own stored LinkButtonClick,
                        // because each one reads the next stored value from composer.rememberedValue().
                        navigatorChanged = composer.changedInstance(navigator);
                        onNavigate = composer.rememberedValue();
                        if (navigatorChanged || onNavigate == empty) {
                            onNavigate = new LinkButtonClick(navigator, 1);
                            composer.updateRememberedValue(onNavigate);
                        }
                        dn1.o((Function0) onNavigate, null, false, null, null, null, m51.g, composer, 805306368, 510);

                        // Closes the row node, so the publisher text that follows is a child of
                        // the column, not of the row.
                        composer.endGroup(true);
                        // Despite the name, this is the same style field l used for the error
                        // message. It styles the publisher line below.
                        nz2 inputTextStyle = ((u43) composer.consume(v43.a)).l;

                        // The publisher line is coloured with field s of the consumed ux.a value.
                        wy2.b("Publisher: Example Software Ltd.",
                                null,
                                ((tx) composer.consume(ux.a)).s,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                inputTextStyle,
                                composer,
                                6, 0, 65530);

                        // Closes the column node opened at the start of this branch. Removing or
                        // moving it would leave the node unbalanced for the caller's composer.
                        composer.endGroup(true);
                    }

                    return Unit.INSTANCE;
                }
                // Full-screen branch. Here scope must be an ap, which supplies the density and the
                // packed constraints.
                default: {
                    // mp1.a is the base that every spacer and the card's width modifier in this
                    // branch are built on.
                    mp1 modifier = mp1.a;
                    bs1 emailState = this.emailState;
                    bs1 passwordState = this.passwordState;
                    UiState uiState = this.uiState;
                    uv0 onSignInClick = this.onSignInClick;
                    bs1 passwordVisibleState = this.passwordVisibleState;
                    hd navigator = this.navigator;

                    ap constraintsScope = (ap) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits from composer.changed(constraintsScope) are merged in only when changed & 6
                    // is zero, so flags already supplied by the caller for the scope are kept.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ec0 density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // Narrower than 480dp: compact layout without logo and tagline.
                        boolean isCompact = Float.compare(v20.c(constraints) ? density.q0(v20.g(constraints)) : Float.POSITIVE_INFINITY, 480.0F) < 0;

                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        g53 systemBars = wa1.b(composer).k;
                        // The content modifier starts from fillMaxSize, then takes n82.r with the
                        // system-bar value and jb1.K with jb1.C(composer), then a.i with 24 and a
                        // second value of 8 when compact or 24 otherwise.
                        pp1 contentModifier = androidx.compose.foundation.layout.a.i(jb1.K(n82.r(fillMaxSize, new je(6, systemBars)), jb1.C(composer)),
                                24.0F, isCompact ? 8.0F : 24.0F);
                        // Column measure policy from n70.e and wk0.w with flags 54. The emission
                        // sequence below matches mode 0: create or reuse the node, then policy,
                        // local map, key hash and modifier.
                        gy columnPolicy = ey.a(n70.e, wk0.w, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        q12 localMap = composer.getCurrentCompositionLocalMap();
                        pp1 materializedModifier = n82.F(composer, contentModifier);
                        w10 nodeFactory = p00.b;
                        // Opens the outer column node, closed by the endGroup(true) just before
                        // this branch returns.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ed1.q(composer, p00.e, columnPolicy);
                        ed1.q(composer, p00.d, localMap);
                        ud setCompositeKeyHash = p00.f;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            me.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ed1.q(composer, p00.c, materializedModifier);

                        // The logo block has its own replace-group key, -734983324, and the
                        // compact case emits an empty group keyed -734761333, so switching between
                        // widths discards the logo's slots cleanly.
                        if (!isCompact) {
                            composer.startReplaceGroup(-734983324);
                            // A 32-high spacer is placed above the logo. The logo is followed by a
                            // 12-high spacer.
                            ob1.f(composer, androidx.compose.foundation.layout.c.c(modifier, 32.0F));
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                            composer.consume(AndroidCompositionLocals_androidKt.a);
                            Resources resources = context.getResources();
                            qd2 resourceCache = (qd2) composer.consume(AndroidCompositionLocals_androidKt.d);
                            TypedValue value;
                            // The lookup and the insert happen under one lock on resourceCache, so
                            // other code that locks the same object cannot interleave between the
                            // miss and the store.
                            synchronized (resourceCache) {
                                // Cached TypedValues are keyed by resource id. A hit skips
                                // resources.getValue entirely, including on later passes and for
                                // other callers that share the cache.
                                value = (TypedValue) resourceCache.a.f(R.drawable.brand_logo);
                                if (value == null) {
                                    value = new TypedValue();
                                    // resolveRefs is true, so value.string holds the final file
                                    // path of the logo resource, which decides the vector or
                                    // bitmap branch below.
                                    resources.getValue(R.drawable.brand_logo, value, true);
                                    dr1 valueMap = resourceCache.a;
                                    // valueMap.d returns the slot for the id. The key goes into
                                    // array b and the value into array c at that same index, so
                                    // both arrays stay aligned per slot.
                                    int slot = valueMap.d(R.drawable.brand_logo);
                                    Object[] values = valueMap.c;
                                    valueMap.b[slot] = R.drawable.brand_logo;
                                    values[slot] = value;
                                }
                            }
                            // May be null, and a null path is routed to the bitmap branch as well.
                            CharSequence path = value.string;
                            lz painter;
                            // Only a resource path matched by StringsKt.endsWith against ".xml" is parsed as a
                            // vector. Every other path, including a null one, takes the bitmap
                            // branch.
                            if (path != null && StringsKt.endsWith(path, ".xml", false)) {
                                // The vector branch opens replace group -803040357 and the bitmap
                                // branch opens -802884675. The two keys keep their slots separate
                                // when the resource type changes.
                                composer.startReplaceGroup(-803040357);
                                Resources.Theme theme = context.getTheme();
                                int changingConfigurations = value.changingConfigurations;
                                e21 vectorCache = (e21) composer.consume(AndroidCompositionLocals_androidKt.c);
                                d21 cacheKey = new d21(theme);
                                // The cache is keyed by a d21 built from the current theme and
                                // stores a WeakReference. An entry is treated as missing both when
                                // no key exists and when the referent has been cleared.
                                Reference reference = (WeakReference) vectorCache.a.get(cacheKey);
                                c21 entry;
                                if (reference != null) {
                                    entry = (c21) reference.get();
                                } else {
                                    entry = null;
                                }
                                // Parsing runs only on a cache miss. Otherwise the stored entry's
                                // image is reused, and the code below that reads attributes and
                                // walks the XML is skipped.
                                if (entry == null) {
                                    // Parse the vector drawable XML into an image vector.
                                    XmlResourceParser xml = resources.getXml(R.drawable.brand_logo);
                                    int next;
                                    // Skips everything before the root element and stops at
                                    // START_TAG or END_DOCUMENT. Reaching the end first
                                    // means the file has no element, which is rejected below.
                                    for (next = xml.next(); next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT; next = xml.next()) {}
                                    if (next != XmlPullParser.START_TAG) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                    // Any root element other than vector makes a return null
                                    // instead of Unit.INSTANCE, leaving the remaining layout calls unmade.
                                    if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                                        // yj0.q is called with the message before returning null.
                                        // In this case a returns null without closing the open
                                        // replace groups or the column node.
                                        yj0.q("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                        return null;
                                    }
                                    // attrs is the same parser viewed as an AttributeSet. Every
                                    // later obtainAttributes or obtainStyledAttributes call
                                    // resolves against whichever element the parser currently
                                    // points at.
                                    AttributeSet attrs = Xml.asAttributeSet(xml);
                                    id attrParser = new id(xml);
                                    int[] vectorAttrs = n82.a_3;
                                    TypedArray array;
                                    // With no theme, attributes are resolved from resources alone.
                                    // With a theme, theme attributes inside values can also
                                    // resolve. The same choice is repeated for every group, path
                                    // and clip-path element.
                                    if (theme == null) {
                                        array = resources.obtainAttributes(attrs, vectorAttrs);
                                    } else {
                                        array = theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                                    }
                                    // After each read from a TypedArray, its
                                    // changing-configuration mask is passed to attrParser.c. This
                                    // pattern repeats after every attribute read in this method.
                                    attrParser.c(array.getChangingConfigurations());
                                    boolean autoMirrored;
                                    // autoMirrored is read from index 5 only when the
                                    // android-namespace attribute is literally present. Otherwise
                                    // it stays false without consulting the array.
                                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android",
                                            "autoMirrored") != null) {
                                        autoMirrored = array.getBoolean(5, false);
                                    } else {
                                        autoMirrored = false;
                                    }
                                    attrParser.c(array.getChangingConfigurations());
                                    // Both viewport sizes default to 0.0F, so a vector that omits
                                    // either one fails the checks below.
                                    float viewportWidth = attrParser.b(array, "viewportWidth", 7, 0.0F);
                                    float viewportHeight = attrParser.b(array, "viewportHeight", 8, 0.0F);
                                    if (viewportWidth <= 0.0F) {
                                        // The exception leaves through the outer catch and
                                        // sneakyThrow with its checked type intact, and nothing is
                                        // stored in the vector cache.
                                        throw new XmlPullParserException(array.getPositionDescription()
                                                + "<VectorGraphic> tag requires viewportWidth > 0");
                                    }
                                    if (viewportHeight <= 0.0F) {
                                        throw new XmlPullParserException(array.getPositionDescription()
                                                + "<VectorGraphic> tag requires viewportHeight > 0");
                                    }
                                    // getDimension returns pixels, and index 3 is width while
                                    // index 2 is height. Both default to 0.0F when absent.
                                    float width = array.getDimension(3, 0.0F);
                                    attrParser.c(array.getChangingConfigurations());
                                    float height = array.getDimension(2, 0.0F);
                                    attrParser.c(array.getChangingConfigurations());
                                    XmlPullParser parser;
                                    long tintColor;
                                    // Tint sits at index 1. When it is absent, or is an unresolved
                                    // theme attribute, tintColor falls back to nx.g.
                                    if (array.hasValue(1)) {
                                        TypedValue tintValue = new TypedValue();
                                        array.getValue(1, tintValue);
                                        // TYPE_ATTRIBUTE is a theme attribute that did not
                                        // resolve, so no tint is applied and nx.g is used.
                                        if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                            tintColor = nx.g;
                                            parser = xml;
                                        } else {
                                            ColorStateList tintList;
                                            // The android tint attribute's presence is checked on
                                            // the raw parser, separately from array.hasValue.
                                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "tint") != null) {
                                                TypedValue resolvedTint = new TypedValue();
                                                array.getValue(1, resolvedTint);
                                                int type = resolvedTint.type;
                                                if (type == TypedValue.TYPE_ATTRIBUTE) {
                                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                            + resolvedTint);
                                                }
                                                // An inline colour int is taken from data
                                                // directly; any other type is treated as a colour
                                                // state list resource.
                                                if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                                    tintList = ColorStateList.valueOf(resolvedTint.data);
                                                    parser = xml;
                                                } else {
                                                    Resources arrayResources = array.getResources();
                                                    parser = xml;
                                                    int resourceId = array.getResourceId(1, 0);
                                                    try {
                                                        // If inflating the referenced colour-state-list XML
                                                        // throws, the error is logged under tag CSLCompat
                                                        // and tintList stays null, so tintColor becomes nx.g
                                                        // instead of failing the whole parse.
                                                        tintList = ColorStateListInflaterCompat.createFromXml(arrayResources, arrayResources.getXml(resourceId),
                                                                theme);
                                                    } catch (Exception inflateError) {
                                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", inflateError);
                                                        tintList = null;
                                                    }
                                                }
                                            } else {
                                                parser = xml;
                                                tintList = null;
                                            }
                                            attrParser.c(array.getChangingConfigurations());
                                            // Only the list's default colour is kept, converted
                                            // with q9.b. Per-state colours in the list do not
                                            // reach the builder.
                                            tintColor = tintList != null ? q9.b(tintList.getDefaultColor()) : nx.g;
                                        }
                                    } else {
                                        parser = xml;
                                        tintColor = nx.g;
                                    }
                                    // The tint-mode int defaults to -1 when absent. Mapping: 3
                                    // becomes 3, 5 becomes 5, 9 becomes 9, 14 becomes 13, 15
                                    // becomes 14, 16 becomes 12. Every other value, including -1,
                                    // becomes 5. For example, 15 yields blendMode 14.
                                    int tintModeAttr = array.getInt(6, -1);
                                    attrParser.c(array.getChangingConfigurations());
                                    int blendMode;
                                    if (tintModeAttr != -1) {
                                        if (tintModeAttr == 3) {
                                            blendMode = 3;
                                        } else if (tintModeAttr != 5) {
                                            if (tintModeAttr == 9) {
                                                blendMode = 9;
                                            } else {
                                                switch (tintModeAttr) {
                                                    case 14:
                                                        blendMode = 13;
                                                        break;
                                                    case 15:
                                                        blendMode = 14;
                                                        break;
                                                    case 16:
                                                        blendMode = 12;
                                                        break;
                                                    default:
                                                        blendMode = 5;
                                                        break;
                                                }
                                            }
                                        } else {
                                            blendMode = 5;
                                        }
                                    } else {
                                        blendMode = 5;
                                    }
                                    // Converts pixels back to density-independent units. For
                                    // example, a width that is 96 pixels at density 2.0 gives
                                    // defaultWidth 48.0. A width of zero stays zero.
                                    float defaultWidth = width / resources.getDisplayMetrics().density;
                                    float defaultHeight = height / resources.getDisplayMetrics().density;
                                    // Recycled once all vector-level attributes have been read.
                                    // The array must not be used after this point.
                                    array.recycle();
                                    // The builder receives the sizes, viewport, tint colour, blend
                                    // mode and mirroring flag. Groups, paths and clip paths are
                                    // then added through builder.i during the walk below.
                                    a21 builder = new a21(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1);
                                    // Clip paths open extra groups that close together with their parent group.
                                    int pendingClipGroups = 0;
                                    // The loop stops at END_DOCUMENT, or at END_TAG once
                                    // the depth drops below 1.
                                    while (parser.getEventType() != XmlPullParser.END_DOCUMENT
                                            && (parser.getDepth() >= 1 || parser.getEventType() != XmlPullParser.END_TAG)) {
                                        // pathData is reset to the empty list on every event. A group
                                        // always gets it, and a path or clip-path whose path
                                        // string is null also falls back to it.
                                        List pathData = CollectionsKt.emptyList();
                                        XmlPullParser current = attrParser.a;
                                        u3 pathParser = attrParser.c;
                                        int eventType = current.getEventType();
                                        if (eventType != XmlPullParser.START_TAG) {
                                            // Only group end tags change the node stack. End tags
                                            // of path, clip-path or the root element are passed
                                            // over without any builder call.
                                            if (eventType == XmlPullParser.END_TAG && "group".equals(current.getName())) {
                                                int groupsToClose = pendingClipGroups + 1;
                                                for (int closed = 0; closed < groupsToClose; closed++) {
                                                    ArrayList nodes = builder.i;
                                                    // Every builder mutation is guarded by builder.k.
                                                    // Once it is set, m51.h0 is called and null is
                                                    // thrown, which surfaces as a NullPointerException
                                                    // if m51.h0 returns.
                                                    if (builder.k) {
                                                        m51.h0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                        throw null;
                                                    }
                                                    // Pops the innermost open group, freezes its fields
                                                    // into an x63 node, and appends that node to the
                                                    // child list j of the group now on top. If no node
                                                    // remained underneath, get would throw
                                                    // IndexOutOfBoundsException.
                                                    z11 group = (z11) nodes.remove(nodes.size() - 1);
                                                    ((z11) nodes.get(nodes.size() - 1)).j
                                                            .add(new x63(group.a, group.b, group.c, group.d, group.e, group.f, group.g,
                                                            group.h, group.i, group.j));
                                                }
                                                pendingClipGroups = 0;
                                            }
                                        } else {
                                            String name = current.getName();
                                            if (name != null) {
                                                // Each hash comparison is backed by an equals check
                                                // on the same name, so a tag whose hash collides
                                                // still has to match the exact string. Unknown
                                                // element names fall through and are ignored.
                                                int hashCode = name.hashCode();
                                                if (hashCode != -1649314686) {
                                                    if (hashCode != 3433509) {
                                                        if (hashCode == 98629247 && name.equals("group")) {
                                                            int[] groupAttrs = n82.b;
                                                            TypedArray groupArray;
                                                            if (theme == null) {
                                                                groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                                            } else {
                                                                groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                                            }
                                                            attrParser.c(groupArray.getChangingConfigurations());
                                                            // Group defaults are rotation 0, pivots 0, scale 1
                                                            // and translation 0, so an element with no
                                                            // attributes adds an identity transform.
                                                            float rotation = attrParser.b(groupArray, "rotation", 5, 0.0F);
                                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                                            attrParser.c(groupArray.getChangingConfigurations());
                                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                                            attrParser.c(groupArray.getChangingConfigurations());
                                                            float scaleX = attrParser.b(groupArray, "scaleX", 3, 1.0F);
                                                            float scaleY = attrParser.b(groupArray, "scaleY", 4, 1.0F);
                                                            float translateX = attrParser.b(groupArray, "translateX", 6, 0.0F);
                                                            float translateY = attrParser.b(groupArray, "translateY", 7, 0.0F);
                                                            String groupName = groupArray.getString(0);
                                                            attrParser.c(groupArray.getChangingConfigurations());
                                                            // A missing name becomes the empty string, never
                                                            // null. The path and clip-path branches apply the
                                                            // same rule.
                                                            String nodeName = groupName == null ? "" : groupName;
                                                            groupArray.recycle();
                                                            if (builder.k) {
                                                                m51.h0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                                throw null;
                                                            }
                                                            z11 group = new z11(nodeName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                                            // Pushing the group makes it the target for
                                                            // following paths until its end tag pops it into its
                                                            // parent.
                                                            builder.i.add(group);
                                                        }
                                                    } else if (name.equals("path")) {
                                                        int[] pathAttrs = n82.c;
                                                        TypedArray pathArray;
                                                        if (theme == null) {
                                                            pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                                        } else {
                                                            pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                                        }
                                                        attrParser.c(pathArray.getChangingConfigurations());
                                                        // The check uses the raw android-namespace
                                                        // attribute. If it is absent, yj0.q is called and a
                                                        // returns null, leaving the open groups and nodes
                                                        // unclosed in the same way as the non-vector root
                                                        // case.
                                                        if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                                "pathData") == null) {
                                                            yj0.q("No path data available");
                                                            return null;
                                                        }
                                                        String pathName = pathArray.getString(0);
                                                        attrParser.c(pathArray.getChangingConfigurations());
                                                        String nodeName = pathName == null ? "" : pathName;
                                                        String pathString = pathArray.getString(2);
                                                        attrParser.c(pathArray.getChangingConfigurations());
                                                        if (pathString != null) {
                                                            // The string is parsed through u3.a with the shared
                                                            // parser attrParser.c, and the result replaces the
                                                            // empty default.
                                                            pathData = u3.a(pathParser, pathString);
                                                        }
                                                        // Fill colour comes from index 1 and is returned as
                                                        // a gz whose field j holds an optional Shader and
                                                        // field i holds a colour int. Both are read when
                                                        // building the brush below.
                                                        gz fillColor = attrParser.a(pathArray, theme, "fillColor", 1);
                                                        float fillAlpha = attrParser.b(pathArray, "fillAlpha", 12, 1.0F);
                                                        int lineCapAttr;
                                                        // When jb1.A(attrParser.a, "strokeLineCap") is
                                                        // false, the index is never read and -1 is used.
                                                        // Mapping: 1 gives 1, 2 gives 2, everything else,
                                                        // including -1 and 0, gives 0.
                                                        if (!jb1.A(attrParser.a, "strokeLineCap")) {
                                                            lineCapAttr = -1;
                                                        } else {
                                                            lineCapAttr = pathArray.getInt(8, -1);
                                                        }
                                                        attrParser.c(pathArray.getChangingConfigurations());
                                                        int lineCap;
                                                        if (lineCapAttr != 0) {
                                                            if (lineCapAttr == 1) {
                                                                lineCap = 1;
                                                            } else if (lineCapAttr == 2) {
                                                                lineCap = 2;
                                                            } else {
                                                                lineCap = 0;
                                                            }
                                                        } else {
                                                            lineCap = 0;
                                                        }
                                                        int lineJoinAttr;
                                                        if (!jb1.A(attrParser.a, "strokeLineJoin")) {
                                                            lineJoinAttr = -1;
                                                        } else {
                                                            lineJoinAttr = pathArray.getInt(9, -1);
                                                        }
                                                        attrParser.c(pathArray.getChangingConfigurations());
                                                        // A missing strokeLineJoin reads as -1 and maps to
                                                        // 0 (miter), as a missing strokeLineCap does. For
                                                        // joins, only 1 and 2 keep their value and
                                                        // everything else becomes 0.
                                                        int lineJoin = lineJoinAttr != 1 ? lineJoinAttr != 2 ? 0 : 2 : 1;
                                                        // Defaults are miter limit 1, stroke alpha 1, stroke
                                                        // width 1, trim end 1, trim offset 0 and trim start
                                                        // 0, so a path with no trim attributes is drawn
                                                        // whole.
                                                        float miterLimit = attrParser.b(pathArray, "strokeMiterLimit", 10, 1.0F);
                                                        gz strokeColor = attrParser.a(pathArray, theme, "strokeColor", 3);
                                                        float strokeAlpha = attrParser.b(pathArray, "strokeAlpha", 11, 1.0F);
                                                        float strokeWidth = attrParser.b(pathArray, "strokeWidth", 4, 1.0F);
                                                        float trimPathEnd = attrParser.b(pathArray, "trimPathEnd", 6, 1.0F);
                                                        float trimPathOffset = attrParser.b(pathArray, "trimPathOffset", 7, 0.0F);
                                                        float trimPathStart = attrParser.b(pathArray, "trimPathStart", 5, 0.0F);
                                                        // When jb1.A(attrParser.a, "fillType") is false, 0
                                                        // is used without reading index 13. The value is
                                                        // then collapsed so that 0 stays 0 and any other
                                                        // value becomes 1.
                                                        int fillTypeAttr = !jb1.A(attrParser.a, "fillType") ? 0
                                                                : pathArray.getInt(13, 0);
                                                        attrParser.c(pathArray.getChangingConfigurations());
                                                        pathArray.recycle();
                                                        Shader fillShader = (Shader) fillColor.j;
                                                        int fillColorValue = fillColor.i;
                                                        // A shader wins over a plain colour. When there is
                                                        // no shader and the colour int is 0, the brush is
                                                        // null. For example, fillColor 0xFF000000 with no
                                                        // shader yields an lq2 built from q9.b of that int.
                                                        tp fillBrush = fillShader != null || fillColorValue != 0
                                                                ? fillShader != null ? new up(fillShader) : new lq2(q9.b(fillColorValue))
                                                                : null;
                                                        Shader strokeShader = (Shader) strokeColor.j;
                                                        int strokeColorValue = strokeColor.i;
                                                        tp strokeBrush = strokeShader != null || strokeColorValue != 0
                                                                ? strokeShader != null ? new up(strokeShader) : new lq2(q9.b(strokeColorValue))
                                                                : null;
                                                        int fillType = fillTypeAttr == 0 ? 0 : 1;
                                                        if (builder.k) {
                                                            m51.h0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                            throw null;
                                                        }
                                                        // A path is appended to the child list of the group
                                                        // currently on top. Unlike groups and clip paths, it
                                                        // is never pushed and needs no end-tag handling.
                                                        ArrayList nodes = builder.i;
                                                        ((z11) nodes.get(nodes.size() - 1)).j
                                                                .add(new b73(nodeName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap,
                                                                lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                                    }
                                                } else if (name.equals("clip-path")) {
                                                    int[] clipAttrs = n82.d;
                                                    TypedArray clipArray;
                                                    if (theme == null) {
                                                        clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                                    } else {
                                                        clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                                    }
                                                    attrParser.c(clipArray.getChangingConfigurations());
                                                    String clipName = clipArray.getString(0);
                                                    attrParser.c(clipArray.getChangingConfigurations());
                                                    String nodeName = clipName == null ? "" : clipName;
                                                    String clipPathString = clipArray.getString(1);
                                                    attrParser.c(clipArray.getChangingConfigurations());
                                                    // A clip-path whose path string reads as null keeps
                                                    // the empty list and clips with no path data.
                                                    if (clipPathString != null) {
                                                        pathData = u3.a(pathParser, clipPathString);
                                                    }
                                                    clipArray.recycle();
                                                    if (builder.k) {
                                                        m51.h0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                        throw null;
                                                    }
                                                    // The clip group has an identity transform (rotation
                                                    // 0, pivots 0, scale 1, translation 0) and carries
                                                    // the clip path data. It stays pushed so the
                                                    // following siblings become its children until the
                                                    // enclosing group ends.
                                                    z11 clipGroup = new z11(nodeName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                                                            pathData, 512);
                                                    builder.i.add(clipGroup);
                                                    pendingClipGroups++;
                                                }
                                            }
                                        }
                                        // The parser advances exactly once per iteration, after
                                        // the current event is handled, so each start and end tag
                                        // is seen once.
                                        parser.next();
                                    }
                                    // The built image vector is cached together with the
                                    // resource's changing configurations. It is held weakly, so it
                                    // may be parsed again after garbage collection.
                                    entry = new c21(builder.b(), changingConfigurations);
                                    vectorCache.a.put(cacheKey, new WeakReference<>(entry));
                                }
                                // Converts the cached image vector into a painter through jb1.D.
                                // This runs on every pass, including cache hits.
                                painter = jb1.D(entry.a, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-802884675);
                                Resources.Theme theme = context.getTheme();
                                // Bitwise | again keeps all three changed calls running on every
                                // pass. The bitmap is reloaded only when the path, the resource id
                                // or the theme changes, or when nothing is stored yet.
                                boolean pathChanged = composer.changed(path) | composer.changed(R.drawable.brand_logo);
                                boolean invalid = composer.changed(theme) | pathChanged;
                                Object cachedImage = composer.rememberedValue();
                                if (invalid || cachedImage == ComposerConstants.EMPTY) {
                                    try {
                                        Drawable drawable = resources.getDrawable(R.drawable.brand_logo, null);
                                        // A drawable that is not a BitmapDrawable throws
                                        // ClassCastException here. It is caught and rethrown as fz
                                        // with the path in its message.
                                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                        cachedImage = new za(bitmap);
                                    } catch (Exception loadError) {
                                        throw new fz("Error attempting to load resource: " + path, loadError);
                                    }
                                    composer.updateRememberedValue(cachedImage);
                                }
                                za image = (za) cachedImage;
                                // The painter's size comes from the bitmap's own width and height,
                                // so a 200 by 100 bitmap is passed qd3.g(200, 100).
                                painter = new zn(image, qd3.g(image.a.getWidth(), image.a.getHeight()));
                                composer.endGroup(false);
                            }
                            mp1 logoBase = mp1.a;
                            // Draws the chosen painter with n82.f inside a square modifier of 88
                            // built by c.i. The same call serves vector and bitmap logos.
                            n82.f(painter, null, androidx.compose.foundation.layout.c.i(logoBase, 88.0F), null, null, 0.0F, composer,
                                    432, 120);
                            ob1.f(composer, androidx.compose.foundation.layout.c.c(logoBase, 12.0F));
                            // Closes the logo replace group, after its trailing spacer.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-734761333);
                            composer.endGroup(false);
                        }

                        ok0 typography = v43.a;
                        nz2 titleStyle = ((u43) composer.consume(typography)).e;
                        long white = nx.c;
                        // The app title is always shown, in colour nx.c with style e. Only the
                        // tagline and the logo depend on isCompact.
                        wy2.b("CloudBox", null, white, 0L, yu0.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
                        if (!isCompact) {
                            // Tagline group, keyed -734472103, with an empty compact counterpart
                            // keyed -734239541. It adds a 6-high spacer and text in nx.b(0.9F,
                            // white) with style k and yw2(3).
                            composer.startReplaceGroup(-734472103);
                            ob1.f(composer, androidx.compose.foundation.layout.c.c(modifier, 6.0F));
                            nz2 taglineStyle = ((u43) composer.consume(typography)).k;
                            wy2.b("Your team's files, securely in the cloud.", null, nx.b(0.9F, white), 0L, null, null,
                                    0L, new yw2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 390, 0, 65018);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-734239541);
                            composer.endGroup(false);
                        }
                        // Spacing before the card shrinks from 24 to 8 in the compact layout, and
                        // the bottom spacer below likewise shrinks from 32 to 8.
                        ob1.f(composer, androidx.compose.foundation.layout.c.c(modifier, isCompact ? 8.0F : 24.0F));
                        // The card is limited by c.n to 480 and then chained with the shared
                        // element c.a, which matches the breakpoint used for isCompact.
                        pp1 cardModifier = androidx.compose.foundation.layout.c.n(modifier, 480.0F)
                                .g(androidx.compose.foundation.layout.c.a);
                        ok0 colorScheme = ux.a;
                        long cardColor = ((tx) composer.consume(colorScheme)).p;
                        // Content colour is derived from the card colour through ux.b. The
                        // disabled content colour is nx.b(0.38F, contentColor), and the third
                        // colour is nx.g.
                        long contentColor = ux.b(cardColor, composer);
                        long unspecified = nx.g;
                        long disabledContentColor = nx.b(0.38F, contentColor);
                        vs cardColors = n51.K((tx) composer.consume(colorScheme)).a(cardColor, contentColor, unspecified, disabledContentColor);
                        // The card is drawn with shape pf2.a(20.0F) and its content is a
                        // composable lambda keyed 1320639346 around a new mode-0 instance. That
                        // instance is rebuilt on every pass with the same six fields, so both
                        // levels always see the same state objects.
                        n71.d(cardModifier, pf2.a(20.0F), cardColors, null,
                                zk1.P(1320639346, new SignInScreenLambda(emailState, passwordState, uiState, onSignInClick, passwordVisibleState, navigator, 0), composer),
                                composer, 24582);
                        ob1.f(composer, androidx.compose.foundation.layout.c.c(modifier, 12.0F));
                        nz2 versionStyle = ((u43) composer.consume(typography)).o;
                        // The version line uses colour nx.b(0.9F, white) and style o, the same
                        // translucent white as the tagline.
                        wy2.b("Version 1.3.1", null, nx.b(0.9F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                versionStyle, composer, 384, 0, 65530);
                        ob1.f(composer, androidx.compose.foundation.layout.c.c(modifier, isCompact ? 8.0F : 32.0F));
                        // Closes the outer column node, after the bottom spacer.
                        composer.endGroup(true);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns because it throws. The outer throw only tells the compiler
            // that this path ends, and the original Throwable propagates unchanged, whether
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the XML parser without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time. The same object is
        // thrown, and the compiler, seeing the unchecked T, demands no throws clause from callers.
        throw (T) thrown;
    }
}
