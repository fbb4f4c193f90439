package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Companion under its short name: colours are longs,
// the ARGB value in the high 32 bits (c White, g Unspecified; b copies with an alpha).
public final class nx {
    public static final long b = q9.b(0xFF000000); // Black
    public static final long c = q9.b(0xFFFFFFFF);
    public static final long g = 0x10L;

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(alpha * 255) & 0xFF;
        return q9.b((a << 24) | (argb & 0xFFFFFF));
    }
}
