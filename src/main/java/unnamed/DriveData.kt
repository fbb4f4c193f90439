package unnamed

import org.json.JSONArray
import org.json.JSONObject

// The drive's data as the server sends it and the screens read it. Fields are plain Java fields
// (@JvmField) because the Java screens read them directly (entry.id, folder.files, metrics.users).

private fun JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key)

internal fun <T> JSONArray?.mapObjects(block: (JSONObject) -> T): List<T> =
    if (this == null) emptyList() else List(length()) { block(getJSONObject(it)) }

/** A file. The three-argument form describes a local file picked for adding (id = its path). */
data class FileEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long = 0L,
    @JvmField val folderId: String? = null,
    @JvmField val starred: Boolean = false,
    @JvmField val updatedAt: String? = null,
    @JvmField val localPath: String? = null,
) {
    constructor(mimeType: String, fileName: String, absolutePath: String) :
        this(absolutePath, fileName, mimeType, localPath = absolutePath)

    companion object {
        @JvmStatic fun from(j: JSONObject) = FileEntry(
            j.getString("id"), j.getString("name"), j.optString("mime_type", "application/octet-stream"),
            j.optLong("size"), j.str("folder_id"), j.optBoolean("starred"), j.str("updated_at"),
        )
    }
}

/** A folder as an item of a listing (the screens name it Book). */
data class Book(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val parentId: String? = null,
    @JvmField val starred: Boolean = false,
    @JvmField val updatedAt: String? = null,
) {
    companion object {
        @JvmStatic fun from(j: JSONObject) =
            Book(j.getString("id"), j.getString("name"), j.str("parent_id"), j.optBoolean("starred"), j.str("updated_at"))
    }
}

/** One step of the path from the root; the root has id null. */
data class Breadcrumb(@JvmField val id: String?, @JvmField val name: String)

/** Bytes used and the quota of the signed-in user. */
data class DriveUsage(@JvmField val usedBytes: Long, @JvmField val quotaBytes: Long) {
    companion object {
        @JvmStatic fun from(j: JSONObject) = DriveUsage(j.optLong("used_bytes"), j.optLong("quota_bytes"))
    }
}

/**
 * A listing of one folder (or of the trash): the DriveListing the screens name Folder. path is the
 * breadcrumbs under the name navigateBack reads.
 */
class Folder(
    folderId: String?,
    breadcrumbs: List<Any?>,
    folders: List<Any?>,
    files: List<Any?>,
    usage: DriveUsage?,
) : DriveListing(folderId, breadcrumbs, folders, files, usage) {
    @JvmField val path: List<Any?> = breadcrumbs

    fun copy(
        folderId: String? = this.folderId,
        breadcrumbs: List<Any?> = this.breadcrumbs as List<Any?>,
        folders: List<Any?> = this.folders as List<Any?>,
        files: List<Any?> = this.files as List<Any?>,
        usage: DriveUsage? = this.usage,
    ) = Folder(folderId, breadcrumbs, folders, files, usage)

    companion object {
        @JvmStatic fun from(j: JSONObject) = Folder(
            j.str("folder_id"),
            j.optJSONArray("breadcrumbs").mapObjects { Breadcrumb(it.str("id"), it.getString("name")) },
            j.optJSONArray("folders").mapObjects(Book::from),
            j.optJSONArray("files").mapObjects(FileEntry::from),
            j.optJSONObject("usage")?.let(DriveUsage::from),
        )
    }
}

/** The signed-in user (the session). */
data class UserInfo(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val role: String,
) {
    val isAdmin: Boolean get() = role == "admin"

    companion object {
        @JvmStatic fun from(j: JSONObject) =
            UserInfo(j.getString("id"), j.getString("email"), j.optString("name"), j.optString("role", "member"))
    }
}

/** Counts over the whole organisation, shown on the Admin tab. */
data class AdminMetrics(
    @JvmField val users: Int,
    @JvmField val files: Int,
    @JvmField val folders: Int,
    @JvmField val activeShares: Int,
    @JvmField val trashed: Int,
) {
    companion object {
        @JvmStatic fun from(j: JSONObject) = AdminMetrics(
            j.optInt("users"), j.optInt("files"), j.optInt("folders"), j.optInt("active_shares"), j.optInt("trashed"),
        )
    }
}

