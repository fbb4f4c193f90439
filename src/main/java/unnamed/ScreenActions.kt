package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The drive screen's own edits that FilesViewModel has no method for (selection, move, copy, details,
 * share direction, copy link, download); each updates the view model's state or runs on its scope.
 */
object ScreenActions {
    private val FilesViewModel.api: ApiClient get() = database.api

    private fun FilesViewModel.job(done: String?, block: (ApiClient) -> Unit) {
        state.update { it.copy(busy = true, errorMessage = null) }
        viewModelScope.launch { finishItemsJob(done, block) }
    }

    private fun isFolder(vm: FilesViewModel, id: String) = vm.state.value.folder?.folders.orEmpty().any { (it as Book).id == id }

    /** Long press: adds the item (FileEntry or Book) to the selection or takes it out. */
    @JvmStatic fun toggleSelection(vm: FilesViewModel, item: Any) {
        if (item is FileEntry) return vm.removeFilter(item)
        val id = (item as Book).id
        vm.state.update { s ->
            val list = if (s.isSelected(id)) s.selectedItems.filter { (it as? Book)?.id != id } else s.selectedItems + item
            s.copy(selectionMode = list.isNotEmpty(), selectedItems = list)
        }
    }

    @JvmStatic fun setShareDirection(vm: FilesViewModel, direction: ShareDirection) =
        vm.state.update { it.copy(shareDirection = direction) }

    /** Opens the move dialog for one item, or for the selection when item is null; loads the folders. */
    @JvmStatic fun startMove(vm: FilesViewModel, item: Any?) {
        val moving = when (item) {
            is Book -> item
            is FileEntry -> Book(item.id, item.name, item.folderId)
            else -> vm.state.value.selectedItems.size.let { Book("", it.toString() + if (it == 1) " item" else " items") }
        }
        vm.state.update { it.copy(movingFolder = moving, moveTargets = null) }
        vm.viewModelScope.launch {
            val folders = runCatching { vm.database.repository.loadPages() }.getOrDefault(emptyList())
            vm.state.update { s -> s.copy(moveTargets = folders.filter { it.id != s.movingFolder?.id }) }
        }
    }

    /** Moves the item of the move dialog (or every selected item) into the target folder (null: root). */
    @JvmStatic fun moveTo(vm: FilesViewModel, targetId: String?) {
        val s = vm.state.value
        val items: List<Any?> = if (s.movingFolder?.id == "") s.selectedItems else listOf(s.movingFolder)
        vm.job("Moved") { api ->
            items.forEach {
                if (it is FileEntry) api.move(it.id, false, targetId)
                else (it as Book).let { b -> api.move(b.id, it !== s.movingFolder || isFolder(vm, b.id), targetId) }
            }
        }
    }

    /** Copies the selected files into the current folder (folders are not copied). */
    @JvmStatic fun copySelection(vm: FilesViewModel) {
        val files = vm.state.value.selectedItems.filterIsInstance<FileEntry>()
        vm.job("Copied " + files.size + " item" + (if (files.size == 1) "" else "s")) { api ->
            files.forEach { api.copy(it.id, vm.state.value.currentFolderId) }
        }
    }

    /** Shows an item's data in the text dialog. */
    @JvmStatic fun showDetails(vm: FilesViewModel, item: Any) {
        val text = when (item) {
            is FileEntry -> "Name: " + item.name + "\nType: " + item.mimeType + "\nSize: " +
                DriveComposables.formatFileSize(item.size) + "\nModified: " + (item.updatedAt ?: "-") +
                "\nStarred: " + (if (item.starred) "Yes" else "No")
            else -> (item as Book).let { "Name: " + it.name + "\nType: Folder\nModified: " + (it.updatedAt ?: "-") +
                "\nStarred: " + (if (it.starred) "Yes" else "No") }
        }
        vm.state.update { it.copy(showTextDialog = true, textContent = TextContent("Details", text)) }
    }

    @JvmStatic fun removeSuggestion(vm: FilesViewModel, tag: Tag) = vm.state.update { it.copy(suggestions = it.suggestions - tag) }

    @JvmStatic fun closeText(vm: FilesViewModel) = vm.state.update { it.copy(showTextDialog = false, textContent = null) }

    private fun downloadUrl(id: String) = ServerConfig.baseUrl.toString().trimEnd('/') + "/api/files/" + ApiClient.encodePath(id) + "/download"

    /** Puts a link on the clipboard: a file's download link, or the url of a share. */
    @JvmStatic fun copyLink(vm: FilesViewModel, item: Any) {
        val url = if (item is FileEntry) downloadUrl(item.id) else (item as ShareLink).url
        (vm.api.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("link", url))
        vm.state.update { it.copy(statusMessage = "Link copied") }
    }

    /** Saves the file as cache/downloads/<name> (DownloadFileCoroutine). */
    @JvmStatic fun download(vm: FilesViewModel, file: FileEntry) {
        vm.viewModelScope.launch {
            val result = runCatching { ioBlock<Any?>(DownloadFileCoroutine(vm.api, file, null)) }
            vm.state.update {
                if (result.isSuccess) it.copy(statusMessage = "Downloaded " + file.name)
                else it.copy(errorMessage = FilesViewModel.errorMessageFor(result.exceptionOrNull()!!))
            }
        }
    }
}
