/*
 * Holds every argument of one showFileList call so the listing can be composed again from the same
 * inputs. The constructor stores them unchanged, and compose passes them back in the original
 * order together with the composer it is given. Each instance replays one fixed call and shares
 * nothing with other calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes the listing with its search field and filters. */
public final class FileListRestarter extends ScreenLambda {
    /**
     * The screen state, display options, open folder and view model the listing is drawn from,
     * kept exactly as given.
     */
    public final UiState uiState;
    public final DisplayOptions options;
    public final Folder folder;
    public final FilesViewModel viewModel;
    /**
     * These callbacks are forwarded untouched. Several share a Function type, so a swapped
     * argument still compiles but wires the wrong action.
     */
    public final Function1 onQueryChange;
    public final Function1 onContentSearch;
    public final Function0 onSearchAction;
    public final Function1 onFilterSelected;
    public final Function1 onOpenFile;
    public final Function1 onOpenFolder;
    public final Function3 onFileCommand;
    public final Function2 onFileMenu;
    public final Function2 onFolderMenu;
    public final Function3 onFolderCommand;
    public final int changed;

    public FileListRestarter(UiState uiState, DisplayOptions options, Folder folder, FilesViewModel viewModel, Function1 onQueryChange, Function1 onContentSearch, Function0 onSearchAction, Function1 onFilterSelected, Function1 onOpenFile, Function1 onOpenFolder, Function3 onFileCommand, Function2 onFileMenu, Function2 onFolderMenu, Function3 onFolderCommand, int changed) {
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
        // The stored flags go back with the lowest bit set, so 0 is sent as 1 and 6 as 7; the
        // scope argument is not read.
        DriveComposables.showFileList(uiState, options, folder, viewModel, onQueryChange, onContentSearch, onSearchAction, onFilterSelected, onOpenFile, onOpenFolder, onFileCommand, onFileMenu, onFolderMenu, onFolderCommand, composer, changed | 1);
    }
}
