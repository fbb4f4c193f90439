/*
 * Stores the arguments of one showFolderPickerDialog call and replays them in the same order
 * whenever compose runs, setting the lowest bit of changed, so 4 is sent as 5.
 */
package unnamed;

import java.util.List;

/** Recomposes the folder picker. */
public final class FolderPickerRestarter extends ScreenLambda {
    public final Book folder;
    public final List options;
    public final boolean canManage;
    public final FilesViewModel viewModel;
    public final int changed;

    public FolderPickerRestarter(Book folder, List options, boolean canManage, FilesViewModel viewModel, int changed) {
        this.folder = folder;
        this.options = options;
        this.canManage = canManage;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showFolderPickerDialog(folder, options, canManage, viewModel, composer, changed | 1);
    }
}
