/*
 * Renders a Select button that stays disabled while the selection state is null. A click reads the
 * selection again and passes it to ScreenActions.moveTo.
 */
package unnamed;

/** The folder picker's confirm button: moves the selection into the chosen folder. */
public final class CheckboxConfirmSlot extends ScreenLambda {
    public final boolean canManage;
    public final FilesViewModel viewModel;
    public final MutableStateValue selection;

    public CheckboxConfirmSlot(boolean canManage, FilesViewModel viewModel, MutableStateValue selection) {
        this.canManage = canManage;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // The selection is cast to String at click time, so it must hold a folder id or null.
        button(composer, "Select", selection.getValue() != null,
                on(() -> ScreenActions.moveTo(viewModel, (String) selection.getValue())));
    }
}
