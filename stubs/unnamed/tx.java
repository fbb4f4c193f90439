package unnamed;

// Stand-in for Material3 ColorScheme under its short name (light scheme values): n background,
// p surface, s on-surface variant, w error.
public class tx extends Palette {
    public long f = q9.b(0xFF6750A4);
    public long n = q9.b(0xFFFEF7FF);
    public long p = q9.b(0xFFFEF7FF);
    public long s = q9.b(0xFF49454F);
    public long w = q9.b(0xFFB3261E);
}
