package unnamed;

// Stand-in for androidx.compose.foundation.ScrollState under AccessSettingsContent's name (nothing
// scrolls here).
public final class ScrollPosition {
    public int value;
}
