package unnamed;

import kotlin.Unit;

/** A suggestion chip's actions: 0 searches for the tag, 1 removes it from the suggestions. */
public final class SuggestionHandler extends ScreenLambda {
    public final FilesViewModel viewModel;
    public final int kind;

    public SuggestionHandler(FilesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected Object call1(Object tag) {
        if (kind == 0) {
            viewModel.setSearch(((Tag) tag).name);
            viewModel.runSearch(((Tag) tag).name);
        } else {
            ScreenActions.removeSuggestion(viewModel, (Tag) tag);
        }
        return Unit.INSTANCE;
    }
}
