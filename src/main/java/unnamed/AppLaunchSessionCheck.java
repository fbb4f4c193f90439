/*
 * Runs as a two-argument coroutine body: invoke builds a fresh copy through create, which carries
 * the scope and the shared ApiClient, then runs invokeSuspend once with Unit. invokeSuspend makes
 * two blocking OkHttp calls in order. The first is a JSON launch request carrying the stored
 * accounts cookie; the second fetches the URL that response returns. The fd_session pair from the
 * second response's Set-Cookie headers is written to the client's secure preferences under
 * "cookie". Any error thrown inside that request sequence becomes false.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.*;

/**
 * Checks the accounts session cookie by asking for a launch URL for the app,
 * follows that URL and stores the {@code fd_session} cookie it sets.
 * Resolves to {@code true} only when such a cookie was saved; any error yields {@code false}.
 */
public final class AppLaunchSessionCheck extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; invokeSuspend never reads it.
     */
    public Object scope;

    public final ApiClient repository;

    public AppLaunchSessionCheck(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the scope and the second to the continuation, so callers
        // must pass them in that order.
        return ((AppLaunchSessionCheck) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AppLaunchSessionCheck appLaunchSessionCheck = new AppLaunchSessionCheck(this.repository, continuation);
        appLaunchSessionCheck.scope = obj;
        return appLaunchSessionCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays outside the try below, so a failed resume result is rethrown rather than turned
        // into false.
        ResultChecks.throwOnFailure(result);
        ApiClient apiClient = this.repository;
        Object outcome;
        try {
            String cookie = ApiClient.sessionCookie(apiClient);
            // Without the accounts session prefix no request is sent at all.
            if (!Strings.startsWith(cookie, "fs_accounts_session=", false)) {
                return Boolean.FALSE;
            }
            String launchUrl = "https://accounts.launchhub.example/api/apps/launch?app_name="
                    .concat(ApiClient.encodedAppName("FiniteDrive"));
            Request request = new Request.Builder()
                    .url(launchUrl)
                    .header("Accept", "application/json")
                    .header("Cookie", cookie)
                    .build();
            // A blocking call, so this body must run on a thread that may block.
            Response launchResponse = apiClient.client.newCall(request).execute();
            boolean successful;
            String next = null;
            try {
                successful = launchResponse.isSuccessful();
                if (successful) {
                    ResponseBody body = launchResponse.body();
                    String text = body != null ? body.string() : null;
                    // A missing body becomes "", which makes the JSONObject constructor throw; the
                    // outer catch then yields false.
                    JSONObject json = new JSONObject(text != null ? text : "");
                    // optString gives "" rather than null when "url" is absent.
                    next = json.optString("url");
                }
            } catch (Throwable th) {
                // The response is closed before rethrowing, and a close error is attached to the
                // original one.
                Closeables.closeSuppressed(launchResponse, th);
                throw th;
            }
            // Closed only after the body has been read into next.
            launchResponse.close();
            if (!successful) {
                return Boolean.FALSE;
            }
            if (!Texts.contains(next, "token=", false)) {
                return Boolean.FALSE;
            }
            // The second request uses the lazily created client, not the one used for the launch
            // call, and sends no Cookie header.
            Response tokenResponse = ((OkHttpClient) apiClient.lazyClient.getValue())
                    .newCall(new Request.Builder().url(next).build())
                    .execute();
            Boolean saved;
            try {
                Iterable<String> values = tokenResponse.headers().values("Set-Cookie");
                ArrayList<String> cookiePairs = new ArrayList<>(Iterables.sizeOrDefault(values));
                for (String value : values) {
                    cookiePairs.add(Texts.cookiePair(value));
                }
                String sessionCookie = null;
                int size = cookiePairs.size();
                int i = 0;
                // Stops at the first pair with the fd_session prefix; later duplicates are
                // ignored.
                while (i < size) {
                    String pair = cookiePairs.get(i);
                    i++;
                    if (Strings.startsWith(pair, "fd_session=", false)) {
                        sessionCookie = pair;
                        break;
                    }
                }
                if (sessionCookie == null) {
                    // null marks "no session cookie" so that, once the response is closed, it
                    // falls through to false.
                    saved = null;
                } else {
                    SecurePreferencesEditor editor =
                            (SecurePreferencesEditor) ((SecurePreferences) apiClient.prefs.sharedPreferences).edit();
                    editor.putString("cookie", sessionCookie);
                    editor.apply();
                    saved = Boolean.TRUE;
                }
            } catch (Throwable th) {
                Closeables.closeSuppressed(tokenResponse, th);
                throw th;
            }
            tokenResponse.close();
            if (saved != null) {
                return saved;
            }
            outcome = Boolean.FALSE;
        } catch (Throwable th) {
            // Network, JSON or preference errors are wrapped here rather than thrown to the
            // caller.
            outcome = new FailureResult(th);
        }
        // Any failure along the way counts as no valid session.
        return outcome instanceof FailureResult ? Boolean.FALSE : outcome;
    }
}
