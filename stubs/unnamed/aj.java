package unnamed;

// Stand-in for coil's AsyncImage model holder under its short name: request, content scale, loader.
public final class aj {
    public final w11 a;
    public final Object b;
    public final w92 c;

    public aj(w11 request, Object contentScale, w92 imageLoader) {
        this.a = request;
        this.b = contentScale;
        this.c = imageLoader;
    }
}
