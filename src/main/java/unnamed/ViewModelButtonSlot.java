package unnamed;

/**
 * Dialog buttons bound to the view model, by kind: the Close / Cancel buttons do what their dialog's
 * dismissal does (the DriveViewModelActions code of that dialog); 3 is the item list's title; 1
 * closes the text dialog.
 */
public final class ViewModelButtonSlot extends ScreenLambda {
    public final FilesViewModel viewModel;
    public final int kind;

    public ViewModelButtonSlot(FilesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        switch (kind) {
            case 8:
                button(composer, "Close", true, new DriveViewModelActions(viewModel, 22));
                return;
            case 0:
                button(composer, "Close", true, new DriveViewModelActions(viewModel, 0));
                return;
            case 4:
                button(composer, "Cancel", true, new DriveViewModelActions(viewModel, 18));
                return;
            case 7:
                button(composer, "Cancel", true, new DriveViewModelActions(viewModel, 21));
                return;
            case 5:
                button(composer, "Cancel", true, new DriveViewModelActions(viewModel, 19));
                return;
            case 2:
                button(composer, "Close", true, new DriveViewModelActions(viewModel, 4));
                return;
            case 3:
                text(composer, "Items");
                return;
            case 6:
                button(composer, "Close", true, new DriveViewModelActions(viewModel, 20));
                return;
            default:
                button(composer, "Close", true, new DriveViewModelActions(viewModel, 1));
        }
    }
}
