package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

// The file jobs MainActivity and FilesViewModel start: opening a file elsewhere (DownloadFileCoroutine),
// the selection zip, sharing a link, uploading picked files (UpdateDownloader variant 3, then
// CaseSuspendLambda's upload case) and the app update (UpdateDownloader variant 0, then the installer).
// The compiled suspend lambdas run on the IO dispatcher through ioBlock; failures go into the state.
object FileTransfers {
    private const val APK_TYPE = "application/vnd.android.package-archive"

    private fun contentUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    /** ACTION_VIEW of the content with read access for the app that takes it. */
    private fun viewIntent(uri: Uri, type: String?): Intent =
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    private fun fail(vm: FilesViewModel, error: Throwable) =
        vm.state.update { it.copy(errorMessage = FilesViewModel.errorMessageFor(error)) }

    /** Opens the file's preview (FilePreview: images, audio and video play there; others offer another app). */
    @JvmStatic fun openFile(vm: FilesViewModel, file: FileEntry) = vm.state.update { it.copy(mediaPreview = file) }

    /** Downloads the file into the cache and offers its content Uri with ACTION_VIEW. */
    @JvmStatic fun openExternally(activity: Activity, vm: FilesViewModel, file: FileEntry) {
        vm.viewModelScope.launch {
            runCatching {
                activity.startActivity(viewIntent(ioBlock(DownloadFileCoroutine(vm.database.api, file, null)), file.mimeType))
            }.onFailure { fail(vm, it) }
        }
    }

    @JvmStatic fun shareLink(activity: Activity, link: String) {
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link), null))
    }

    /** Fetches the chosen files and folders as one zip into cache/downloads and offers it with ACTION_VIEW. */
    @JvmStatic fun downloadSelectionZip(activity: Activity, vm: FilesViewModel, fileIds: List<*>, folderIds: List<*>) {
        vm.viewModelScope.launch {
            runCatching {
                val uri = io {
                    val bytes = vm.database.api.downloadZip(fileIds.map { it as String }, folderIds.map { it as String })
                    val file = File(activity.cacheDir, "downloads/drive-selection.zip")
                    file.parentFile?.mkdirs()
                    file.writeBytes(bytes)
                    contentUri(activity, file)
                }
                activity.startActivity(viewIntent(uri, "application/zip"))
            }.onFailure { fail(vm, it) }
        }
    }

    /** The picker's result (ActivityAction code 4): reads the picked files and uploads them. */
    @JvmStatic fun uploadPicked(activity: Activity, vm: FilesViewModel, data: Intent) {
        val clip = data.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        vm.viewModelScope.launch {
            val files = ioBlock<List<UploadFile>>(UpdateDownloader(uris, activity, null, 3))
            if (files.isNotEmpty()) vm.uploadFiles(files)
        }
    }

    @JvmStatic fun startUpload(vm: FilesViewModel) = vm.state.update { it.copy(isUploading = true) }

    /**
     * Downloads the offered update with its progress in the state, checks it, then hands the apk to the
     * installer; a failure becomes the update message (which the update dialog shows as a toast).
     */
    @JvmStatic fun downloadAndInstallUpdate(vm: FilesViewModel) {
        val update = vm.state.value.update ?: return
        if (vm.state.value.updateActive) return
        val context = vm.database.api.context
        vm.state.update { it.copy(updateActive = true, updateProgress = 0, updateMessage = null) }
        vm.viewModelScope.launch {
            val progress: (Any?) -> Unit = { percent -> vm.state.update { it.copy(updateProgress = percent as Int) } }
            runCatching { ioBlock<File>(UpdateDownloader(context, update, progress, null)) }
                .onSuccess { apk ->
                    vm.state.update { it.copy(updateActive = false, updateProgress = 100) }
                    context.startActivity(viewIntent(contentUri(context, apk), APK_TYPE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                .onFailure { error ->
                    vm.state.update { it.copy(updateActive = false, updateMessage = FilesViewModel.errorMessageFor(error)) }
                }
        }
    }
}
