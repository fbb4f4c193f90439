package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under its short name.
public final class nz2 extends TextStyleSpec {
}
