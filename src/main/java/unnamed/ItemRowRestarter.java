/*
 * Captures all arguments of one showItemRow call and replays them unchanged, in the same order,
 * each time compose runs, so the row is drawn again from the inputs it first had.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes an item row. */
public final class ItemRowRestarter extends ScreenLambda {
    public final VectorIcon icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final boolean starred;
    /**
     * The row's eleven Function0 callbacks, onLongPress included, share one type, so their order
     * must match showItemRow exactly. Swapping two still compiles and silently binds the wrong
     * action.
     */
    public final Function0 onClick;
    public final Function0 onRenameItem;
    public final Function0 onStarToggle;
    public final Function0 onOpenItem;
    public final Function0 onDelete;
    public final Function0 onMoveItem;
    public final Function0 onShareItem;
    public final Function0 onDetailsItem;
    public final Function0 onCopyLink;
    public final Function0 onDownloadItem;
    public final boolean selectionMode;
    public final boolean selected;
    public final Function0 onLongPress;
    public final int changed;
    /**
     * defaults goes back exactly as stored, while changed gets its lowest bit set, so 2 becomes 3.
     */
    public final int defaults;

    public ItemRowRestarter(VectorIcon icon, long iconTint, String title, String subtitle, boolean starred, Function0 onClick, Function0 onRenameItem, Function0 onStarToggle, Function0 onOpenItem, Function0 onDelete, Function0 onMoveItem, Function0 onShareItem, Function0 onDetailsItem, Function0 onCopyLink, Function0 onDownloadItem, boolean selectionMode, boolean selected, Function0 onLongPress, int changed, int defaults) {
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
        // Any null callback is passed on as null, so whatever showItemRow does with a missing
        // action applies again on every replay.
        DriveComposables.showItemRow(icon, iconTint, title, subtitle, starred, onClick, onRenameItem, onStarToggle, onOpenItem, onDelete, onMoveItem, onShareItem, onDetailsItem, onCopyLink, onDownloadItem, selectionMode, selected, onLongPress, composer, changed | 1, defaults);
    }
}
