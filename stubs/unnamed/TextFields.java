package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Material3 OutlinedTextField (readable name): a field node with its label (the label
// lambda's text, else the placeholder's), the shown value and the value-change callback; the icons
// compose inside it.
public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        String labelText = composer.textOf(label, null);
        String placeholderText = composer.textOf(placeholder, null);
        ScreenNode field = composer.open("TextField", 0x54466c64);
        field.label = labelText != null ? labelText : placeholderText;
        field.text = transformation instanceof z93 ? ((z93) transformation).shown(value) : value;
        field.onValueChange = onValueChange;
        field.modifier(modifier);
        if (leadingIcon != null) Composer.call(leadingIcon, composer, 0);
        if (trailingIcon != null) Composer.call(trailingIcon, composer, 0);
        composer.close();
    }

    /** TextField (filled) under AccessSettingsContent's name: a field node as outlinedTextField. */
    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, (Function1) onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, composer, changed, changed1, defaults);
    }
}
