package unnamed;

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its short name.
public final class i02 implements z93 {
    public String shown(String value) {
        return value == null ? null : "\u2022".repeat(value.length());
    }
}
