/*
 * Compose screens that preview a remote file. FilePreview chooses a viewer from the MIME type
 * prefix and builds download or stream URLs from ServerConfig.baseUrl, then hands off to
 * ImagePreview, VideoPlayer, AudioPlayer or m51.h. Each viewer merges the caller's change flags
 * with its own comparisons to decide whether it can skip. It remembers its costly object, a player
 * or an image loader whose OkHttp client adds a SessionCookieInterceptor built from the token, and
 * stores a PreviewRestarter in its restart scope. formatDuration turns milliseconds into clock
 * text, and pictureInPictureParams derives a picture-in-picture aspect ratio from the current
 * video size.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.finiteskills.drive.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public abstract class MediaComposables {
    /**
     * Audio preview built from three parts: a remembered player for streamUrl; five state holders
     * (buffering TRUE, progress 0.0, playing FALSE, position 0 ms, duration 0 ms) shared by one
     * effect and the controls; and an ed1.b layout that gets AudioTopBar and
     * PlayerControlsContent. The flags in changed use three-bit slots starting at bit 1, for name,
     * streamUrl, token and onClose in that order.
     */
    public static final void AudioPlayer(String name, String streamUrl, String token, Function0 onClose, Composer composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // The same Long object is the starting value for both the position holder and the duration
        // holder, which are still separate holders.
        Long zeroMillis = 0L;
        // Opens the restart group that endRestartGroup closes at the end, so both the skip path
        // and the body path must leave it balanced.
        composer.startRestartGroup(283666399);
        int dirty;
        // When both low bits of a slot are 0, the caller gave no verdict, so the composer is
        // asked. For example, changed 0 with an unchanged name adds 2, and a new name adds 4.
        // Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same pattern for slot 1 (bits 4-6): 16 means the value is the same, 32 means it is
            // different.
            dirty |= composer.changed(streamUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(token) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onClose is compared by instance, so a new lambda object counts as changed even if it
            // behaves the same.
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // 0x493 == 1170 holds only when bit 0 is clear and every slot holds 2, e.g. 2|16|128|1024.
        // Only then, and only if composer.getSkipping() also agrees, does N() run instead of the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context read here is needed by the player builder, vo0.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // True only when the streamUrl slot reads 32 (different). A value of 16 (same) or a
            // caller-supplied 48 keeps the stored player, and the token slot plays no part in this
            // check.
            boolean streamUrlChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each rememberedValue call reads the next stored slot of this group in turn, so the
            // order and number of the remember blocks below must be the same on every pass.
            if (streamUrlChanged || remembered == empty) {
                // Player whose HTTP requests carry the access token
                vo0 playerBuilder = new vo0(context);
                // The token is captured when the player is built. A later change of token alone
                // keeps the stored player and its client, because only the streamUrl slot leads to
                // a rebuild.
                la0 dataSourceFactory = new la0(new q31(new OkHttpClient.Builder().addInterceptor(new SessionCookieInterceptor(token)).build()));
                // ScopeHelper.o receives !playerBuilder.i before each builder change. i is set
                // true just before ip0 is built from the builder, so any later call would pass
                // false.
                ScopeHelper.o(!playerBuilder.i);
                playerBuilder.c = new ka0(1, dataSourceFactory);
                ScopeHelper.o(!playerBuilder.i);
                playerBuilder.i = true;
                ip0 newPlayer = new ip0(playerBuilder);
                remembered = newPlayer;
                newPlayer.H(rm1.a(streamUrl));
                newPlayer.y();
                newPlayer.J(true);
                // Stored so that later passes with an unchanged URL get this same player back.
                composer.updateRememberedValue(remembered);
            }
            // remembered is either the ip0 just built or the one stored earlier, so this cast
            // depends on the slot order staying fixed.
            ExoPlayer player = (ExoPlayer) remembered;
            Object rememberedBuffering = composer.rememberedValue();
            if (rememberedBuffering == empty) {
                // The holders are remembered without keys, so they keep their values when the
                // player is rebuilt.
                rememberedBuffering = hb1.e0(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedBuffering);
            }
            bs1 bufferingState = (bs1) rememberedBuffering;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = hb1.e0(0.0F, policy);
                composer.updateRememberedValue(rememberedProgress);
            }
            bs1 progressState = (bs1) rememberedProgress;
            Object rememberedPlaying = composer.rememberedValue();
            if (rememberedPlaying == empty) {
                rememberedPlaying = hb1.e0(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPlaying);
            }
            bs1 playingState = (bs1) rememberedPlaying;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = hb1.e0(zeroMillis, policy);
                composer.updateRememberedValue(rememberedPosition);
            }
            bs1 positionState = (bs1) rememberedPosition;
            Object rememberedDuration = composer.rememberedValue();
            if (rememberedDuration == empty) {
                rememberedDuration = hb1.e0(zeroMillis, policy);
                composer.updateRememberedValue(rememberedDuration);
            }
            bs1 durationState = (bs1) rememberedDuration;
            // A new player instance re-creates the effect lambda, which captures the player and
            // all five holders.
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedEffect = composer.rememberedValue();
            if (playerChanged || rememberedEffect == empty) {
                CaseSuspendLambda progressEffect = new CaseSuspendLambda(player, bufferingState, positionState, durationState, playingState, progressState, null);
                composer.updateRememberedValue(progressEffect);
                rememberedEffect = progressEffect;
            }
            // The player is passed to n82.g next to the effect.
            n82.g(composer, (kotlin.jvm.functions.Function2) rememberedEffect, player);
            // A second changedInstance call is needed because each changed call uses its own slot.
            // Reusing playerChanged here would shift every later slot.
            boolean playerChangedForDisposal = composer.changedInstance(player);
            Object rememberedDisposal = composer.rememberedValue();
            if (playerChangedForDisposal || rememberedDisposal == empty) {
                // PlayerRelease gets selector 1 here and 0 in VideoPlayer.
                rememberedDisposal = new PlayerRelease(player, 1);
                composer.updateRememberedValue(rememberedDisposal);
            }
            n82.d(player, (Function1) rememberedDisposal, composer);
            // Both content lambdas are wrapped by zk1.P under fixed keys. PlayerControlsContent
            // receives the same five holder objects as the effect, in a different argument order.
            ed1.b(null, zk1.P(1518853787, new AudioTopBar(name, onClose), composer), null, null, null, 0, 0L, 0L, null,
                    zk1.P(-2090964624, new PlayerControlsContent(name, player, progressState, playingState, durationState, positionState, bufferingState), composer),
                    composer, 805306416, 509);
        }
        // Runs on both the skip path and the body path. A non-null scope gets a PreviewRestarter
        // that carries the original changed flags, not dirty, together with selector 2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter(name, streamUrl, token, onClose, changed, 2);
        }
    }

    /**
     * Image preview. It uses a remembered image loader whose client carries the token, and holders
     * for scale (1.0), two offsets (0) and loading (TRUE). Inside a full-size box it places the
     * image, a centred x72.a shown only while loading, and a bar with zk1.d (given onClose) and
     * the name. The parameter slots are name, downloadUrl, token and onClose.
     */
    public static final void ImagePreview(String name, String downloadUrl, String token, Function0 onClose, Composer composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        Float zero = 0.0F;
        composer.startRestartGroup(1701745082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(downloadUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(token) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Here the token slot (bits 7-9) decides: 256 means different. A token change rebuilds
            // the loader, while a URL change alone does not, because the URL goes into a request
            // that is rebuilt on every pass.
            boolean tokenChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (tokenChanged || remembered == empty) {
                // Image loader whose HTTP client carries the access token
                a10 loaderBuilder = new a10();
                loaderBuilder.i = context.getApplicationContext();
                loaderBuilder.j = g.a;
                loaderBuilder.k = null;
                loaderBuilder.l = new ow0(1);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The connect timeout is 30 s and the read timeout 60 s. SessionCookieInterceptor,
                // built from the token, is added to every request of this client.
                OkHttpClient client = clientBuilder.connectTimeout(30L, unit).readTimeout(60L, unit).addInterceptor(new SessionCookieInterceptor(token)).build();
                loaderBuilder.k = new l31(client);
                Context appContext = (Context) loaderBuilder.i;
                qa0 defaults = (qa0) loaderBuilder.j;
                q11 memoryCacheInitializer = new q11(loaderBuilder, 0);
                // lazy defers both cache initializers until their first access, so building the
                // loader does not run them.
                Lazy memoryCache = LazyKt.lazy(memoryCacheInitializer);
                q11 diskCacheInitializer = new q11(loaderBuilder, 1);
                Lazy diskCache = LazyKt.lazy(diskCacheInitializer);
                l31 callFactory = (l31) loaderBuilder.k;
                Lazy lazyCallFactory;
                // When k is null, r11(0) is wrapped in lazy. Otherwise the l31 itself is passed,
                // which the assignment to a Lazy variable shows it implements.
                if (callFactory == null) {
                    r11 defaultCallFactory = new r11(0);
                    lazyCallFactory = LazyKt.lazy(defaultCallFactory);
                } else {
                    lazyCallFactory = callFactory;
                }
                List emptyList = CollectionsKt.emptyList();
                // Five empty lists give the loader no extra components.
                uz components = new uz(emptyList, emptyList, emptyList, emptyList, emptyList);
                ow0 options = (ow0) loaderBuilder.l;
                remembered = new w92(appContext, defaults, memoryCache, diskCache, lazyCallFactory, components, options);
                composer.updateRememberedValue(remembered);
            }
            w92 imageLoader = (w92) remembered;
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // Scale 1.0 with both offsets at 0 means no zoom and no translation when the
                // preview first opens.
                rememberedScale = hb1.e0(1.0F, policy);
                composer.updateRememberedValue(rememberedScale);
            }
            bs1 scaleState = (bs1) rememberedScale;
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = hb1.e0(zero, policy);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            bs1 offsetXState = (bs1) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = hb1.e0(zero, policy);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            bs1 offsetYState = (bs1) rememberedOffsetY;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = hb1.e0(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            bs1 loadingState = (bs1) rememberedLoading;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long backgroundColor = nx.b;
            ow0 shape = m51.t1;
            pp1 boxModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, shape);
            gl1 boxPolicy = vo.d(wk0.j, false);
            int compoundKey = composer.compoundKeyHash;
            q12 localMap = composer.getCurrentCompositionLocalMap();
            pp1 materializedBox = n82.F(composer, boxModifier);
            w10 nodeConstructor = p00.b;
            // Node emission, repeated for the indicator and for the bar. A new node comes from
            // nodeConstructor when inserting, otherwise the existing node is reused. Measure
            // policy, locals, compound key and modifier are then applied, and the key is rewritten
            // only when inserting or when the stored key differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ud setMeasurePolicy = p00.e;
            ed1.q(composer, setMeasurePolicy, boxPolicy);
            ud setLocalMap = p00.d;
            ed1.q(composer, setLocalMap, localMap);
            ud setCompoundKey = p00.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                me.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ud setModifier = p00.c;
            ed1.q(composer, setModifier, materializedBox);
            // The request is built on every pass from downloadUrl, so a new URL reaches the image
            // without a new loader.
            v11 requestBuilder = new v11(context);
            requestBuilder.c = downloadUrl;
            requestBuilder.f = new g60(100);
            w11 request = requestBuilder.a();
            // Scale and translation follow the pinch/drag state
            pp1 transformedModifier = androidx.compose.ui.graphics.a.b(fillMaxSize, ((Number) scaleState.getValue()).floatValue(),
                    ((Number) scaleState.getValue()).floatValue(), 0.0F, ((Number) offsetXState.getValue()).floatValue(),
                    ((Number) offsetYState.getValue()).floatValue(), 0.0F, 0.0F, null, false, 131044);
            // Remembered without keys, because the three holders it receives are themselves
            // remembered for the whole life of this composable.
            Object rememberedGesture = composer.rememberedValue();
            if (rememberedGesture == empty) {
                rememberedGesture = new ImageGestureHandler(scaleState, offsetXState, offsetYState, null, 1);
                composer.updateRememberedValue(rememberedGesture);
            }
            uv0 gestureHandler = (uv0) rememberedGesture;
            pp1 imageModifier = gv2.a(transformedModifier, Unit.INSTANCE, gestureHandler);
            Object rememberedFirstCallback = composer.rememberedValue();
            if (rememberedFirstCallback == empty) {
                // Three StateValueSetter instances all target loadingState and differ only in
                // their selector (11, 12 or 13). Together they form the PreviewCallback that is
                // passed to qd3.b.
                rememberedFirstCallback = new StateValueSetter(loadingState, 11);
                composer.updateRememberedValue(rememberedFirstCallback);
            }
            Function1 firstCallback = (Function1) rememberedFirstCallback;
            Object rememberedSecondCallback = composer.rememberedValue();
            if (rememberedSecondCallback == empty) {
                rememberedSecondCallback = new StateValueSetter(loadingState, 12);
                composer.updateRememberedValue(rememberedSecondCallback);
            }
            Function1 secondCallback = (Function1) rememberedSecondCallback;
            Object rememberedThirdCallback = composer.rememberedValue();
            if (rememberedThirdCallback == empty) {
                rememberedThirdCallback = new StateValueSetter(loadingState, 13);
                composer.updateRememberedValue(rememberedThirdCallback);
            }
            Function1 thirdCallback = (Function1) rememberedThirdCallback;
            // dirty << 3 & 0x70 moves name's slot (bits 1-3) into slot 1 (bits 4-6), matching name
            // as the second argument of qd3.b. For example, name different gives 4 << 3 = 32.
            int imageFlags = dirty << 3 & 0x70 | 0x36c00000;
            composer.startReplaceGroup(-1481548872);
            ln centerAlignment = wk0.n;
            mw contentScale = qd3.l;
            aj model = new aj(request, contentScale, imageLoader);
            da2 defaultQuality = m63.b;
            PreviewCallback stateListener = firstCallback == null && secondCallback == null && thirdCallback == null
                    ? null : new PreviewCallback(firstCallback, secondCallback, thirdCallback, 2);
            // Keeps only that moved slot, plus 0x180000. The other constant bits of imageFlags are
            // masked away.
            int asyncImageFlags = imageFlags & 0x70 | 0x180000;
            qd3.b(model, name, imageModifier, yi.A, stateListener, centerAlignment, m30.a, composer, asyncImageFlags, 0);
            composer.endGroup(false);
            // The two branches open replace groups with different keys, so when loadingState flips
            // the composer swaps the content. The empty else group keeps the group structure the
            // same on both paths.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-122116601);
                gl1 indicatorPolicy = vo.d(centerAlignment, false);
                int indicatorKey = composer.compoundKeyHash;
                q12 indicatorLocalMap = composer.getCurrentCompositionLocalMap();
                pp1 indicatorModifier = n82.F(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ed1.q(composer, setMeasurePolicy, indicatorPolicy);
                ed1.q(composer, setLocalMap, indicatorLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKey)) {
                    me.o(indicatorKey, composer, indicatorKey, setCompoundKey);
                }
                ed1.q(composer, setModifier, indicatorModifier);
                x72.a(null, nx.c, 0.0F, 0L, 0, composer, 48, 29);
                // Closes the indicator node first, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-121956114);
                composer.endGroup(false);
            }
            pp1 barModifier = androidx.compose.foundation.layout.a.h(n82.r(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                    nx.b(0.55F, backgroundColor), shape), new v2(3, 7)), 4.0F);
            kn verticalAlignment = wk0.t;
            // This row node is opened inside the outer box, after the image and the indicator.
            yf2 rowPolicy = RowFunctions.rowPolicy(n70.b, verticalAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            q12 rowLocalMap = composer.getCurrentCompositionLocalMap();
            pp1 materializedRow = n82.F(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ed1.q(composer, setMeasurePolicy, rowPolicy);
            ed1.q(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                me.o(rowKey, composer, rowKey, setCompoundKey);
            }
            ed1.q(composer, setModifier, materializedRow);
            // dirty >> 9 & 0xe moves onClose's slot (bits 10-12) down to slot 0, since onClose is
            // the first argument of zk1.d. For example, 2048 >> 9 gives 4 (different).
            zk1.d(onClose, null, false, null, n51.n, composer, dirty >> 9 & 0xe | 0x30000, 30);
            long contentColor = nx.c;
            yu0 fontWeight = yu0.l;
            if (!(1.0F > 0.0)) {
                yj0.h(me.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The constant weight 1.0 passes the guard and the clamp unchanged. With fill set to
            // true, the name gets the row width that the close button leaves.
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // dirty & 0xe keeps name's slot where it is, since name is also the first argument of
            // wy2.b.
            wy2.b(name, androidx.compose.foundation.layout.a.l(new LayoutWeightElement(weight, true), 0.0F, 0.0F, 8.0F, 11),
                    contentColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30180, 3120, 120792);
            // The first endGroup(true) closes the row node and the second closes the outer box,
            // matching the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 1, again with the original changed flags.
            scope.block = new PreviewRestarter(name, downloadUrl, token, onClose, changed, 1);
        }
    }

    /**
     * Picks a viewer from file.mimeType using case-sensitive prefixes: image/ goes to
     * ImagePreview, video/ to VideoPlayer, audio/ to AudioPlayer, and anything else to m51.h with
     * all four parameters. For example, "image/png" loads from baseUrl/api/files/{id}/download,
     * "video/mp4" plays from baseUrl/api/files/{id}/stream, and "text/plain" falls through to
     * m51.h.
     */
    public static final void FilePreview(FileEntry file, String token, Function0 onClose, Function1 onClick, Composer composer, int changed) {
        String fileId = file.id;
        String mimeType = file.mimeType;
        composer.startRestartGroup(-855361448);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the file slot selects an instance comparison instead of changed(file).
            dirty = (((changed & 8) == 0 ? composer.changed(file) : composer.changedInstance(file)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // m51.a is given false and onClose on every non-skipped pass, before any viewer. dirty
            // >> 3 & 0x70 moves onClose's slot (bits 7-9) into slot 1, so 256 becomes 32.
            m51.a(false, onClose, composer, dirty >> 3 & 0x70, 1);
            Uri baseUri = ServerConfig.baseUrl;
            String downloadUrl = baseUri + "/api/files/" + fileId + "/download";
            String streamUrl = baseUri + "/api/files/" + fileId + "/stream";
            Set mediaTypes = SetsKt.emptySet();
            if (StringsKt.startsWith(mimeType, "image/", false)) {
                // Each branch has its own replace-group key, so a change of mimeType swaps in the
                // other viewer's slots instead of reusing the ones already stored.
                composer.startReplaceGroup(-1663586061);
                // dirty << 3 & 0x1f80 moves token (bits 4-6) into slot 2 and onClose (bits 7-9)
                // into slot 3, the third and fourth parameters of each viewer. The name and URL
                // slots stay 0, so the viewer asks the composer about them. For example, token
                // same (16) becomes 128.
                ImagePreview(file.name, downloadUrl, token, onClose, composer, dirty << 3 & 0x1f80);
                composer.endGroup(false);
            } else if (StringsKt.startsWith(mimeType, "video/", false)) {
                composer.startReplaceGroup(-1663583311);
                VideoPlayer(file.name, streamUrl, token, onClose, composer, dirty << 3 & 0x1f80);
                composer.endGroup(false);
            } else if (StringsKt.startsWith(mimeType, "audio/", false)) {
                composer.startReplaceGroup(-1663580623);
                AudioPlayer(file.name, streamUrl, token, onClose, composer, dirty << 3 & 0x1f80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1663578250);
                // m51.h takes file, token, onClose and onClick in the same order as this method,
                // so dirty & 0x1ffe passes slots 0-3 through unchanged and clears only bit 0.
                m51.h(file, token, onClose, onClick, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FilePreviewRestarter gets selector 2 and the original changed flags.
            scope.block = new FilePreviewRestarter(file, token, onClose, onClick, changed, 2);
        }
    }

    /**
     * Video preview. It uses a player built as in AudioPlayer and finds the hosting activity by
     * unwrapping the context. The view is built by PreviewCallback and refreshed by
     * VideoViewUpdate, with VideoControlsBar animated over it. The skip test is written inverted,
     * so the body comes first and skipToGroupEnd sits in the else branch.
     */
    public static final void VideoPlayer(String name, String streamUrl, String token, Function0 onClose, Composer composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(81576602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(streamUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(token) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context current = context;
            Activity activity;
            // Unwrap context wrappers until the hosting activity is found
            while (true) {
                // An Activity is itself a ContextWrapper, so it passes the first check and is
                // caught by the second. A chain that reaches a non-wrapper, or a null base
                // context, gives null. For example, an Application context unwraps to its base
                // context, which is not a wrapper.
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            // As in AudioPlayer, only a streamUrl slot of 32 (different) rebuilds the player. A
            // change of token alone keeps it.
            boolean streamUrlChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (streamUrlChanged || remembered == empty) {
                // Player whose HTTP requests carry the access token
                vo0 playerBuilder = new vo0(context);
                la0 dataSourceFactory = new la0(new q31(new OkHttpClient.Builder().addInterceptor(new SessionCookieInterceptor(token)).build()));
                ScopeHelper.o(!playerBuilder.i);
                playerBuilder.c = new ka0(1, dataSourceFactory);
                ScopeHelper.o(!playerBuilder.i);
                playerBuilder.i = true;
                ip0 newPlayer = new ip0(playerBuilder);
                remembered = newPlayer;
                newPlayer.H(rm1.a(streamUrl));
                newPlayer.y();
                newPlayer.J(true);
                composer.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedPlayerDisposal = composer.rememberedValue();
            if (playerChanged || rememberedPlayerDisposal == empty) {
                // PlayerRelease gets selector 0 here.
                rememberedPlayerDisposal = new PlayerRelease(player, 0);
                composer.updateRememberedValue(rememberedPlayerDisposal);
            }
            n82.d(player, (Function1) rememberedPlayerDisposal, composer);
            boolean activityChanged = composer.changedInstance(activity);
            Object rememberedActivityDisposal = composer.rememberedValue();
            // PictureInPictureReset(6, activity) is keyed on the activity instance and is handed
            // to n82.d even when activity is null.
            if (activityChanged || rememberedActivityDisposal == empty) {
                rememberedActivityDisposal = new PictureInPictureReset(6, activity);
                composer.updateRememberedValue(rememberedActivityDisposal);
            }
            n82.d(activity, (Function1) rememberedActivityDisposal, composer);
            Object rememberedControlsVisible = composer.rememberedValue();
            if (rememberedControlsVisible == empty) {
                rememberedControlsVisible = hb1.e0(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedControlsVisible);
            }
            js2 controlsVisibleState = (bs1) rememberedControlsVisible;
            MainActivity mainActivity;
            // Only a MainActivity exposes inPictureInPicture. Any other activity, or none at all,
            // counts as not in picture-in-picture.
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            d02 pictureInPictureState;
            boolean inPictureInPicture;
            if (mainActivity != null && (pictureInPictureState = mainActivity.inPictureInPicture) != null) {
                inPictureInPicture = (Boolean) pictureInPictureState.getValue();
            } else {
                inPictureInPicture = false;
            }
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = hb1.e0(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMenu);
            }
            bs1 menuState = (bs1) rememberedMenu;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = hb1.e0(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedOptions);
            }
            bs1 optionsState = (bs1) rememberedOptions;
            Object rememberedSpeeds = composer.rememberedValue();
            if (rememberedSpeeds == empty) {
                // The speeds are remembered once in this order. speedIndexState starts at 0, which
                // selects 1.0.
                rememberedSpeeds = new float[]{1.0F, 1.25F, 1.5F, 2.0F, 0.5F, 0.75F};
                composer.updateRememberedValue(rememberedSpeeds);
            }
            float[] speeds = (float[]) rememberedSpeeds;
            Object rememberedSpeedIndex = composer.rememberedValue();
            if (rememberedSpeedIndex == empty) {
                rememberedSpeedIndex = hb1.e0(0, policy);
                composer.updateRememberedValue(rememberedSpeedIndex);
            }
            bs1 speedIndexState = (bs1) rememberedSpeedIndex;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            pp1 boxModifier = androidx.compose.foundation.a.b(fillMaxSize, nx.b, m51.t1);
            ln contentAlignment = wk0.j;
            gl1 boxPolicy = vo.d(contentAlignment, false);
            int compoundKey = composer.compoundKeyHash;
            q12 localMap = composer.getCurrentCompositionLocalMap();
            pp1 materializedBox = n82.F(composer, boxModifier);
            w10 nodeConstructor = p00.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ed1.q(composer, p00.e, boxPolicy);
            ed1.q(composer, p00.d, localMap);
            ud setCompoundKey = p00.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                me.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ed1.q(composer, p00.c, materializedBox);
            // The non-short-circuit | makes both changedInstance calls run on every pass. With ||,
            // a true first result would skip the second call and shift the composer's slots.
            boolean factoryInputsChanged = composer.changedInstance(player) | composer.changedInstance(activity);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryInputsChanged || rememberedFactory == empty) {
                rememberedFactory = new PreviewCallback(player, activity, controlsVisibleState, 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            // Same rule with three inputs. The update callback is rebuilt whenever the
            // picture-in-picture flag, the activity or the player changes, and it captures the
            // current inPictureInPicture.
            boolean updateInputsChanged = composer.changed(inPictureInPicture) | composer.changedInstance(activity) | composer.changedInstance(player);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInputsChanged || rememberedUpdate == empty) {
                rememberedUpdate = new VideoViewUpdate(inPictureInPicture, activity, player);
                composer.updateRememberedValue(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, (Function1) rememberedUpdate, composer, 48);
            // Controls are hidden while in picture-in-picture mode
            androidx.compose.animation.a.b((Boolean) controlsVisibleState.getValue() && !inPictureInPicture,
                    androidx.compose.foundation.layout.b.a.a(contentAlignment), null, null, null,
                    zk1.P(272018172, new VideoControlsBar(onClose, name, speeds, player, activity, speedIndexState, optionsState, menuState), composer),
                    composer, 196608);
            // Closes the box node opened above, after the view and the controls.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 0, with the original changed flags.
            scope.block = new PreviewRestarter(name, streamUrl, token, onClose, changed, 0);
        }
    }

    /**
     * Formats milliseconds as m:ss, or as h:mm:ss from one hour up, dropping any sub-second
     * remainder. For example, 65000 gives 1:05, 600000 gives 10:00, 3725000 gives 1:02:05, and 999
     * gives 0:00. Zero or negative input returns 0:00 at once.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0L) {
            return "0:00";
        }
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        // Minutes are counted after removing whole hours, so they stay below 60 whenever hours are
        // shown.
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * The ExoPlayer is cast straight to ip0, so it must be one. The aspect ratio is then read from
     * its f0 size after S() is called.
     */
    public static final PictureInPictureParams pictureInPictureParams(ExoPlayer exoPlayer, boolean autoEnterEnabled) {
        ip0 player = (ip0) exoPlayer;
        player.S();
        g83 videoSize = player.f0;
        int height = videoSize.b;
        int width = videoSize.a;
        Rational rational;
        // Fall back to 16:9 when the video size is unknown or outside the allowed aspect range
        if (width > 0 && height > 0) {
            // Ratios from 0.42 to 2.38 inclusive keep the exact size. For example, 1920x1080
            // (about 1.78) gives 1920:1080, while 3000x1000 (3.0) falls back to 16:9.
            float ratio = (float) width / height;
            rational = 0.42F <= ratio && ratio <= 2.38F ? new Rational(width, height) : new Rational(16, 9);
        } else {
            rational = new Rational(16, 9);
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(rational);
        // wm1.f is called only on Android 12 (S) or later, and only when autoEnterEnabled is true.
        if (autoEnterEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            wm1.f(builder);
        }
        PictureInPictureParams params = builder.build();
        return params;
    }
}
