/*
 * Fills a lazy list with one row for each folder, then one for each file, or adds a single message
 * when both lists are empty. call1 receives the list scope and adds the items, keyed by id. row
 * builds each row's composable, connecting the item menu to the callbacks held in the fields and
 * to ScreenActions on the view model. Folder rows get no copy-link or download action; file rows
 * get both.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The listing: a row for each folder, then each file, with the item menu's actions. A tap opens the
 * item (toggles it in selection mode), a long press selects it.
 */
public final class FileListContent extends ScreenLambda {
    public final Folder folder;
    public final List files;
    public final List folders;
    public final String searchText;
    public final Function1 onOpenFile;
    public final Function3 onRename;
    public final Function2 onShare;
    public final Function3 onStar;
    public final Function2 onDelete;
    public final FilesViewModel viewModel;
    public final UiState uiState;
    public final Function1 onOpenFolder;
    public final DisplayOptions options;

    public FileListContent(Folder folder, List files, List folders, String searchText, Function1 onOpenFile,
            Function3 onRename, Function2 onShare, Function3 onStar, Function2 onDelete, FilesViewModel viewModel,
            UiState uiState, Function1 onOpenFolder, DisplayOptions options) {
        this.folder = folder;
        this.files = files;
        this.folders = folders;
        this.searchText = searchText;
        this.onOpenFile = onOpenFile;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onStar = onStar;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onOpenFolder = onOpenFolder;
        this.options = options;
    }

    @Override
    protected Object call1(Object value) {
        // The value passed in is the list scope, which every item below is added to.
        LazyLists.LazyItems scope = (LazyLists.LazyItems) value;
        // An empty searchText gives "This folder is empty."; the search cat gives No matches for
        // "cat". searchText must not be null, since isEmpty is called on it.
        if (folders.isEmpty() && files.isEmpty()) {
            scope.item(null, null, new ScreenLambda() {
                @Override
                protected void compose(Composer composer, Object itemScope) {
                    DriveComposables.showEmptyMessage(searchText.isEmpty() ? "This folder is empty."
                            : "No matches for \"" + searchText + "\".", composer, 0);
                }
            });
        }
        // Folders come before files. Each folder row is keyed by its id, has the fixed subtitle
        // "Folder" and passes null for copy-link and download.
        for (Object item : folders) {
            Book book = (Book) item;
            scope.item(book.id, null, row(item, book.id, "folder", book.name, "Folder", book.starred,
                    on(() -> onOpenFolder.invoke(book.id)), null, null));
        }
        for (Object item : files) {
            FileEntry file = (FileEntry) item;
            // The subtitle is the formatted size, followed by " · " and the date part only when
            // updatedAt is set; a file with no updatedAt shows just its size.
            scope.item(file.id, null, row(item, file.id, "file", file.name, DriveComposables.formatFileSize(file.size)
                            + (file.updatedAt == null ? "" : " \u00b7 " + DriveComposables.formatDatePart(file.updatedAt)),
                    file.starred, on(() -> onOpenFile.invoke(file)), on(() -> ScreenActions.copyLink(viewModel, file)),
                    on(() -> ScreenActions.download(viewModel, file))));
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one row. id, kind, title and starred are captured at build time, so the menu's
     * rename, star, delete and share actions act on the values the row was built with.
     */
    private ScreenLambda row(Object item, String id, String kind, String title, String subtitle, boolean starred,
            Function0 onOpen, Function0 onCopyLink, Function0 onDownload) {
        return new ScreenLambda() {
            @Override
            protected void compose(Composer composer, Object itemScope) {
                Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
                // Only the kind "folder" gets the folder icon; any other kind gets the file icon.
                VectorIcon icon = MaterialIcons.get(kind.equals("folder") ? "Filled.Folder" : "Filled.InsertDriveFile");
                // onOpen is passed both as the tap action and as the menu's open action. Star
                // sends !starred, so a starred row asks to unstar. The last argument is 0x6000
                // only when onCopyLink is null, that is on folder rows, and 0 on file rows.
                DriveComposables.showItemRow(icon, palette.accentColor, title, subtitle, starred, onOpen,
                        on(() -> onRename.invoke(id, kind, title)), on(() -> onStar.invoke(id, kind, !starred)), onOpen,
                        on(() -> onDelete.invoke(id, kind)), on(() -> ScreenActions.startMove(viewModel, item)),
                        on(() -> onShare.invoke(id, kind)), on(() -> ScreenActions.showDetails(viewModel, item)),
                        onCopyLink, onDownload, uiState.selectionMode, uiState.isSelected(id),
                        on(() -> ScreenActions.toggleSelection(viewModel, item)), composer, 0,
                        onCopyLink == null ? 0x6000 : 0);
            }
        };
    }
}
