package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The coroutines FilesViewModel launches. The trailing continuation argument of each constructor is
// the compiled form's completion and is not used; variant picks the body where a class has several.

private val FilesViewModel.repo: PageRepository get() = database.repository

/** The names ActionLambda uses for the view model's store and its error text. */
val FilesViewModel.dataSource: PageDatabase get() = database

fun FilesViewModel.errorMessageFor(error: Throwable): String = FilesViewModel.errorMessageFor(error)

/** Runs a blocking call (the API client's, a file's) off the main thread. */
internal suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

/** Runs one of the compiled suspend lambdas, a (CoroutineScope) -> T block, off the main thread. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ioBlock(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

/**
 * The end of a job on the listed or selected items: runs its server calls off the main thread, then
 * clears the selection and the move dialog, reports done or the error, and reloads the folder.
 */
internal suspend fun FilesViewModel.finishItemsJob(done: String?, block: (ApiClient) -> Unit) {
    val result = runCatching { io { block(database.api) } }
    state.update {
        it.copy(busy = false, selectionMode = false, selectedItems = emptyList(), movingFolder = null,
            moveTargets = null, statusMessage = if (result.isSuccess) done else null,
            errorMessage = result.exceptionOrNull()?.let(FilesViewModel::errorMessageFor))
    }
    navigateTo(state.value.currentFolderId)
}

/**
 * No stored drive session: an accounts cookie is traded for one (AppLaunchSessionCheck) and the start
 * goes on as signed in (ActionLambda 10); otherwise it leaves the loading screen for the sign-in form.
 */
class LoadBooksCoroutine(private val vm: FilesViewModel, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ioBlock<Boolean>(AppLaunchSessionCheck(vm.repo.api, null)))
            return ActionLambda(vm, 10).invoke(scope)
        vm.state.update { it.copy(loading = false, signingIn = false, authRequired = true, book = null) }
    }
}

/** Looks for an app update record; manual asks report "up to date" too. Failures are ignored. */
class RefreshCoroutine(private val vm: FilesViewModel, private val manual: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            io { vm.repo.api.let { it.latestUpdate(it.context.packageManager.getPackageInfo(it.context.packageName, 0).longVersionCode.toInt()) } }
        }.onSuccess { update ->
            if (update != null) vm.state.update { it.copy(update = update, updateTitle = "Update available: " + update.version) }
            else if (manual) vm.state.update { it.copy(updateMessage = "You're up to date.") }
        }
    }
}

/** Variant 0 loads a folder (null = root) into the listing; variant 4 runs the search for the text. */
class NavigateCoroutine(
    private val vm: FilesViewModel, private val folderId: String?, completion: Continuation<*>?, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 4) return SearchCoroutine(vm.state.value.contentSearchEnabled, vm, folderId!!, null).invoke(scope)
        runCatching { vm.repo.loadFolder(folderId, false) }.onSuccess { folder ->
            vm.state.update { it.copy(folder = folder, currentFolderId = folder.folderId, loadingFolder = false) }
        }.onFailure { error ->
            vm.state.update { it.copy(errorMessage = FilesViewModel.errorMessageFor(error), loadingFolder = false) }
        }
    }
}

/** Opens a folder in the add-items picker: its subfolders and path go into pendingBatch. */
class OpenFolderCoroutine(
    private val vm: FilesViewModel, private val folderId: String?, private val folderName: String,
    completion: Continuation<*>?, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.repo.loadFolder(folderId, false) }.onSuccess { folder ->
            vm.state.update { s ->
                s.copy(pendingBatch = s.pendingBatch?.copy(folderId = folderId, folderName = folderName,
                    folders = folder.folders as List<Any?>, breadcrumbs = folder.path, loading = false))
            }
        }.onFailure { error ->
            vm.state.update { s ->
                s.copy(pendingBatch = s.pendingBatch?.copy(loading = false), errorMessage = FilesViewModel.errorMessageFor(error))
            }
        }
    }
}

