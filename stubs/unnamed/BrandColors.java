package unnamed;

// Stand-in for the app theme's brand gradient colours (readable name), packed as Color longs.
public final class BrandColors {
    public static final long GRADIENT_START = q9.b(0xFF1A73E8);
    public static final long GRADIENT_END = q9.b(0xFF0B3D91);
}
