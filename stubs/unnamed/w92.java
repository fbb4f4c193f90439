package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import kotlin.Lazy;

import okhttp3.Request;
import okhttp3.Response;

// Stand-in for coil's RealImageLoader under its short name: execute fetches the request's URL through
// the call factory (so the request carries what the app's interceptor adds) and keeps the bytes in
// the memory cache. No decoding.
public final class w92 {
    public final Context context;
    private final Lazy memoryCache;
    private final Lazy callFactory;

    public w92(Context context, qa0 defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory, uz components, ow0 options) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.callFactory = callFactory;
    }

    /** Blocking: the image's bytes, or an IOException naming the HTTP status. */
    @SuppressWarnings("unchecked")
    public byte[] execute(w11 request) throws IOException {
        String url = String.valueOf(request.data);
        Map<String, byte[]> cache = (Map<String, byte[]>) memoryCache.getValue();
        byte[] cached = cache.get(url);
        if (cached != null) return cached;
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) callFactory.getValue();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            byte[] bytes = response.body().bytes();
            cache.put(url, bytes);
            return bytes;
        }
    }
}
