package unnamed;

// Stand-in for Material3's LocalTypography (PlayerControlsContent's name).
public final class TypographyLocals {
    public static final ok0 localTypography = new ok0(Typography::new);
}