/** Opens a folder inside the rename/move dialog: its files and folders go into renameState. */
class OpenItemCoroutine(
    private val vm: FilesViewModel, private val id: String?, private val rename: RenameState, private val folder: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!folder) return
        vm.state.update { it.copy(renameState = rename.copy(loading = true)) }
        val listing = runCatching { vm.repo.loadFolder(id, false) }
        vm.state.update { s ->
            listing.fold(
                { s.copy(renameState = rename.copy(files = it.files as List<Any?>, folders = it.folders as List<Any?>, loading = false)) },
                { s.copy(renameState = rename.copy(loading = false), errorMessage = FilesViewModel.errorMessageFor(it)) },
            )
        }
    }
}

/** Searches the current folder, or the whole drive when global; results replace searchResults. */
class SearchCoroutine(
    private val global: Boolean, private val vm: FilesViewModel, private val query: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderId = if (global) null else vm.state.value.currentFolderId
        runCatching { io { vm.repo.api.search(query, folderId) } }.onSuccess { found ->
            vm.state.update { it.copy(searchQuery = query, searchResults = found.folders as List<Any?> + found.files) }
        }.onFailure { error ->
            vm.state.update { it.copy(searchMode = false, errorMessage = FilesViewModel.errorMessageFor(error)) }
        }
    }
}

/** One-request upload of a file under 5 MiB (uploadFile's small path). */
class SmallUploadCoroutine(
    private val mimeType: String, private val repository: PageRepository, private val bytes: ByteArray,
    private val name: String, private val folderId: String?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.uploadSmall(folderId, name, mimeType, bytes)
}

/** Chunked upload of a file of 5 MiB or more, reporting percent done to the callback. */
class LargeUploadCoroutine(
    private val repository: PageRepository, private val name: String, private val bytes: ByteArray,
    private val folderId: String?, private val mimeType: String, private val callback: UploadCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.uploadLarge(folderId, name, mimeType, bytes, callback)
}

/** Progress of a large upload (variant 2): the percent goes into uploadProgress. */
class UploadCallback(private val vm: FilesViewModel, private val variant: Int) : (Int) -> Any? {
    override fun invoke(percent: Int): Any? {
        vm.state.update { it.copy(uploadProgress = percent) }
        return Unit
    }
}

/** Moves the selected items to the trash, then clears the selection and reloads the folder. */
class FilesJob(private val items: List<*>, private val vm: FilesViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.finishItemsJob("Moved to Trash") { api ->
        items.forEach { if (it is Book) api.delete(it.id, true) else api.delete((it as FileEntry).id, false) }
    }
}

/** Uploads the items waiting in pendingBatch (local path, name) into the folder chosen for them. */
class BatchJob(
    private val batch: AddItemsState, private val vm: FilesViewModel, private val entries: List<Pair<String?, String>>,
    completion: Continuation<*>?, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            io {
                entries.forEachIndexed { i, (path, name) ->
                    val item = batch.items[i] as FileEntry
                    vm.repo.uploadSmall(batch.folderId, name, item.mimeType, java.io.File(path!!).readBytes())
                }
            }
        }
        vm.state.update {
            it.copy(busy = false, pendingBatch = null,
                statusMessage = if (result.isSuccess) "Added " + entries.size + " item" + (if (entries.size == 1) "" else "s") else null,
                errorMessage = result.exceptionOrNull()?.let(FilesViewModel::errorMessageFor))
        }
        vm.navigateTo(vm.state.value.currentFolderId)
    }
}

/**
 * The drive actions bound on the root screen, chosen by variant: 0 sign in (email, password),
 * 1 create folder (name), 2 rename (id, kind, name), 3 star (id, kind, starred), 4 move to trash
 * (id, kind), 5 restore (id, kind), 6 share (ShareOptions), 9 a message dialog's action (message,
 * ActionHandler). kind is "folder" or "file".
 */
