package unnamed;

// Stand-in for Material3 Typography under its short name (the styles the screens read).
public final class u43 extends TypeScale {
    public final nz2 e = new nz2();
    public final nz2 g = new nz2();
    public final nz2 j = new nz2();
    public final nz2 k = new nz2();
    public final nz2 l = new nz2();
    public final nz2 o = new nz2();
}
