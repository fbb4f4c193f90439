package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize under its short name: g packs width and height.
public final class qd3 {
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
