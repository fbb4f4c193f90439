package unnamed;

// Stand-in for Material3's ColorSchemeKt (readable name): LOCAL is ux.a (one local); fromToken gives
// a colour role by its token number (the stand-in answers the scheme's on-surface colour).
public final class ColorSchemes {
    // Material3 LocalColorScheme (PlayerControlsContent's name).
    public static final LocalKey localColorScheme = new ok0(ColorScheme::new);
    public static final ok0 LOCAL = ux.a;

    public static long fromToken(Palette palette, int token) {
        return palette.mutedTextColor;
    }
}
