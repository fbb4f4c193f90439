package unnamed;

// Stand-in for coil's ImageLoader.Builder under its short name: i = application context, j = default
// request options, k = call factory, l = options.
public final class a10 {
    public Object i;
    public Object j;
    public Object k;
    public Object l;
}
