package unnamed;

/**
 * The drive screen as a composable block: the root content composes it as is (changed 6), its
 * restart with the caller's changed.
 */
public final class DriveScreenBlock extends ScreenLambda {
    public final UiState uiState;
    public final FilesViewModel viewModel;
    public final Callback2 onOpenItem;
    public final Callback0 onStart;
    public final Callback1 onSelectItem;
    public final Callback0 onTitleClick;
    public final Callback0 onMenuAction;
    public final Callback1 onCreateFolder;
    public final Callback1 onOpenFolder;
    public final Callback3 onRename;
    public final Callback3 onItemCommand;
    public final Callback2 onFileCommand;
    public final Callback1 onShareText;
    public final Callback2 onFolderCommand;
    public final Callback0 onRefresh;
    public final Callback0 onDismissInfo;
    public final Callback0 onTitleMenu;
    public final Callback1 onTopBarAction;
    public final Callback1 onSearchChange;
    public final Callback1 onFilterChange;
    public final Callback0 onClearSearch;
    public final Callback1 onSortChange;
    public final Callback2 onSelectionCommand;
    public final Callback0 onLoadMore;
    public final Callback1 onConfirmShare;
    public final Callback0 onDismissShare;
    public final int changed;

    public DriveScreenBlock(UiState uiState, FilesViewModel viewModel, Callback2 onOpenItem, Callback0 onStart, Callback1 onSelectItem, Callback0 onTitleClick, Callback0 onMenuAction, Callback1 onCreateFolder, Callback1 onOpenFolder, Callback3 onRename, Callback3 onItemCommand, Callback2 onFileCommand, Callback1 onShareText, Callback2 onFolderCommand, Callback0 onRefresh, Callback0 onDismissInfo, Callback0 onTitleMenu, Callback1 onTopBarAction, Callback1 onSearchChange, Callback1 onFilterChange, Callback0 onClearSearch, Callback1 onSortChange, Callback2 onSelectionCommand, Callback0 onLoadMore, Callback1 onConfirmShare, Callback0 onDismissShare) {
        this(uiState, viewModel, onOpenItem, onStart, onSelectItem, onTitleClick, onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand, onShareText, onFolderCommand, onRefresh, onDismissInfo, onTitleMenu, onTopBarAction, onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare, onDismissShare, 6);
    }

    public DriveScreenBlock(UiState uiState, FilesViewModel viewModel, Callback2 onOpenItem, Callback0 onStart, Callback1 onSelectItem, Callback0 onTitleClick, Callback0 onMenuAction, Callback1 onCreateFolder, Callback1 onOpenFolder, Callback3 onRename, Callback3 onItemCommand, Callback2 onFileCommand, Callback1 onShareText, Callback2 onFolderCommand, Callback0 onRefresh, Callback0 onDismissInfo, Callback0 onTitleMenu, Callback1 onTopBarAction, Callback1 onSearchChange, Callback1 onFilterChange, Callback0 onClearSearch, Callback1 onSortChange, Callback2 onSelectionCommand, Callback0 onLoadMore, Callback1 onConfirmShare, Callback0 onDismissShare, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenItem = onOpenItem;
        this.onStart = onStart;
        this.onSelectItem = onSelectItem;
        this.onTitleClick = onTitleClick;
        this.onMenuAction = onMenuAction;
        this.onCreateFolder = onCreateFolder;
        this.onOpenFolder = onOpenFolder;
        this.onRename = onRename;
        this.onItemCommand = onItemCommand;
        this.onFileCommand = onFileCommand;
        this.onShareText = onShareText;
        this.onFolderCommand = onFolderCommand;
        this.onRefresh = onRefresh;
        this.onDismissInfo = onDismissInfo;
        this.onTitleMenu = onTitleMenu;
        this.onTopBarAction = onTopBarAction;
        this.onSearchChange = onSearchChange;
        this.onFilterChange = onFilterChange;
        this.onClearSearch = onClearSearch;
        this.onSortChange = onSortChange;
        this.onSelectionCommand = onSelectionCommand;
        this.onLoadMore = onLoadMore;
        this.onConfirmShare = onConfirmShare;
        this.onDismissShare = onDismissShare;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showDriveScreen(uiState, viewModel, onOpenItem, onStart, onSelectItem, onTitleClick, onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand, onShareText, onFolderCommand, onRefresh, onDismissInfo, onTitleMenu, onTopBarAction, onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare, onDismissShare, composer, changed | 1);
    }
}
