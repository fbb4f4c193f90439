package unnamed;

// Stand-in for Material3 OutlinedTextField under its short name: a field node with its label (the
// label lambda's text), the shown value and the value-change callback; the trailing icon composes
// inside it.
public final class sy1 {
    public static void a(String value, qv0 onValueChange, pp1 modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, z93 transformation,
            g81 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, y00 composer, int changed, int changed1, int defaults) {
        String labelText = composer.textOf(label, null);
        ScreenNode field = composer.open("TextField", 0x54466c64);
        field.label = labelText;
        field.text = transformation == null ? value : transformation.shown(value);
        field.onValueChange = onValueChange;
        field.modifier(modifier);
        if (trailingIcon != null) Composer.call(trailingIcon, composer, 0);
        composer.close();
    }
}
