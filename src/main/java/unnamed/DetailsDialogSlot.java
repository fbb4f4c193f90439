/*
 * Renders one part of the add-items dialog. Which part depends on the constructor used: the order
 * of the two arguments picks kind 0 or kind 1, and the three-argument form picks kind 2, the
 * restart.
 */
package unnamed;

/**
 * The add-items dialog (the picked files waiting in pendingBatch): (viewModel, details) its Add
 * button, (details, viewModel) the list of items and the target folder, with changed it recomposes.
 */
public final class DetailsDialogSlot extends ScreenLambda {
    public final AddItemsState details;
    public final FilesViewModel viewModel;
    public final int kind;
    public final int changed;

    public DetailsDialogSlot(FilesViewModel viewModel, AddItemsState details) {
        this.viewModel = viewModel;
        this.details = details;
        this.kind = 0;
        this.changed = 0;
    }

    /**
     * Passing details before viewModel selects the list part instead of the Add button, so the
     * argument order matters.
     */
    public DetailsDialogSlot(AddItemsState details, FilesViewModel viewModel) {
        this.viewModel = viewModel;
        this.details = details;
        this.kind = 1;
        this.changed = 0;
    }

    public DetailsDialogSlot(AddItemsState details, FilesViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.details = details;
        this.kind = 2;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        if (kind == 0) {
            // Add stays disabled while details.loading is set, and a click runs the view model's
            // action 12.
            button(composer, "Add", !details.loading, new DriveViewModelActions(viewModel, 12));
        } else if (kind == 1) {
            // Every item must be a FileEntry or the cast fails. The target line follows the list,
            // for example "Into: " followed by folderName.
            for (Object item : details.items) {
                text(composer, ((FileEntry) item).name);
            }
            text(composer, "Into: " + details.folderName);
        } else {
            DriveComposables.showDetailsDialog(details, viewModel, composer, changed | 1);
        }
    }
}
