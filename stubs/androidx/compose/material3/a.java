package androidx.compose.material3;

import unnamed.Composer;
import unnamed.ScreenNode;
import unnamed.UiModifier;

// Stand-in for Material3's CheckboxKt under its short name (a = Checkbox): a node showing whether it is
// checked; a click gives the opposite to onCheckedChange.
public final class a {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        ScreenNode node = composer.emit("Checkbox", null);
        node.modifier(modifier);
        node.checked = checked;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () ->
                ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
    }
}
