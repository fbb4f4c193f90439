package unnamed;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

// Stand-in for coil's call-factory holder under its short name: the given client, already made.
public final class l31 implements Lazy<Object> {
    private final OkHttpClient client;

    public l31(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Object getValue() {
        return client;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
