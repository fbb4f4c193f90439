package unnamed;

// Stand-in for Media3's VideoSize under its short name: a = width, b = height (0 while unknown).
public final class g83 {
    public final int a;
    public final int b;

    public g83(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
