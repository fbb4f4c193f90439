package unnamed;

// Stand-in under a short name the build gives to small value classes: coil's ImageLoaderOptions
// (new ow0(1)) and Compose's RectangleShape (m51.t1). Nothing reads its fields.
public final class ow0 {
    public final int a;

    public ow0(int flags) {
        this.a = flags;
    }
}
