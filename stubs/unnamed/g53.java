package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets under its short name.
public final class g53 {
}
