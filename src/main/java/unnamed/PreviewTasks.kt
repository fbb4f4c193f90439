package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The preview and download helpers CaseSuspendLambda's cases 0 and 1 name.

/** A document to preview as PDF. */
class PreviewDocument(@JvmField val id: String)

/** A preview written to a local file. */
class PdfPreview(@JvmField val file: File)

/** Runs one queued download task. */
fun interface Downloader {
    suspend fun download(task: Any?)
}

/** Writes the preview text (first, then second) into the cache folder and returns the file. */
class WritePreviewLambda(
    private val context: Context, private val fileName: String, private val first: String, private val second: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(p1: CoroutineScope): File =
        File(context.cacheDir, fileName).apply { writeText(first + second) }
}

/** Runs a download task, marking it in the busy state while it runs and keeping a failure in the error state. */
class ItemTaskLambda(
    private val task: Any?, private val downloader: Downloader, private val busy: MutableState<*>,
    private val error: MutableState<*>, completion: Continuation<*>?, private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (busy as MutableState<Any?>).value = task
        runCatching { downloader.download(task) }.onFailure { (error as MutableState<Any?>).value = it.message }
        busy.value = null
    }
}
