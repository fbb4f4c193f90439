package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle (readable name; nz2 is the object).
public class TextStyleSpec {
}
