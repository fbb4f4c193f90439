/*
 * One call1 serves three uses, chosen by kind. Kind 2 fills a lazy list from the trash folder.
 * Every other kind treats the value as the entered name: only kind 4 acts on it, and then the
 * dialog state held in second is set to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * (onCreateFolder, 4, open): the New folder dialog's confirm: a blank or missing name creates nothing;
 * the dialog closes. (viewModel, 1, open): the collection link dialog's confirm. (trash, 2,
 * onRestore): the trash list, one row an item with Restore.
 */
public final class InputConfirmHandler extends ScreenLambda {
    public final Object first;
    public final int kind;
    public final Object second;

    public InputConfirmHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    protected Object call1(Object value) {
        if (kind == 2) {
            Folder trash = (Folder) first;
            LazyLists.LazyItems scope = (LazyLists.LazyItems) value;
            // Folders are listed before files, each as a row whose Restore passes its id together
            // with "folder" or "file".
            for (Object item : trash.folders) {
                Book folder = (Book) item;
                scope.item(null, null, row(folder.name, "Folder", folder.id, "folder"));
            }
            for (Object item : trash.files) {
                FileEntry file = (FileEntry) item;
                scope.item(null, null, row(file.name, DriveComposables.formatFileSize(file.size), file.id, "file"));
            }
            return Unit.INSTANCE;
        }
        String name = (String) value;
        // The name is trimmed before use, so "  Docs " creates "Docs", while null, empty or
        // all-blank input creates nothing.
        if (kind == 4 && name != null && !StringsKt.isBlank(name)) {
            ((Function1) first).invoke(StringsKt.trim((CharSequence) name).toString());
        }
        set(second, false);
        return Unit.INSTANCE;
    }

    private ScreenLambda row(String title, String subtitle, String id, String itemKind) {
        Function2 onRestore = (Function2) second;
        return new ScreenLambda() {
            @Override
            protected void compose(Composer composer, Object scope) {
                // Each open is matched by the close below, so the title, subtitle and button nest
                // inside one Row.
                composer.open("Row", 0x526f77);
                text(composer, title);
                text(composer, subtitle);
                button(composer, "Restore", true, on(() -> onRestore.invoke(id, itemKind)));
                composer.close();
            }
        };
    }
}
