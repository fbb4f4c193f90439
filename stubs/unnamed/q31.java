package unnamed;

import okhttp3.OkHttpClient;

// Stand-in for Media3's OkHttpDataSource.Factory under its short name: requests go through the client a.
public final class q31 {
    public final OkHttpClient a;

    public q31(OkHttpClient client) {
        this.a = client;
    }
}
