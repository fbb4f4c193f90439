package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size's packed width/height (readable name).
public final class IntSizeUtil {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
