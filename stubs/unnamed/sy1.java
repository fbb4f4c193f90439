/*
 * a passes every argument unchanged to TextFields.outlinedTextField.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Material3 OutlinedTextField under its short name (see TextFields).
public final class sy1 {
    public static void a(String value, Function1 onValueChange, pp1 modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, z93 transformation,
            g81 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
