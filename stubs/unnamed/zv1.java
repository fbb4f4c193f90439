package unnamed;

import java.util.concurrent.TimeUnit;

// Stand-in for okhttp3.OkHttpClient under its short name (the class is final in okhttp, so this holds
// one): a is its Builder.
public final class zv1 {
    public final okhttp3.OkHttpClient client;

    zv1(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public static final class a {
        private final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        public a addInterceptor(okhttp3.Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public a connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public zv1 build() {
            return new zv1(builder.build());
        }
    }
}
