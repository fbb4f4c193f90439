package unnamed;

// Stand-in for Material3 ColorScheme (readable name; tx, the short name, is the object) with
// Color.Black; the colour roles the screens read, light scheme values.
public class Palette {
    public ColorQuintet cachedIndicatorColors;
    public static final long Black = q9.b(0xFF000000);
    public long accentColor = q9.b(0xFF6750A4);
    public long dividerColor = q9.b(0xFFCAC4D0);
    public long highlightColor = q9.b(0xFFE8DEF8);
    public long indicatorColor = q9.b(0xFFE8DEF8);
    public long mutedTextColor = q9.b(0xFF49454F);
}
