package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the session cookie (the token the preview is given) to each request of a preview's HTTP client. */
public final class SessionCookieInterceptor implements Interceptor {
    public final String token;

    public SessionCookieInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (token == null || token.isEmpty()) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Cookie", token).build());
    }
}
