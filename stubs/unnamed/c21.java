package unnamed;

// Stand-in for ImageVectorCache.ImageVectorEntry under its short name: a = the image vector.
public final class c21 {
    public final Object a;
    public final int b;

    public c21(Object imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
