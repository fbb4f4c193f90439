package unnamed;

/**
 * A row's menu: Open, Rename, Move, Share, Details, Copy link and Download (files only), Star or
 * Unstar, Delete (asks first). Each entry closes the menu, then acts.
 */
public final class ItemMenuContent extends ScreenLambda {
    public final Callback0 onOpen;
    public final Callback0 onRename;
    public final Callback0 onMove;
    public final Callback0 onShare;
    public final Callback0 onDetails;
    public final Callback0 onCopyLink;
    public final Callback0 onDownload;
    public final Callback0 onStar;
    public final boolean starred;
    public final MutableStateValue menuOpen;
    public final MutableStateValue confirmDelete;

    public ItemMenuContent(Callback0 onOpen, Callback0 onRename, Callback0 onMove, Callback0 onShare,
            Callback0 onDetails, Callback0 onCopyLink, Callback0 onDownload, Callback0 onStar, boolean starred,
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

    private void entry(Composer composer, Object text, Callback0 action) {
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
        if (onCopyLink != null) entry(composer, "Copy link", onCopyLink);
        if (onDownload != null) entry(composer, "Download", onDownload);
        entry(composer, starred ? "Unstar" : "Star", onStar);
        entry(composer, "Delete", on(() -> confirmDelete.setValue(true)));
    }
}
