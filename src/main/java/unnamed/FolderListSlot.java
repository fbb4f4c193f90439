/*
 * Draws the move targets from folders or, when built with changed, replays showItemListDialog
 * instead; the constructor used fixes which mode applies.
 */
package unnamed;

import java.util.List;

/**
 * The move dialog's targets: My Drive and every folder; a tap moves the item there. With changed it
 * recomposes the item list dialog.
 */
public final class FolderListSlot extends ScreenLambda {
    public final List folders;
    public final FilesViewModel viewModel;
    public final int changed;
    public final boolean restart;

    public FolderListSlot(List folders, FilesViewModel viewModel) {
        this.folders = folders;
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public FolderListSlot(List folders, FilesViewModel viewModel, int changed) {
        this.folders = folders;
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (restart) {
            DriveComposables.showItemListDialog(folders, viewModel, composer, changed | 1);
            return;
        }
        // A null list means the folders are not loaded yet, so a spinner is shown in place of any
        // target.
        if (folders == null) {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            return;
        }
        // A null target id stands for My Drive; each folder after it moves to its own id, and any
        // element that is not a Book fails the cast.
        button(composer, "My Drive", true, on(() -> ScreenActions.moveTo(viewModel, null)));
        for (Object item : folders) {
            Book folder = (Book) item;
            button(composer, folder.name, true, on(() -> ScreenActions.moveTo(viewModel, folder.id)));
        }
    }
}
