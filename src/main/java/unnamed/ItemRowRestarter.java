package unnamed;

/** Recomposes an item row. */
public final class ItemRowRestarter extends ScreenLambda {
    public final VectorIcon icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final boolean starred;
    public final Callback0 onClick;
    public final Callback0 onRenameItem;
    public final Callback0 onStarToggle;
    public final Callback0 onOpenItem;
    public final Callback0 onDelete;
    public final Callback0 onMoveItem;
    public final Callback0 onShareItem;
    public final Callback0 onDetailsItem;
    public final Callback0 onCopyLink;
    public final Callback0 onDownloadItem;
    public final boolean selectionMode;
    public final boolean selected;
    public final Callback0 onLongPress;
    public final int changed;
    public final int defaults;

    public ItemRowRestarter(VectorIcon icon, long iconTint, String title, String subtitle, boolean starred, Callback0 onClick, Callback0 onRenameItem, Callback0 onStarToggle, Callback0 onOpenItem, Callback0 onDelete, Callback0 onMoveItem, Callback0 onShareItem, Callback0 onDetailsItem, Callback0 onCopyLink, Callback0 onDownloadItem, boolean selectionMode, boolean selected, Callback0 onLongPress, int changed, int defaults) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.starred = starred;
        this.onClick = onClick;
        this.onRenameItem = onRenameItem;
        this.onStarToggle = onStarToggle;
        this.onOpenItem = onOpenItem;
        this.onDelete = onDelete;
        this.onMoveItem = onMoveItem;
        this.onShareItem = onShareItem;
        this.onDetailsItem = onDetailsItem;
        this.onCopyLink = onCopyLink;
        this.onDownloadItem = onDownloadItem;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showItemRow(icon, iconTint, title, subtitle, starred, onClick, onRenameItem, onStarToggle, onOpenItem, onDelete, onMoveItem, onShareItem, onDetailsItem, onCopyLink, onDownloadItem, selectionMode, selected, onLongPress, composer, changed | 1, defaults);
    }
}
