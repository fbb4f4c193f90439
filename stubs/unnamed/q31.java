package unnamed;

// Stand-in for Media3's OkHttpDataSource.Factory under its short name: requests go through the client a.
public final class q31 {
    public final zv1 a;

    public q31(zv1 client) {
        this.a = client;
    }
}
