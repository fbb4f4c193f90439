/*
 * One object with two roles, picked by its constructor. Only the rename constructor sets target,
 * so call1 tests target to choose between confirming a rename and filling a lazy list. In rename
 * mode call1 gets the typed name; in list mode it gets the list scope and adds one button per
 * result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * (itemId, item, onRename, renameTarget, 1): the Rename dialog's confirm; item pairs the kind with the
 * current name; a blank name renames nothing; the dialog closes. (results, query, onOpenFile,
 * onOpenFolder): the search results list, folders open the folder, files the file.
 */
public final class NamedItemsLambda extends ScreenLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableStateValue target;

    public NamedItemsLambda(String itemId, ValuePair item, Function3 onRename, MutableStateValue target, int kind) {
        this.first = itemId;
        this.second = item;
        this.third = onRename;
        // Left null in rename mode; call1 reads fourth only in the list branch.
        this.fourth = null;
        this.target = target;
    }

    public NamedItemsLambda(List results, String query, Function1 onOpenFile, Function1 onOpenFolder) {
        this.first = results;
        this.second = query;
        this.third = onOpenFile;
        this.fourth = onOpenFolder;
        this.target = null;
    }

    @Override
    protected Object call1(Object value) {
        if (target != null) {
            String name = (String) value;
            // The name is trimmed before it is passed on, so "  Notes " arrives as "Notes". A null
            // or blank name skips the call but still falls through to clearing target.
            if (name != null && !StringsKt.isBlank(name)) {
                ((Function3) third).invoke(first, ((ValuePair) second).first, StringsKt.trim((CharSequence) name).toString());
            }
            target.setValue(null);
            return Unit.INSTANCE;
        }
        LazyLists.LazyItems scope = (LazyLists.LazyItems) value;
        for (Object item : (List<?>) first) {
            // Anything that is not a Book is cast to FileEntry, so results must hold only these
            // two types. For [Book "Docs", FileEntry "a.txt"] two buttons result: the first calls
            // fourth with the Book's id, and the second calls third with the FileEntry itself.
            boolean folder = item instanceof Book;
            String name = folder ? ((Book) item).name : ((FileEntry) item).name;
            scope.item(null, null, new ScreenLambda() {
                @Override
                protected void compose(Composer composer, Object itemScope) {
                    button(composer, name, true, on(() -> {
                        if (folder) ((Function1) fourth).invoke(((Book) item).id);
                        else ((Function1) third).invoke(item);
                    }));
                }
            });
        }
        return Unit.INSTANCE;
    }
}
