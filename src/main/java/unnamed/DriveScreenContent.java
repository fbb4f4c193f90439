/*
 * Composes the drive screen's body from the UI state and the loaded folder, choosing the main
 * content by uiState.section. Most callbacks come from the caller and go straight to
 * DriveComposables functions. Some handlers are built here: back navigation bound to
 * viewModel.goUp, and the selection bar's actions, which go through ScreenActions and
 * DriveViewModelActions. The rename handler writes into the shared renameTarget state, while
 * openShared and downloadSelection turn shared rows or the current selection into calls of the
 * open and download callbacks. Everything is drawn inside one "Body" group that the last line
 * closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The drive screen's body: back goes up inside a folder; the status or error banner; the selection
 * bar in selection mode; then the tab's content: My Drive (breadcrumbs, search, filters, listing),
 * Shared, Trash or Admin.
 */
public final class DriveScreenContent extends ScreenLambda {
    public final UiState uiState;
    public final FilesViewModel viewModel;
    public final Function2 onDownloadZip;
    public final DisplayOptions options;
    public final Folder folder;
    public final Function1 onSearchChange;
    public final Function1 onRunSearch;
    public final Function0 onExitSearch;
    public final Function1 onSetFilter;
    public final Function1 onOpenFolder;
    public final Function1 onOpenFile;
    public final Function3 onStar;
    public final Function2 onShare;
    public final Function2 onDelete;
    public final Function2 onRestore;
    public final Function0 onEmptyTrash;
    public final MutableStateValue renameTarget;
    public final Function0 onClearStatus;

    public DriveScreenContent(UiState uiState, FilesViewModel viewModel, Function2 onDownloadZip, DisplayOptions options,
            Folder folder, Function1 onSearchChange, Function1 onRunSearch, Function0 onExitSearch, Function1 onSetFilter,
            Function1 onOpenFolder, Function1 onOpenFile, Function3 onStar, Function2 onShare, Function2 onDelete,
            Function2 onRestore, Function0 onEmptyTrash, MutableStateValue renameTarget, Function0 onClearStatus) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onDownloadZip = onDownloadZip;
        this.options = options;
        this.folder = folder;
        this.onSearchChange = onSearchChange;
        this.onRunSearch = onRunSearch;
        this.onExitSearch = onExitSearch;
        this.onSetFilter = onSetFilter;
        this.onOpenFolder = onOpenFolder;
        this.onOpenFile = onOpenFile;
        this.onStar = onStar;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onEmptyTrash = onEmptyTrash;
        this.renameTarget = renameTarget;
        this.onClearStatus = onClearStatus;
    }

    @Override
    protected void compose(Composer composer, Object scope) {
        // This group is closed only by the composer.close() after the switch, so every branch must
        // fall through to it; returning early would leave the group open.
        composer.open("Body", 0x426f6479);
        // Back goes up only inside My Drive below the root. The root listing has one breadcrumb,
        // so size 1 gives false; a folder one level down has two and gives true. A null folder,
        // meaning nothing loaded, gives false.
        boolean inFolder = uiState.section == DriveLocation.MY_DRIVE && folder != null && folder.breadcrumbs.size() > 1;
        m51.a(inFolder, on(viewModel::goUp), (Composer) composer, 0, 0);
        // The error takes priority: with both messages set only errorMessage shows, and the same
        // onClearStatus dismisses whichever banner is showing.
        String message = uiState.errorMessage != null ? uiState.errorMessage : uiState.statusMessage;
        if (message != null) DriveComposables.showMessageBanner(message, onClearStatus, composer, 0);
        if (uiState.selectionMode) {
            // startMove gets null here, while a single row's menu passes its own item.
            DriveComposables.showSelectionBar(uiState.selectedItems.size(), on(() -> ScreenActions.copySelection(viewModel)),
                    on(() -> ScreenActions.startMove(viewModel, null)), new DriveViewModelActions(viewModel, 2),
                    on(this::downloadSelection), new DriveViewModelActions(viewModel, 3), composer, 0);
        }
        switch (uiState.section) {
            case MY_DRIVE:
                // Breadcrumbs are hidden while search results are set, and when no folder is
                // loaded. The root crumb has id null, so its button calls onOpenFolder with null.
                if (folder != null && uiState.searchResults == null) {
                    composer.open("Breadcrumbs", 0x42726364);
                    for (Object item : folder.breadcrumbs) {
                        Breadcrumb crumb = (Breadcrumb) item;
                        button(composer, crumb.name, true, on(() -> onOpenFolder.invoke(crumb.id)));
                    }
                    composer.close();
                }
                // The rename target is stored nested as ValuePair(id, ValuePair(kind, name)), so
                // whatever reads renameTarget must unpack it in that order.
                Function3 onRename = (vv0) (id, kind, name) -> {
                    renameTarget.setValue(new ValuePair(id, new ValuePair(kind, name)));
                    return Unit.INSTANCE;
                };
                DriveComposables.showFileList(uiState, options, folder, viewModel, onSearchChange, onRunSearch, onExitSearch,
                        onSetFilter, onOpenFile, onOpenFolder, onStar, onShare, onDelete, onRename, composer, 0);
                break;
            case SHARED:
                DriveComposables.showSharedContent(uiState, (Function1) this::openShared,
                        (Function1) direction -> {
                            ScreenActions.setShareDirection(viewModel, (ShareDirection) direction);
                            return Unit.INSTANCE;
                        },
                        (Function1) link -> {
                            ScreenActions.copyLink(viewModel, link);
                            return Unit.INSTANCE;
                        }, composer, 0);
                break;
            case TRASH:
                DriveComposables.showTrashContent(uiState, onRestore, onEmptyTrash, composer, 0);
                break;
            // Every section other than the three above ends here, so a DriveLocation value added
            // later would show the admin overview until it gets its own case.
            default:
                DriveComposables.showAdminOverview(uiState, composer, 0);
        }
        composer.close();
    }

    /**
     * A folder row opens by id. Any other kind is opened as a minimal FileEntry with size 0, no
     * folder, not starred and no times or local path; a null mimeType becomes
     * application/octet-stream, the same default FileEntry.from uses.
     */
    private Object openShared(Object value) {
        SharedItem item = (SharedItem) value;
        if (item.kind.equals("folder")) {
            onOpenFolder.invoke(item.id);
        } else {
            onOpenFile.invoke(new FileEntry(item.id, item.name, item.mimeType == null ? "application/octet-stream" : item.mimeType,
                    0L, null, false, null, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Splits the selection by type and keeps the order of each kind. Book items go to folders, and
     * any other item is cast to FileEntry. A selection of two files and one folder calls
     * onDownloadZip with a two-id list and a one-id list.
     */
    private void downloadSelection() {
        List<String> files = new ArrayList<>();
        List<String> folders = new ArrayList<>();
        for (Object item : uiState.selectedItems) {
            if (item instanceof Book) folders.add(((Book) item).id);
            else files.add(((FileEntry) item).id);
        }
        // The files list comes first, the folders list second.
        onDownloadZip.invoke(files, folders);
    }
}
