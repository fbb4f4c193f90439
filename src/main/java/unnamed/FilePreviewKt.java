/*
 * Composable screens that preview one file. FilePreview builds a download or stream URL and picks
 * an image viewer, video player or audio player from the MIME type; any other type goes to yi1.h.
 * Each composable folds its caller's change bits into a dirty mask and takes the composer.N branch
 * when every argument is reported at its low value. Otherwise it reuses players, loaders and
 * holders that were read back with I() and stored with c0. It ends by giving the composer's scope
 * a restart object that holds its original arguments. Players and the image loader get authToken
 * through an interceptor on their HTTP client.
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
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilePreviewKt {
    /**
     * Plays url as audio with a player that is kept until url changes. Five holders are made once
     * and shared by ce, which r41.f receives keyed on the player, and by uj1, the content lambda
     * handed to ng1.a next to xe1, which is built from name and onBack.
     */
    public static final void AudioPlayer(final String name, final String url, final String authToken, final bt0 onBack, vz composer, int changed) {
        of2 policy = of2.r;
        composer.U(283666399);
        int dirty;
        // Each argument owns a three-bit field of dirty: name 6, url 48, authToken 384, onBack
        // 3072. If the caller left a field at zero, it gets its high bit (4, 32, 256, 2048) when
        // composer.f or composer.h returns true, and its low bit (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(authToken) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The mask 1171 selects bit 1 plus the four low bits, so the composer.N branch needs every
        // field at its low value and bit 1 clear. For example, if composer.f(name) is true, dirty
        // gets 4 instead of 2, dirty & 1171 becomes 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // 112 covers url's field, and only the value 32 counts. A new authToken alone
            // therefore keeps the existing player and its old interceptor.
            boolean urlChanged = (dirty & 112) == 32;
            Object remembered = composer.I();
            qv empty = qz.a;
            // The player is built only when urlChanged is true or composer.I() returned qz.a. The
            // new instance goes to c0, so later runs of the body cast and reuse that same object.
            if (urlChanged || remembered == empty) {
                jm0 builder = new jm0(context);
                // Requests from dataSourceFactory go through a client built with a vj1 interceptor
                // constructed from authToken.
                j90 dataSourceFactory = new j90(new y01(new ur1.a().addInterceptor(new vj1(authToken)).build()));
                j60.n(!builder.t);
                builder.d = new i90(1, dataSourceFactory);
                j60.n(!builder.t);
                builder.t = true;
                wm0 player = new wm0(builder);
                remembered = player;
                // li1.a(url), y() and J(true) are applied once, before c0 stores the player, so a
                // reused player is not set up again.
                player.H(li1.a(url));
                player.y();
                player.J(true);
                composer.c0(remembered);
            }
            final ExoPlayer exoPlayer = (ExoPlayer) remembered;
            // These five holders come from pg1.x with policy of2.r and start at true, 0f, false,
            // 0L and 0L. They are created only when I() returns qz.a, so they survive a url change
            // that rebuilds the player.
            Object playingHolder = composer.I();
            if (playingHolder == empty) {
                playingHolder = pg1.x(Boolean.TRUE, policy);
                composer.c0(playingHolder);
            }
            final xn1 isPlaying = (xn1) playingHolder;
            Object fractionHolder = composer.I();
            if (fractionHolder == empty) {
                fractionHolder = pg1.x(Float.valueOf(0.0f), policy);
                composer.c0(fractionHolder);
            }
            final xn1 seekFraction = (xn1) fractionHolder;
            Object seekingHolder = composer.I();
            if (seekingHolder == empty) {
                seekingHolder = pg1.x(Boolean.FALSE, policy);
                composer.c0(seekingHolder);
            }
            final xn1 isSeeking = (xn1) seekingHolder;
            Object positionHolder = composer.I();
            if (positionHolder == empty) {
                positionHolder = pg1.x(0L, policy);
                composer.c0(positionHolder);
            }
            final xn1 positionMs = (xn1) positionHolder;
            Object durationHolder = composer.I();
            if (durationHolder == empty) {
                durationHolder = pg1.x(0L, policy);
                composer.c0(durationHolder);
            }
            final xn1 durationMs = (xn1) durationHolder;
            // ce is recreated whenever composer.h(exoPlayer) is true, and r41.f also receives
            // exoPlayer, so a rebuilt player gets a new ce bound to it and to the same five
            // holders.
            boolean playerChanged = composer.h(exoPlayer);
            Object progressEffect = composer.I();
            if (playerChanged || progressEffect == empty) {
                ce progressUpdater = new ce(exoPlayer, isPlaying, positionMs, durationMs, isSeeking, seekFraction, null);
                composer.c0(progressUpdater);
                progressEffect = progressUpdater;
            }
            r41.f(composer, (gt0) progressEffect, exoPlayer);
            // nj1 built with 1 goes to r41.c keyed on exoPlayer. Like ce, it is recreated only
            // when composer.h(exoPlayer) is true or the value read back is qz.a.
            boolean playerChangedForRelease = composer.h(exoPlayer);
            Object releaseEffect = composer.I();
            if (playerChangedForRelease || releaseEffect == empty) {
                releaseEffect = new nj1(exoPlayer, 1);
                composer.c0(releaseEffect);
            }
            r41.c(exoPlayer, (ct0) releaseEffect, composer);
            // The uj1 lambda receives the player and all five holders, so the content reads the
            // same holders that ce was built with.
            ng1.a(null, j60.M(1518853787, new xe1(name, onBack), composer), null, null, null, 0, 0L, 0L, null, j60.M(-2090964624, new uj1(name, exoPlayer, seekFraction, isSeeking, durationMs, positionMs, isPlaying), composer), composer, 805306416, 509);
        }
        // When composer.s() returns a scope, its d gets an rj1 with the original arguments and the
        // raw changed value rather than dirty. The trailing 2 differs from the 1 and 0 that
        // ImageViewer and VideoPlayer pass.
        v52 scope = composer.s();
        if (scope != null) {
            scope.d = new rj1(name, url, authToken, onBack, changed, 2);
        }
    }

    /**
     * Casts the state's value to Number and returns it as a long. A non-Number value throws
     * ClassCastException, and a null value throws NullPointerException.
     */
    public static final long longValue(xn1 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Shows the image at url through an i52 loader kept until authToken changes. It is drawn with
     * the scale and offset holders that ud0 receives via hq2.a, covered by a j32.a overlay while
     * isLoading is true and topped by a bar holding onBack and name.
     */
    public static final void ImageViewer(final String name, final String url, final String authToken, final bt0 onBack, vz composer, int changed) {
        of2 policy = of2.r;
        composer.U(1701745082);
        int dirty;
        // Dirty fields and the skip test follow the same layout as in AudioPlayer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(authToken) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // 896 covers authToken's field, and only the value 256 rebuilds the loader. A new url
            // needs no rebuild because the request is made from url on every run of the body.
            boolean tokenChanged = (dirty & 896) == 256;
            Object remembered = composer.I();
            qv empty = qz.a;
            if (tokenChanged || remembered == empty) {
                // k starts null and is replaced by a t01 around the token client before i52 is
                // assembled from the builder's i, j, k and l fields and the two oq2 values made
                // with az0 and 0 or 1.
                xz loaderBuilder = new xz();
                loaderBuilder.i = context.getApplicationContext();
                loaderBuilder.j = g.a;
                loaderBuilder.k = null;
                loaderBuilder.l = new cz0();
                ur1.a clientBuilder = new ur1.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The client allows 30 seconds to connect and 60 seconds per read, and carries an
                // xj1 interceptor made from authToken.
                ur1 client = clientBuilder.connectTimeout(30L, timeUnit).readTimeout(60L, timeUnit).addInterceptor(new xj1(authToken)).build();
                loaderBuilder.k = new t01(client);
                Context appContext = (Context) loaderBuilder.i;
                o90 defaults = (o90) loaderBuilder.j;
                oq2 memoryCache = new oq2(new az0(loaderBuilder, 0));
                oq2 diskCache = new oq2(new az0(loaderBuilder, 1));
                t01 callFactory = (t01) loaderBuilder.k;
                v71 callFactoryLazy;
                if (callFactory == null) {
                    callFactoryLazy = new oq2(new bz0(0));
                } else {
                    callFactoryLazy = callFactory;
                }
                uj0 emptyList = uj0.i;
                vy components = new vy(emptyList, emptyList, emptyList, emptyList, emptyList);
                cz0 options = (cz0) loaderBuilder.l;
                remembered = new i52(appContext, defaults, memoryCache, diskCache, callFactoryLazy, components, options);
                composer.c0(remembered);
            }
            final i52 imageLoader = (i52) remembered;
            // Scale starts at 1 and both offsets at 0, so the first frame is untransformed.
            // isLoading starts true and is handed only to the three pd0 callbacks.
            Object scaleHolder = composer.I();
            if (scaleHolder == empty) {
                scaleHolder = pg1.x(Float.valueOf(1.0f), policy);
                composer.c0(scaleHolder);
            }
            final xn1 scale = (xn1) scaleHolder;
            Object offsetXHolder = composer.I();
            if (offsetXHolder == empty) {
                offsetXHolder = pg1.x(Float.valueOf(0.0f), policy);
                composer.c0(offsetXHolder);
            }
            final xn1 offsetX = (xn1) offsetXHolder;
            Object offsetYHolder = composer.I();
            if (offsetYHolder == empty) {
                offsetYHolder = pg1.x(Float.valueOf(0.0f), policy);
                composer.c0(offsetYHolder);
            }
            final xn1 offsetY = (xn1) offsetYHolder;
            Object loadingHolder = composer.I();
            if (loadingHolder == empty) {
                loadingHolder = pg1.x(Boolean.TRUE, policy);
                composer.c0(loadingHolder);
            }
            xn1 isLoading = (xn1) loadingHolder;
            // The outer box fills the screen on a black background with shape py2.m. Its node
            // comes from nodeConstructor when composer.O is true and from f0 otherwise; then the
            // measure policy, local map, key hash and modifier are applied in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long black = rw.b;
            g62 rectangle = py2.m;
            ll1 background = androidx.compose.foundation.a.b(fillMaxSize, black, rectangle);
            yg1 boxPolicy = no.e(ji0.j, false);
            int keyHash = composer.P;
            ex1 localMap = composer.m();
            ll1 boxModifier = t21.I(composer, background);
            s00 nodeConstructor = mz.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            ud setMeasurePolicy = mz.e;
            di1.I(composer, setMeasurePolicy, boxPolicy);
            ud setLocalMap = mz.d;
            di1.I(composer, setLocalMap, localMap);
            ud setKeyHash = mz.f;
            // ne.n writes the key hash only when composer.O is true or the value from composer.I()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                ne.n(keyHash, composer, keyHash, setKeyHash);
            }
            ud setModifier = mz.c;
            di1.I(composer, setModifier, boxModifier);
            // The request is rebuilt from url each time the body runs, so a different url loads
            // through the same loader.
            gz0 requestBuilder = new gz0(context);
            requestBuilder.c = url;
            requestBuilder.g_2 = new d50(100);
            final hz0 request = requestBuilder.a();
            // scale is passed for both scale arguments and the two offsets follow. All are read
            // from their holders at this point, so the layer always reflects their current values.
            ll1 layerModifier = androidx.compose.ui.graphics.a.b(fillMaxSize, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0f, ((Number) offsetX.getValue()).floatValue(), ((Number) offsetY.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131044);
            Object transformHolder = composer.I();
            oj1 noListener = null;
            // ud0 is made once from the three holders and given to hq2.a with the key
            // Unit.INSTANCE, which never changes between compositions.
            if (transformHolder == empty) {
                transformHolder = new ud0(scale, offsetX, offsetY, null, 1);
                composer.c0(transformHolder);
            }
            gt0 onTransform = (gt0) transformHolder;
            final ll1 gestureModifier = hq2.a(layerModifier, Unit.INSTANCE, onTransform);
            // The three pd0 callbacks share isLoading, differ only in their tags 9, 10 and 11, and
            // are each created once.
            Object loadingCallback = composer.I();
            if (loadingCallback == empty) {
                loadingCallback = new pd0(isLoading, 9);
                composer.c0(loadingCallback);
            }
            final ct0 onLoading = (ct0) loadingCallback;
            Object successCallback = composer.I();
            if (successCallback == empty) {
                successCallback = new pd0(isLoading, 10);
                composer.c0(successCallback);
            }
            final ct0 onSuccess = (ct0) successCallback;
            Object errorCallback = composer.I();
            if (errorCallback == empty) {
                errorCallback = new pd0(isLoading, 11);
                composer.c0(errorCallback);
            }
            final ct0 onError = (ct0) errorCallback;
            // dirty << 3 & 112 moves name's field (2 or 4) to 16 or 32, the second-argument field
            // of s21.a, where name is passed. For example, an unchanged name gives 16. The high
            // constant is dropped again in asyncFlags, which keeps only these bits plus 0x180000.
            final int imageFlags = dirty << 3 & 112 | 0x36c00000;
            composer.T(-1481548872);
            dn center = ji0.n;
            qv placeholder = yi1.e;
            xi model = new xi(request, placeholder, imageLoader);
            p52 contentScale = u03.b;
            oj1 listener = (onLoading != null || onSuccess != null || onError != null) ? new oj1(onLoading, onSuccess, onError, 1) : noListener;
            int asyncFlags = imageFlags & 112 | 0x180000;
            s21.a(model, name, gestureModifier, vi.B, listener, center, i20.a, composer, asyncFlags, 0);
            composer.q(false);
            // Each branch calls S with its own key and ends with q(false). The loading branch also
            // builds a full-size box aligned to center holding j32.a drawn with rw.c.
            if ((Boolean) isLoading.getValue()) {
                composer.S(-122116601);
                yg1 overlayPolicy = no.e(center, false);
                int overlayKeyHash = composer.P;
                ex1 overlayLocalMap = composer.m();
                ll1 overlayModifier = t21.I(composer, fillMaxSize);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                di1.I(composer, setMeasurePolicy, overlayPolicy);
                di1.I(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(overlayKeyHash))) {
                    ne.n(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                di1.I(composer, setModifier, overlayModifier);
                j32.a(null, rw.c, 0.0f, 0L, 0, composer, 48, 29);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-121956114);
                composer.q(false);
            }
            // The bar spans the full width on the color rw.b(black, 0.55f) with the same shape. It
            // is emitted after the image and the overlay in the same box, so it appears whether or
            // not isLoading is true.
            ll1 barModifier = androidx.compose.foundation.layout.a.g(t21.u(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a, rw.b(black, 0.55f), rectangle), new x2(3, 7)), 4.0f);
            cn centerVertically = ji0.t;
            kb2 rowPolicy = jb2.a(r9.b, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ex1 rowLocalMap = composer.m();
            ll1 rowModifier = t21.I(composer, barModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            di1.I(composer, setMeasurePolicy, rowPolicy);
            di1.I(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                ne.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            di1.I(composer, setModifier, rowModifier);
            // (dirty >> 9) & 14 moves onBack's field (1024 or 2048) down to 2 or 4, the
            // first-argument field of r41.e. For example, 2048 becomes 4.
            r41.e(onBack, null, false, null, s21.d, composer, ((dirty >> 9) & 14) | 196608, 30);
            long white = rw.c;
            js0 fontWeight = js0.l;
            // LayoutWeightElement(1.0f, true) gives name the row's remaining width. (dirty & 14)
            // forwards name's own field unchanged because name is also the first argument here.
            vt2.b(name, androidx.compose.foundation.layout.a.j(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 11), white, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (dirty & 14) | 196992, 3120, 120792);
            // These two q(true) calls pair with the row's W() and then the outer box's W(),
            // innermost first.
            composer.q(true);
            composer.q(true);
        }
        v52 scope = composer.s();
        if (scope != null) {
            scope.d = new rj1(name, url, authToken, onBack, changed, 1);
        }
    }

    /**
     * Builds both URLs from sg0.a and fileEntry.a, then tests fileEntry.d with so2.z against
     * "image/", "video/" and "audio/" in that order. Each branch runs under its own group key, and
     * yi1.h receives the whole FileEntry and onAction for every other type.
     */
    public static final void FilePreview(FileEntry fileEntry, final String authToken, bt0 onBack, ct0 onAction, vz composer, final int changed) {
        String name = fileEntry.b;
        String id = fileEntry.a;
        String mimeType = fileEntry.d;
        composer.U(-855361448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(fileEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(authToken) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // (dirty >> 3) & 112 moves onBack's field (128 or 256) to 16 or 32, the
            // second-argument field, matching onBack's position in r41.a. This call runs for every
            // MIME type.
            r41.a(false, onBack, composer, (dirty >> 3) & 112);
            Uri baseUri = sg0.a;
            // With id "42", the URLs are baseUri + "/api/files/42/download" and baseUri +
            // "/api/files/42/stream". Images use the first; video and audio use the second.
            String downloadUrl = baseUri + "/api/files/" + id + "/download";
            String streamUrl = baseUri + "/api/files/" + id + "/stream";
            Set typeSet = hl1.a;
            if (so2.z(mimeType, "image/", false)) {
                composer.S(-1663586061);
                // (dirty << 3) & 8064 shifts authToken's field (16 or 32) to 128 or 256 and
                // onBack's (128 or 256) to 1024 or 2048, the third and fourth fields of the
                // callee. The mask drops fileEntry's and onAction's fields, leaving the new name
                // and url strings for the callee to check.
                ImageViewer(name, downloadUrl, authToken, onBack, composer, (dirty << 3) & 8064);
                composer.q(false);
            } else if (so2.z(mimeType, "video/", false)) {
                composer.S(-1663583311);
                VideoPlayer(name, streamUrl, authToken, onBack, composer, (dirty << 3) & 8064);
                composer.q(false);
            } else if (so2.z(mimeType, "audio/", false)) {
                composer.S(-1663580623);
                AudioPlayer(name, streamUrl, authToken, onBack, composer, (dirty << 3) & 8064);
                composer.q(false);
            } else {
                composer.S(-1663578250);
                // dirty & 8190 forwards all four fields in place, since yi1.h takes the same
                // arguments in the same order, and clears only bit 1.
                yi1.h(fileEntry, authToken, onBack, onAction, composer, dirty & 8190);
                composer.q(false);
            }
        }
        v52 scope = composer.s();
        if (scope != null) {
            // ld0 with 2 keeps the original FileEntry and changed, so a restart repeats the MIME
            // dispatch.
            scope.d = new ld0(fileEntry, authToken, onBack, onAction, changed, 2);
        }
    }

    /**
     * Plays url as video in a view created by oj1, keeping the player until url changes. It reads
     * picture-in-picture state from a hosting MainActivity and shows the qj1 controls only when
     * controlsVisible is true and picture-in-picture is off.
     */
    public static final void VideoPlayer(final String name, final String url, final String authToken, final bt0 onBack, vz composer, int changed) {
        of2 policy = of2.r;
        composer.U(81576602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(authToken) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // This is the same skip test in inverted form: the body runs unless every field is at its
        // low value, bit 1 is clear and composer.z() is true.
        if ((dirty & 1171) != 1170 || !composer.z()) {
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context context = localContext;
            // Unwrap the context until the hosting activity is found
            while (true) {
                // Activity extends ContextWrapper, so the Activity test must sit inside the
                // wrapper test. A chain ending in a non-wrapper context, such as one with no
                // activity, leaves activity null.
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            }
            final Activity activity = (Activity) context;
            boolean urlChanged = (dirty & 112) == 32;
            Object remembered = composer.I();
            qv empty = qz.a;
            if (urlChanged || remembered == empty) {
                // The player is built from localContext rather than activity, so it still exists
                // when no activity was found. As in AudioPlayer, only a url change rebuilds it;
                // here the interceptor is a yj1 made from authToken.
                jm0 builder = new jm0(localContext);
                j90 dataSourceFactory = new j90(new y01(new ur1.a().addInterceptor(new yj1(authToken)).build()));
                j60.n(!builder.t);
                builder.d = new i90(1, dataSourceFactory);
                j60.n(!builder.t);
                builder.t = true;
                wm0 player = new wm0(builder);
                remembered = player;
                player.H(li1.a(url));
                player.y();
                player.J(true);
                composer.c0(remembered);
            }
            final ExoPlayer exoPlayer = (ExoPlayer) remembered;
            // nj1 gets 0 here and 1 in AudioPlayer; both are registered through r41.c keyed on the
            // player.
            boolean playerChanged = composer.h(exoPlayer);
            Object releaseEffect = composer.I();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new nj1(exoPlayer, 0);
                composer.c0(releaseEffect);
            }
            r41.c(exoPlayer, (ct0) releaseEffect, composer);
            // t with 4 is registered keyed on activity, which may be null, and is recreated when
            // composer.h(activity) is true.
            boolean activityChanged = composer.h(activity);
            Object activityEffect = composer.I();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new t(4, activity);
                composer.c0(activityEffect);
            }
            r41.c(activity, (ct0) activityEffect, composer);
            Object controlsHolder = composer.I();
            if (controlsHolder == empty) {
                controlsHolder = pg1.x(Boolean.TRUE, policy);
                composer.c0(controlsHolder);
            }
            // controlsVisible starts true and is handed to oj1 together with the player and
            // activity.
            final on2 controlsVisible = (xn1) controlsHolder;
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            // inPictureInPicture is false unless activity is a MainActivity whose C is non-null,
            // in which case C's value is used. It is read on every run of the body and not stored.
            yv1 pipState;
            final boolean inPictureInPicture;
            if (mainActivity != null && (pipState = mainActivity.C) != null) {
                inPictureInPicture = (Boolean) pipState.getValue();
            } else {
                inPictureInPicture = false;
            }
            Object fullscreenHolder = composer.I();
            if (fullscreenHolder == empty) {
                fullscreenHolder = pg1.x(Boolean.FALSE, policy);
                composer.c0(fullscreenHolder);
            }
            final xn1 isFullscreen = (xn1) fullscreenHolder;
            Object speedMenuHolder = composer.I();
            if (speedMenuHolder == empty) {
                speedMenuHolder = pg1.x(Boolean.FALSE, policy);
                composer.c0(speedMenuHolder);
            }
            final xn1 speedMenuOpen = (xn1) speedMenuHolder;
            // speeds is stored once as a plain array, and speedIndex starts at 0, which points to
            // 1.0f.
            Object speedsHolder = composer.I();
            if (speedsHolder == empty) {
                speedsHolder = new float[]{1.0f, 1.25f, 1.5f, 2.0f, 0.5f, 0.75f};
                composer.c0(speedsHolder);
            }
            float[] speeds = (float[]) speedsHolder;
            Object speedIndexHolder = composer.I();
            if (speedIndexHolder == empty) {
                speedIndexHolder = pg1.x(Integer.valueOf(0), policy);
                composer.c0(speedIndexHolder);
            }
            final xn1 speedIndex = (xn1) speedIndexHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            ll1 background = androidx.compose.foundation.a.b(fillMaxSize, rw.b, py2.m);
            dn boxAlignment = ji0.j;
            yg1 boxPolicy = no.e(boxAlignment, false);
            int keyHash = composer.P;
            ex1 localMap = composer.m();
            ll1 boxModifier = t21.I(composer, background);
            s00 nodeConstructor = mz.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            di1.I(composer, mz.e, boxPolicy);
            di1.I(composer, mz.d, localMap);
            ud setKeyHash = mz.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                ne.n(keyHash, composer, keyHash, setKeyHash);
            }
            di1.I(composer, mz.c, boxModifier);
            // oj1 is rebuilt when the player or activity changes. pj1 is also rebuilt when
            // inPictureInPicture flips. Both go to viewinterop a.a with fillMaxSize.
            boolean factoryChanged = composer.h(exoPlayer) | composer.h(activity);
            Object factoryHolder = composer.I();
            if (factoryChanged || factoryHolder == empty) {
                factoryHolder = new oj1(exoPlayer, activity, controlsVisible, 0);
                composer.c0(factoryHolder);
            }
            ct0 factory = (ct0) factoryHolder;
            boolean updateChanged = composer.g(inPictureInPicture) | composer.h(activity) | composer.h(exoPlayer);
            Object updateHolder = composer.I();
            if (updateChanged || updateHolder == empty) {
                updateHolder = new pj1(inPictureInPicture, activity, exoPlayer);
                composer.c0(updateHolder);
            }
            androidx.compose.ui.viewinterop.a.a(factory, fillMaxSize, (ct0) updateHolder, composer, 48);
            // The visibility flag is controlsVisible && !inPictureInPicture, so picture-in-picture
            // hides the controls even while controlsVisible is true. qj1 gets onBack, name,
            // speeds, the player, activity, speedIndex, speedMenuOpen and isFullscreen.
            androidx.compose.animation.a.b((Boolean) controlsVisible.getValue() && !inPictureInPicture, androidx.compose.foundation.layout.b.a(boxAlignment), null, null, null, j60.M(272018172, new qj1(onBack, name, speeds, exoPlayer, activity, speedIndex, speedMenuOpen, isFullscreen), composer), composer, 196608);
            composer.q(true);
        } else {
            composer.N();
        }
        // rj1 with 0 re-runs VideoPlayer with its original arguments and changed.
        v52 scope = composer.s();
        if (scope != null) {
            scope.d = new rj1(name, url, authToken, onBack, changed, 0);
        }
    }

    /**
     * Zero or negative input gives "0:00". Otherwise milliseconds are truncated to whole seconds,
     * so 999 gives "0:00", and 3,725,000 gives 3725 s, which is 1 hour, 2 minutes and 5 seconds.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0) {
            return "0:00";
        }
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // With hours, minutes and seconds are padded to two digits, so the example above
            // prints "1:02:05".
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Without hours, minutes are not padded, so 65,500 ms gives 65 s and "1:05".
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Uses the player's current video size as the aspect ratio when it is usable, and 16:9
     * otherwise. autoEnter adds ri1.o only from API level S on.
     */
    public static final PictureInPictureParams pictureInPictureParams(ExoPlayer exoPlayer, boolean autoEnter) {
        wm0 player = (wm0) exoPlayer;
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        Rational rational = new Rational(16, 9);
        player.S();
        o23 videoSize = player.g0;
        int width = videoSize.a;
        int height = videoSize.b;
        // Keep 16:9 unless the video size is known and within the range picture-in-picture accepts
        if (width > 0 && height > 0) {
            // 1920x1080 gives 1.78, which is used as is. 3840x1080 gives 3.56, outside the
            // inclusive 0.42 to 2.38 range, so 16:9 stays. A 0x0 size never reaches this division.
            float ratio = (width * 1.0f) / height;
            if (0.42f <= ratio && ratio <= 2.38f) {
                rational = new Rational(width, height);
            }
        }
        builder.setAspectRatio(rational);
        // Devices below API level S get only the aspect ratio, whatever autoEnter is.
        if (autoEnter && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ri1.o(builder);
        }
        return builder.build();
    }
}
