package unnamed;

// Stand-in for Material3's LocalTypography (readable name; v43.a, one local).
public final class Typographies {
    public static final ok0 LOCAL = v43.a;
}
