/*
 * Composes a dialog slot by kind from two untyped arguments. The roles of first and second change
 * with the kind. Kind 7 reads the text state from second, while kind 8 keeps that state in first
 * with the label in second. The first constructor fixes changed at 0, and the second carries it
 * for the restart kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog slots by kind: 7 the text dialog's OK button (confirms the field's text), 8 its text field,
 * 3 a suggestion chip's remove icon; 1, 2 and 6 recompose the text, shared-with-me and text-entry
 * content.
 */
public final class ComposeSlot extends ScreenLambda {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposeSlot(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.changed = 0;
    }

    public ComposeSlot(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        switch (kind) {
            case 7:
                // The state is read when the button is clicked, so OK confirms the latest text
                // rather than the text at composition.
                button(composer, "OK", true, on(() -> ((Function1) first).invoke(get(second))));
                return;
            case 8:
                field(composer, (String) second, (String) get(first), (Function1) value -> {
                    set(first, value);
                    return Unit.INSTANCE;
                });
                return;
            case 3:
                // The click passes second, the chip's own value, to the callback in first.
                ComposeFunctions.iconButton(on(() -> ((Function1) first).invoke(second)), null, true, null,
                        label(composer, "Remove"), composer, 0, 0);
                return;
            case 1:
                // Restart kinds OR 1 into changed, and any kind not listed falls to the text-entry
                // dialog.
                DriveComposables.showTextDialog((TextContent) first, (FilesViewModel) second, composer, changed | 1);
                return;
            case 2:
                DriveComposables.showSharedWithMe((UiState) first, (Function1) second, composer, changed | 1);
                return;
            default:
                DriveComposables.showTextEntryDialog((TextEntry) first, (FilesViewModel) second, composer, changed | 1);
        }
    }
}