/** The item a share dialog is open for. */
data class ShareTarget(@JvmField val id: String, @JvmField val name: String, @JvmField val isFolder: Boolean)

/** What the share dialog collects: role "view"/"edit", audience "organization"/"anyone"/"chosen". */
data class ShareOptions(
    @JvmField val role: String,
    @JvmField val audience: String,
    @JvmField val title: String? = null,
    @JvmField val password: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val message: String? = null,
    @JvmField val notify: Boolean = false,
    @JvmField val recipients: List<String> = emptyList(),
)

/** A share link the user made (a row of "Shared by me"). */
data class ShareLink(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val audience: String,
    @JvmField val role: String,
    @JvmField val expiresAt: String?,
    @JvmField val recipientCount: Int,
    @JvmField val hasPassword: Boolean,
    @JvmField val url: String,
) {
    companion object {
        @JvmStatic fun from(j: JSONObject) = ShareLink(
            j.getString("id"), j.getString("item_id"), j.getString("kind"), j.optString("name"),
            j.getString("audience"), j.getString("role"), j.str("expires_at"), j.optInt("recipient_count"),
            j.optBoolean("has_password"), j.getString("url"),
        )
    }
}

/** An item someone shared with the user (a row of "Shared with me"). */
data class SharedItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val sharedBy: String?,
    @JvmField val role: String,
    @JvmField val mimeType: String?,
) {
    companion object {
        @JvmStatic fun from(j: JSONObject) = SharedItem(
            j.getString("id"), j.getString("name"), j.getString("kind"), j.str("shared_by"), j.optString("role"),
            j.str("mime_type"),
        )
    }
}

/** Both shared lists, loaded together for the Shared tab. */
data class SharedFiles(@JvmField val byMe: List<ShareLink>, @JvmField val withMe: List<SharedItem>)

/** One notification of the signed-in user. */
data class NotificationItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val createdAt: String?,
    @JvmField val read: Boolean,
) {
    companion object {
        @JvmStatic fun from(j: JSONObject) = NotificationItem(
            j.getString("id"), j.getString("title"), j.optString("body"), j.str("created_at"), j.optBoolean("read"),
        )
    }
}

/** A rename asked for: the item, the folder it is in and its new title. */
data class RenameRequest(@JvmField val id: String, @JvmField val parentId: String?, @JvmField val newTitle: String)

/** A rename in progress with the lists it reloads. */
data class RenameState(
    @JvmField val request: RenameRequest,
    @JvmField val files: List<Any?>,
    @JvmField val folders: List<Any?>,
    @JvmField val loading: Boolean,
)

/** Items waiting to be added (uploaded) with the folder chosen for them. */
data class AddItemsState(
    @JvmField val items: List<Any?>,
    @JvmField val isAlternate: Boolean,
    @JvmField val folderId: String?,
    @JvmField val folderName: String,
    @JvmField val folders: List<Any?>,
    @JvmField val breadcrumbs: List<Any?>,
    @JvmField val loading: Boolean,
)

/** A picked local file read for upload. */
class UploadFile(@JvmField val name: String, @JvmField val type: String, @JvmField val bytes: ByteArray) {
    operator fun component1() = name
    operator fun component2() = type
    operator fun component3() = bytes
}

/** What a message dialog's buttons do; receives the message shown. */
fun interface ActionHandler {
    fun onAction(message: String?)
}

/** The update record the server offers; AppUpdate under the names UpdateDownloader reads. */
class UpdateInfo(versionCode: Int, versionName: String, apkUrl: String, notes: String, mandatory: Boolean, sha256: String) :
    AppUpdate(versionCode, versionName, apkUrl, notes, mandatory, sha256) {
    @JvmField val version: String = versionName
    @JvmField val downloadUrl: String = apkUrl

    companion object {
        @JvmStatic fun from(j: JSONObject) = UpdateInfo(
            j.getInt("version_code"), j.getString("version_name"), j.getString("apk_url"), j.optString("notes"),
            j.optBoolean("mandatory"), j.optString("sha256"),
        )
    }
}
