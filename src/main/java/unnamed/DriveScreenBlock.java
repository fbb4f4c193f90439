/*
 * Holds the drive screen's state, its view model and twenty-four callbacks so that every call of
 * compose repeats one DriveComposables.showDriveScreen call with the same arguments. The values
 * are set once by a constructor and then only read. compose forwards them, in constructor order,
 * together with the composer and the change flags, so it is the only path by which they reach the
 * screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The drive screen as a composable block: the root content composes it as is (changed 6), its
 * restart with the caller's changed.
 */
public final class DriveScreenBlock extends ScreenLambda {
    /**
     * Every field is final and assigned only in the constructor, so a block always composes with
     * the values it was built from; a different state or view model needs a new block.
     */
    public final UiState uiState;
    public final FilesViewModel viewModel;
    /**
     * The callbacks are raw FunctionN types, so the compiler checks only their arity. Two
     * callbacks of the same arity swapped here, in the constructor or in the showDriveScreen call
     * would still compile and silently trade behaviours, so their order must stay the same in all
     * three places.
     */
    public final Function2 onOpenItem;
    public final Function0 onStart;
    public final Function1 onSelectItem;
    public final Function0 onTitleClick;
    public final Function0 onMenuAction;
    public final Function1 onCreateFolder;
    public final Function1 onOpenFolder;
    public final Function3 onRename;
    public final Function3 onItemCommand;
    public final Function2 onFileCommand;
    public final Function1 onShareText;
    public final Function2 onFolderCommand;
    public final Function0 onRefresh;
    public final Function0 onDismissInfo;
    public final Function0 onTitleMenu;
    public final Function1 onTopBarAction;
    public final Function1 onSearchChange;
    public final Function1 onFilterChange;
    public final Function0 onClearSearch;
    public final Function1 onSortChange;
    public final Function2 onSelectionCommand;
    public final Function0 onLoadMore;
    public final Function1 onConfirmShare;
    public final Function0 onDismissShare;
    /**
     * These are the caller's change flags; compose sets their lowest bit before passing them on.
     */
    public final int changed;

    /**
     * Shorthand that fills changed with 6; through compose that value reaches showDriveScreen as 7
     * (6 | 1).
     */
    public DriveScreenBlock(UiState uiState, FilesViewModel viewModel, Function2 onOpenItem, Function0 onStart, Function1 onSelectItem, Function0 onTitleClick, Function0 onMenuAction, Function1 onCreateFolder, Function1 onOpenFolder, Function3 onRename, Function3 onItemCommand, Function2 onFileCommand, Function1 onShareText, Function2 onFolderCommand, Function0 onRefresh, Function0 onDismissInfo, Function0 onTitleMenu, Function1 onTopBarAction, Function1 onSearchChange, Function1 onFilterChange, Function0 onClearSearch, Function1 onSortChange, Function2 onSelectionCommand, Function0 onLoadMore, Function1 onConfirmShare, Function0 onDismissShare) {
        this(uiState, viewModel, onOpenItem, onStart, onSelectItem, onTitleClick, onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand, onShareText, onFolderCommand, onRefresh, onDismissInfo, onTitleMenu, onTopBarAction, onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare, onDismissShare, 6);
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public DriveScreenBlock(UiState uiState, FilesViewModel viewModel, Function2 onOpenItem, Function0 onStart, Function1 onSelectItem, Function0 onTitleClick, Function0 onMenuAction, Function1 onCreateFolder, Function1 onOpenFolder, Function3 onRename, Function3 onItemCommand, Function2 onFileCommand, Function1 onShareText, Function2 onFolderCommand, Function0 onRefresh, Function0 onDismissInfo, Function0 onTitleMenu, Function1 onTopBarAction, Function1 onSearchChange, Function1 onFilterChange, Function0 onClearSearch, Function1 onSortChange, Function2 onSelectionCommand, Function0 onLoadMore, Function1 onConfirmShare, Function0 onDismissShare, int changed) {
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
        // Passes all twenty-six stored values plus the composer; the flags go out as changed | 1,
        // so 6 becomes 7 and an odd value such as 5 stays 5.
        DriveComposables.showDriveScreen(uiState, viewModel, onOpenItem, onStart, onSelectItem, onTitleClick, onMenuAction, onCreateFolder, onOpenFolder, onRename, onItemCommand, onFileCommand, onShareText, onFolderCommand, onRefresh, onDismissInfo, onTitleMenu, onTopBarAction, onSearchChange, onFilterChange, onClearSearch, onSortChange, onSelectionCommand, onLoadMore, onConfirmShare, onDismissShare, composer, changed | 1);
    }
}