class DriveTaskCoroutine(private val vm: FilesViewModel, private val variant: Int, vararg args: Any?) :
    suspend (CoroutineScope) -> Unit {
    private val args: Array<out Any?> = args

    constructor(buttons: ActionHandler, vm: FilesViewModel, message: String?, completion: Continuation<*>?, variant: Int) :
        this(vm, variant, message, buttons)

    private fun arg(i: Int) = args[i] as String

    private fun isFolder() = arg(1) == "folder"

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.repo
        val api = repo.api
        val outcome = runCatching {
            io {
                when (variant) {
                    0 -> api.signIn(arg(0), arg(1))
                    1 -> api.createFolder(vm.state.value.currentFolderId, arg(0))
                    2 -> api.rename(arg(0), isFolder(), arg(2))
                    3 -> api.setStarred(arg(0), isFolder(), args[2] as Boolean)
                    4 -> api.delete(arg(0), isFolder())
                    5 -> api.restore(arg(0), isFolder())
                    6 -> api.share(vm.state.value.shareTarget!!, args[0] as ShareOptions)
                    else -> (args[1] as ActionHandler).onAction(args[0] as String?)
                }
            }
        }
        val error = outcome.exceptionOrNull()?.let(FilesViewModel::errorMessageFor)
        if (variant == 0) {
            // Signed in: the start-up load (session, root listing, notifications) takes over.
            vm.state.update { if (error != null) it.copy(signingIn = false, errorMessage = error) else it.copy(signingIn = false) }
            if (error == null) vm.viewModelScope.launch(block = ActionLambda(vm, 10))
            return
        }
        val message = when (variant) {
            1 -> "Folder created"
            2 -> "Renamed"
            3 -> if (args[2] as Boolean) "Starred" else "Removed from Starred"
            4 -> "Moved to Trash"
            5 -> "Restored"
            6 -> "Link created"
            else -> null
        }
        vm.state.update {
            val done = if (error != null) it.copy(errorMessage = error) else it.copy(statusMessage = message)
            if (variant == 6 && error == null) done.copy(shareTarget = null, shareUrl = (outcome.getOrNull() as ShareLink).url)
            else done.copy(busy = false)
        }
        if (error == null) when (variant) {
            5 -> vm.loadTrash()
            6, 9 -> Unit
            else -> vm.navigateTo(vm.state.value.currentFolderId)
        }
    }
}

/** The plain state edits of the root's bound methods (FilesViewModel calls them). */
object StateEdits {
    @JvmStatic fun showSettings(vm: FilesViewModel) = vm.state.update { it.copy(showSettings = true) }

    @JvmStatic fun setSearch(vm: FilesViewModel, query: String) = vm.state.update { it.copy(searchQuery = query) }

    @JvmStatic fun setFilter(vm: FilesViewModel, filter: ItemFilter) = vm.state.update { it.copy(itemFilter = filter) }

    @JvmStatic fun clearStatus(vm: FilesViewModel) = vm.state.update { it.copy(statusMessage = null, errorMessage = null) }

    @JvmStatic fun clearShare(vm: FilesViewModel) = vm.state.update { it.copy(shareUrl = null) }

    @JvmStatic fun dismissUpdate(vm: FilesViewModel) = vm.state.update { it.copy(update = null, updateTitle = null) }

    @JvmStatic fun clearUpdateMessage(vm: FilesViewModel) = vm.state.update { it.copy(updateMessage = null) }

    @JvmStatic fun startSignIn(vm: FilesViewModel) = vm.state.update { it.copy(signingIn = true, errorMessage = null) }

    @JvmStatic fun setBusy(vm: FilesViewModel) = vm.state.update { it.copy(busy = true, errorMessage = null) }

    /** Opens the share dialog for an item of the listing. */
    @JvmStatic fun openShare(vm: FilesViewModel, id: String, kind: String) = vm.state.update { s ->
        val folder = kind == "folder"
        val items = (s.folder?.folders.orEmpty() + s.folder?.files.orEmpty() + s.searchResults.orEmpty())
        val name = items.firstNotNullOfOrNull { if (it is Book && it.id == id) it.name else if (it is FileEntry && it.id == id) it.name else null }
        s.copy(shareTarget = ShareTarget(id, name ?: id, folder), shareUrl = null)
    }
}

