/*
 * Stores the move dialog's folder, folder list and view model so showFolderRow can be called again
 * with the same values.
 */
package unnamed;

import java.util.List;

/** Recomposes the move dialog. */
public final class RestartAction extends ScreenLambda {
    public final Book folder;
    public final List folders;
    public final FilesViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartAction(Book folder, List folders, FilesViewModel viewModel, int changed, int kind) {
        this.folder = folder;
        this.folders = folders;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // changed | 1 adds bit 0 to the stored mask; for example, 2 becomes 3.
        DriveComposables.showFolderRow(folder, folders, viewModel, composer, changed | 1);
    }
}
