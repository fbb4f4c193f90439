package unnamed;

// Stand-in for androidx.compose.foundation.layout.Spacer (readable name; shows nothing).
public final class SpacerFunctions {
    public static void spacer(Composer composer, UiModifier modifier) {
    }
}
