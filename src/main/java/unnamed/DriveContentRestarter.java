package unnamed;

/** Recomposes the root drive content. */
public final class DriveContentRestarter extends ScreenLambda {
    public final UiState uiState;
    public final FilesViewModel viewModel;
    public final Callback2 onOpenItem;
    public final Callback2 onConnect;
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
    public final Callback0 onSetupBack;
    public final Callback0 onTitleMenu;
    public final Callback0 onSetupClose;
    public final Callback0 onSetupContinue;
    public final SetupStep setupStep;
    public final Callback1 onSetupSelect;
    public final Callback1 onTopBarAction;
    public final Callback1 onSearchChange;
    public final Callback1 onFilterChange;
    public final Callback0 onClearSearch;
    public final Callback1 onSortChange;
    public final Callback2 onSelectionCommand;
    public final Callback0 onLoadMore;
    public final Callback1 onConfirmShare;
    public final Callback0 onDismissShare;
    public final String detailQuery;
    public final Callback0 onDetailClose;
    public final Callback1 onDetailAction;
    public final boolean wideLayout;
    public final int changed;

    public DriveContentRestarter(UiState uiState, FilesViewModel viewModel, Callback2 onOpenItem, Callback2 onConnect, Callback0 onStart, Callback1 onSelectItem, Callback0 onTitleClick, Callback0 onMenuAction, Callback1 onCreateFolder, Callback1 onOpenFolder, Callback3 onRename, Callback3 onItemCommand, Callback2 onFileCommand, Callback1 onShareText, Callback2 onFolderCommand, Callback0 onRefresh, Callback0 onDismissInfo, Callback0 onSetupBack, Callback0 onTitleMenu, Callback0 onSetupClose, Callback0 onSetupContinue, SetupStep setupStep, Callback1 onSetupSelect, Callback1 onTopBarAction, Callback1 onSearchChange, Callback1 onFilterChange, Callback0 onClearSearch, Callback1 onSortChange, Callback2 onSelectionCommand, Callback0 onLoadMore, Callback1 onConfirmShare, Callback0 onDismissShare, String detailQuery, Callback0 onDetailClose, Callback1 onDetailAction, boolean wideLayout, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenItem = onOpenItem;
        this.onConnect = onConnect;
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
        this.onSetupBack = onSetupBack;
        this.onTitleMenu = onTitleMenu;
        this.onSetupClose = onSetupClose;
        this.onSetupContinue = onSetupContinue;
        this.setupStep = setupStep;
        this.onSetupSelect = onSetupSelect;
        this.onTopBarAction = onTopBarAction;
        this.onSearchChange = onSearchChange;
        this.onFilterChange = onFilterChange;
        this.onClearSearch = onClearSearch;
        this.onSortChange = onSortChange;
        this.onSelectionCommand = onSelectionCommand;
        this.onLoadMore = onLoadMore;
        this.onConfirmShare = onConfirmShare;
        this.onDismissShare = onDismissShare;
        this.detailQuery = detailQuery;
        this.onDetailClose = onDetailClose;
        this.onDetailAction = onDetailAction;
        this.wideLayout = wideLayout;
        this.changed = changed;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        DriveComposables.showDriveContent(uiState, viewModel, onOpenItem, onConnect, onStart, onSelectItem, onTitleClick, onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand, onShareText, onFolderCommand, onRefresh, onDismissInfo, onSetupBack, onTitleMenu, onSetupClose, onSetupContinue, setupStep, onSetupSelect, onTopBarAction, onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare, onDismissShare, detailQuery, onDetailClose, onDetailAction, wideLayout, composer, changed | 1);
    }
}
