/*
 * Stores four arguments in the untyped fields a to d so compose can call one of two
 * DriveComposables functions again. kind decides which function is called and how the fields are
 * cast back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the text input dialog (kind 2) or an icon title row. */
public final class RestartBlock extends ScreenLambda {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public RestartBlock(String title, String label, String initialValue, Function1 onConfirm, int changed, int kind) {
        this.a = title;
        this.b = label;
        this.c = initialValue;
        this.d = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartBlock(VectorIcon icon, String title, String description, Function0 onAction, int changed) {
        this.a = icon;
        this.b = title;
        this.c = description;
        this.d = onAction;
        this.changed = changed;
        // The icon constructor always sets kind 0, so its instances take the showIconTitleRow
        // branch.
        this.kind = 0;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // The six-argument constructor must be given kind 2: with any other kind the title string
        // would be cast to VectorIcon.
        if (kind == 2) {
            DriveComposables.showTextInputDialog((String) a, (String) b, (String) c, (Function1) d, composer, changed | 1);
        } else {
            DriveComposables.showIconTitleRow((VectorIcon) a, (String) b, (String) c, (Function0) d, composer, changed | 1);
        }
    }
}
