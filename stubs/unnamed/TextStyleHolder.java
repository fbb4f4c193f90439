package unnamed;

// Stand-in for the font weight value PlayerControlsContent passes to Text (FontWeight.SemiBold).
public final class TextStyleHolder {
    public static final TextStyleHolder INSTANCE = new TextStyleHolder();
}
