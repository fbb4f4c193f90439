package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (PlayerControlsContent's name).
public final class LayoutKit {
    public static final Object top = Arrangements.TOP;
    public static final Object spaceBetween = Arrangements.SPACE_BETWEEN;
}
