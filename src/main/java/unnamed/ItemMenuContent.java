/*
 * Builds a row's popup menu from the given callbacks. Every entry goes through entry, which closes
 * the menu through menuOpen before running its action. Because the close comes first, an action
 * that reopens the menu or opens a dialog is not undone by it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row's menu: Open, Rename, Move, Share, Details, Copy link and Download (files only), Star or
 * Unstar, Delete (asks first). Each entry closes the menu, then acts.
 */
public final class ItemMenuContent extends ScreenLambda {
    public final Function0 onOpen;
    public final Function0 onRename;
    public final Function0 onMove;
    public final Function0 onShare;
    public final Function0 onDetails;
    public final Function0 onCopyLink;
    public final Function0 onDownload;
    public final Function0 onStar;
    public final boolean starred;
    public final MutableStateValue menuOpen;
    public final MutableStateValue confirmDelete;

    public ItemMenuContent(Function0 onOpen, Function0 onRename, Function0 onMove, Function0 onShare,
            Function0 onDetails, Function0 onCopyLink, Function0 onDownload, Function0 onStar, boolean starred,
            MutableStateValue menuOpen, MutableStateValue confirmDelete) {
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.onCopyLink = onCopyLink;
        this.onDownload = onDownload;
        this.onStar = onStar;
        this.starred = starred;
        this.menuOpen = menuOpen;
        this.confirmDelete = confirmDelete;
    }

    private void entry(Composer composer, Object text, Function0 action) {
        // Plain strings are turned into a label here; any other value, such as the one labelOf
        // returns, is used as the menu text as it is.
        menuItem(composer, text instanceof String ? label(composer, (String) text) : text, on(() -> {
            menuOpen.setValue(false);
            action.invoke();
        }));
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        entry(composer, "Open", onOpen);
        entry(composer, labelOf(composer, 27), onRename);
        entry(composer, "Move", onMove);
        entry(composer, "Share", onShare);
        entry(composer, "Details", onDetails);
        // Copy link and Download appear only when their callbacks are non-null, so passing null
        // hides those entries.
        if (onCopyLink != null) entry(composer, "Copy link", onCopyLink);
        if (onDownload != null) entry(composer, "Download", onDownload);
        entry(composer, starred ? "Unstar" : "Star", onStar);
        // Delete runs no callback here; it only sets confirmDelete to true once the menu has
        // closed.
        entry(composer, "Delete", on(() -> confirmDelete.setValue(true)));
    }
}
