package unnamed;

/** Recomposes the listing with its search field and filters. */
public final class FileListRestarter extends ScreenLambda {
    public final UiState uiState;
    public final DisplayOptions options;
    public final Folder folder;
    public final FilesViewModel viewModel;
    public final Callback1 onQueryChange;
    public final Callback1 onContentSearch;
    public final Callback0 onSearchAction;
    public final Callback1 onFilterSelected;
    public final Callback1 onOpenFile;
    public final Callback1 onOpenFolder;
    public final Callback3 onFileCommand;
    public final Callback2 onFileMenu;
    public final Callback2 onFolderMenu;
    public final Callback3 onFolderCommand;
    public final int changed;

    public FileListRestarter(UiState uiState, DisplayOptions options, Folder folder, FilesViewModel viewModel, Callback1 onQueryChange, Callback1 onContentSearch, Callback0 onSearchAction, Callback1 onFilterSelected, Callback1 onOpenFile, Callback1 onOpenFolder, Callback3 onFileCommand, Callback2 onFileMenu, Callback2 onFolderMenu, Callback3 onFolderCommand, int changed) {
        this.uiState = uiState;
        this.options = options;
        this.folder = folder;
        this.viewModel = viewModel;
        this.onQueryChange = onQueryChange;
        this.onContentSearch = onContentSearch;
        this.onSearchAction = onSearchAction;
        this.onFilterSelected = onFilterSelected;
        this.onOpenFile = onOpenFile;
        this.onOpenFolder = onOpenFolder;
        this.onFileCommand = onFileCommand;
        this.onFileMenu = onFileMenu;
        this.onFolderMenu = onFolderMenu;
        this.onFolderCommand = onFolderCommand;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showFileList(uiState, options, folder, viewModel, onQueryChange, onContentSearch, onSearchAction, onFilterSelected, onOpenFile, onOpenFolder, onFileCommand, onFileMenu, onFolderMenu, onFolderCommand, composer, changed | 1);
    }
}
