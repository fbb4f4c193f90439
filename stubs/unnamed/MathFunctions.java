package unnamed;

// Stand-in for androidx.compose.ui.util's lerp (readable name).
public final class MathFunctions {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
