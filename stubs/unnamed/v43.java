package unnamed;

// Stand-in for Material3's LocalTypography under its short name.
public final class v43 {
    public static final ok0 a = new ok0(u43::new);
}
