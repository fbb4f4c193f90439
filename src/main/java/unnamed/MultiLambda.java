package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Dialog parts by kind: 8 the text dialog's Cancel button, 9 the share dialog's title, 6 the add-items
 * dialog's title, 3 the item list, 4 a suggestion chip's label, 2 the text dialog's text, 7 the
 * text-entry dialog's title; 5 recomposes an info card.
 */
public final class MultiLambda extends ScreenLambda {
    public final int kind;
    public final int changed;
    public final Object value;

    public MultiLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = 0;
    }

    public MultiLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        switch (kind) {
            case 8:
                button(composer, "Cancel", true, on(() -> ((Function1) value).invoke(null)));
                return;
            case 9:
                text(composer, "Share \"" + ((ShareTarget) value).name + "\"");
                return;
            case 6:
                text(composer, "Add " + ((AddItemsState) value).items.size() + " item(s) to "
                        + ((AddItemsState) value).folderName);
                return;
            case 3:
                for (Object item : (List<?>) value) {
                    text(composer, String.valueOf(item));
                }
                return;
            case 4:
                text(composer, ((Tag) value).name);
                return;
            case 2:
                text(composer, ((TextContent) value).text);
                return;
            case 7:
                text(composer, ((TextEntry) value).title);
                return;
            default:
                DriveComposables.showInfoCard((InfoCardData) value, composer, changed | 1);
        }
    }
}
