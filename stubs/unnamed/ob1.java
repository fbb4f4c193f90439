package unnamed;

// Stand-in for androidx.compose.foundation.layout.Spacer under its short name (shows nothing).
public final class ob1 {
    public static void f(Composer composer, pp1 modifier) {
    }
}
