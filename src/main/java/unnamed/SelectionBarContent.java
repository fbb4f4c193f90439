/*
 * One class plays two roles, chosen by its constructor. The public constructor taking onClear
 * first builds the bar content. The one taking changed last builds a restart block that calls
 * showSelectionBar again with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The selection bar: how many are selected, then Copy, Move, Download, Delete and Clear. With changed it recomposes the bar. */
public final class SelectionBarContent extends ScreenLambda {
    public final int count;
    public final Function0 onCopy;
    public final Function0 onMove;
    public final Function0 onDelete;
    public final Function0 onDownload;
    public final Function0 onClear;
    public final int changed;
    public final boolean restart;

    public SelectionBarContent(Function0 onClear, int count, Function0 onCopy, Function0 onMove, Function0 onDelete,
            Function0 onDownload) {
        // Note the argument order: onClear comes first here but last in the delegated call.
        this(count, onCopy, onMove, onDelete, onDownload, onClear, 0, false);
    }

    public SelectionBarContent(int count, Function0 onCopy, Function0 onMove, Function0 onDelete, Function0 onDownload,
            Function0 onClear, int changed) {
        this(count, onCopy, onMove, onDelete, onDownload, onClear, changed, true);
    }

    private SelectionBarContent(int count, Function0 onCopy, Function0 onMove, Function0 onDelete, Function0 onDownload,
            Function0 onClear, int changed, boolean restart) {
        this.count = count;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onDownload = onDownload;
        this.onClear = onClear;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (restart) {
            // changed | 1 sets bit 0 of the stored mask; returning here keeps the restart block
            // from emitting a second bar.
            DriveComposables.showSelectionBar(count, onCopy, onMove, onDelete, onDownload, onClear, composer, changed | 1);
            return;
        }
        composer.open("Row", 0x53656c);
        // For a count of 3 the row starts with "3 selected". Every button is enabled whatever the
        // count, and Download is placed before Delete.
        text(composer, count + " selected");
        button(composer, "Copy", true, onCopy);
        button(composer, "Move", true, onMove);
        button(composer, "Download", true, onDownload);
        button(composer, "Delete", true, onDelete);
        button(composer, "Clear", true, onClear);
        composer.close();
    }
}
