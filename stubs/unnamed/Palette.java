package unnamed;

// Stand-in for Material3 ColorScheme (readable name; tx is the object) with Color.Black.
public class Palette {
    public static final long Black = q9.b(0xFF000000);
}
