package unnamed;

// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its short name: the text a
// field shows for its value.
public interface z93 {
    String shown(String value);
}
