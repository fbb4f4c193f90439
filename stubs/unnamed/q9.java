package unnamed;

// Stand-in for androidx.compose.ui.graphics' ColorKt under its short name: b = Color(argb),
// K = luminance.
public final class q9 {
    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static float K(long color) {
        int argb = (int) (color >>> 32);
        double r = lin(((argb >> 16) & 0xFF) / 255.0), g = lin(((argb >> 8) & 0xFF) / 255.0), b = lin((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
