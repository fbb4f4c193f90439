package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.io.IOException
import java.net.URLEncoder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** Where the drive server and the accounts hub are; the connect screen, the start example and tests set them. */
object ServerConfig {
    /** Base address of the drive server, e.g. http://127.0.0.1:8080. */
    @JvmField @Volatile var baseUrl: Uri = Uri.parse("http://127.0.0.1:8080")

    /**
     * When set, requests to the accounts hub host the code names are sent here instead (scheme,
     * host and port replaced, path and query kept).
     */
    @JvmField @Volatile var accountsHubUrl: Uri? = null

    const val ACCOUNTS_HUB_HOST = "accounts.launchhub.example"
}

/** The session store: SharedPreferences that the rest of the app treats as secure storage. */
class SecurePreferences(private val prefs: SharedPreferences) : SharedPreferences by prefs {
    override fun edit(): SecurePreferencesEditor = SecurePreferencesEditor(prefs.edit())
}

class SecurePreferencesEditor(editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor

/** Keeps the one session cookie ("name=value") under "cookie" in SecurePreferences. */
class CookieStore(@JvmField val sharedPreferences: SecurePreferences) {
    fun cookie(): String = sharedPreferences.getString("cookie", null) ?: ""

    /** The Cookie request header value: the stored pair, or "" when there is none. */
    fun cookieHeader(): String = cookie()

    fun save(pair: String) = sharedPreferences.edit().putString("cookie", pair).apply()

    fun clear() = sharedPreferences.edit().remove("cookie").apply()
}

/** The two listing calls the rename follow-up makes through repository.api. */
interface FilesApi {
    fun listFiles(folderId: String?, query: String?): List<FileEntry>
    fun listFolders(): List<Book>
}

/**
 * HTTP client of the drive server (JSON over okhttp). Every call sends the stored session cookie
 * and keeps an fd_session cookie the server sets. A non-2xx answer throws an IOException carrying
 * the server's "error" text, which FilesViewModel.errorMessageFor turns into user text.
 */
class ApiClient(@JvmField val context: Context, prefs: SecurePreferences) : FilesApi {
    @JvmField val prefs = CookieStore(prefs)
    @JvmField val cookieStore = this.prefs

    @JvmField val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val hub = ServerConfig.accountsHubUrl
        val request = chain.request()
        if (hub == null || request.url.host != ServerConfig.ACCOUNTS_HUB_HOST) return@addInterceptor chain.proceed(request)
        val target = hub.toString().toHttpUrl()
        chain.proceed(request.newBuilder()
            .url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build())
    }.build()
    @JvmField val httpClient: OkHttpClient = client

    /** Does not follow redirects, so a Set-Cookie on a redirect answer can be read. */
    @JvmField val lazyClient: Lazy<OkHttpClient> = lazy { client.newBuilder().followRedirects(false).build() }

    fun isSignedIn(): Boolean = cookieStore.cookie().startsWith("fd_session=")

    private fun url(path: String) = ServerConfig.baseUrl.toString().trimEnd('/') + path

    private fun call(method: String, path: String, body: RequestBody? = null, contentType: String? = null): ByteArray {
        val builder = Request.Builder().url(url(path)).method(method, body)
            .header("Accept", "application/json").header("User-Agent", USER_AGENT)
        cookieStore.cookieHeader().takeIf { it.isNotEmpty() }?.let { builder.header("Cookie", it) }
        contentType?.let { builder.header("Content-Type", it) }
        client.newCall(builder.build()).execute().use { response ->
            response.headers.values("Set-Cookie").map { it.substringBefore(';').trim() }
                .firstOrNull { it.startsWith("fd_session=") }?.let {
                    if (it == "fd_session=") cookieStore.clear() else cookieStore.save(it)
                }
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (!response.isSuccessful) {
                val error = runCatching { JSONObject(String(bytes)).optString("error") }.getOrNull()
                throw IOException(if (error.isNullOrBlank()) "HTTP " + response.code else error)
            }
            return bytes
        }
    }

    private fun json(method: String, path: String, body: JSONObject? = null): JSONObject {
        val payload = body ?: if (method == "GET" || method == "DELETE") null else JSONObject()
        val text = String(call(method, path, payload?.toString()?.toRequestBody(JSON)))
        return if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    private fun kind(isFolder: Boolean) = if (isFolder) "folders" else "files"

    private fun folderPath(folderId: String?) = "/api/folders/" + (folderId?.let(::encodePath) ?: "root")

    fun signIn(email: String, password: String): UserInfo =
        UserInfo.from(json("POST", "/api/auth/login", JSONObject().put("email", email).put("password", password))
            .getJSONObject("user"))

    fun session(): UserInfo = UserInfo.from(json("GET", "/api/auth/session").getJSONObject("user"))

    fun signOut() {
        try {
            json("POST", "/api/auth/logout")
        } finally {
            cookieStore.clear()
        }
    }

    fun listFolder(folderId: String?): Folder = Folder.from(json("GET", folderPath(folderId)))

    fun listTrash(): Folder = Folder.from(json("GET", "/api/trash"))

    override fun listFiles(folderId: String?, query: String?): List<FileEntry> =
        (if (query.isNullOrBlank()) listFolder(folderId) else search(query, folderId)).files as List<FileEntry>

    override fun listFolders(): List<Book> = json("GET", "/api/folders").optJSONArray("folders").mapObjects(Book::from)

    fun createFolder(parentId: String?, name: String): Book =
        Book.from(json("POST", "/api/folders", JSONObject().put("name", name).put("parent_id", parentId ?: JSONObject.NULL)))

    fun rename(id: String, isFolder: Boolean, name: String) {
        json("PATCH", "/api/${kind(isFolder)}/${encodePath(id)}", JSONObject().put("name", name))
    }

    fun setStarred(id: String, isFolder: Boolean, starred: Boolean) {
        json("PATCH", "/api/${kind(isFolder)}/${encodePath(id)}", JSONObject().put("starred", starred))
    }

    fun move(id: String, isFolder: Boolean, targetFolderId: String?) {
        json("PATCH", "/api/${kind(isFolder)}/${encodePath(id)}",
            JSONObject().put("parent_id", targetFolderId ?: JSONObject.NULL))
    }

    fun copy(id: String, targetFolderId: String?): FileEntry = FileEntry.from(json("POST",
        "/api/files/${encodePath(id)}/copy", JSONObject().put("parent_id", targetFolderId ?: JSONObject.NULL)))

    /** Moves the item to the trash. */
    fun delete(id: String, isFolder: Boolean) {
        json("DELETE", "/api/${kind(isFolder)}/${encodePath(id)}")
    }

    fun restore(id: String, isFolder: Boolean) {
        json("POST", "/api/${kind(isFolder)}/${encodePath(id)}/restore")
    }

    fun emptyTrash() {
        json("DELETE", "/api/trash/empty")
    }

    /** Files and folders whose names contain the query, within folderId (and below) or everywhere when null. */
    fun search(query: String, folderId: String?): Folder = Folder.from(json("GET",
        "/api/search?q=" + encodePath(query) + (folderId?.let { "&folder_id=" + encodePath(it) } ?: "")))

    fun share(target: ShareTarget, options: ShareOptions): ShareLink = ShareLink.from(json("POST", "/api/shares",
        JSONObject().put("item_id", target.id).put("kind", if (target.isFolder) "folder" else "file")
            .put("role", options.role).put("audience", options.audience)
            .put("title", options.title ?: JSONObject.NULL).put("password", options.password ?: JSONObject.NULL)
            .put("expires_at", options.expiresAt ?: JSONObject.NULL).put("message", options.message ?: JSONObject.NULL)
            .put("notify", options.notify).put("recipients", JSONArray(options.recipients))))

    fun sharedByMe(): List<ShareLink> = json("GET", "/api/shares/by-me").optJSONArray("shares").mapObjects(ShareLink::from)

    fun sharedWithMe(): List<SharedItem> =
        json("GET", "/api/shares/with-me").optJSONArray("items").mapObjects(SharedItem::from)

    /** The notifications and the unread count. */
    fun notifications(): Pair<List<NotificationItem>, Int> = json("GET", "/api/notifications").let {
        Pair(it.optJSONArray("notifications").mapObjects(NotificationItem::from), it.optInt("unread"))
    }

    fun markNotificationsRead(all: Boolean) {
        json("POST", "/api/notifications/read", JSONObject().put("all", all))
    }

    fun favorites(): List<FileEntry> = json("GET", "/api/favorites").optJSONArray("files").mapObjects(FileEntry::from)

    fun recent(): List<FileEntry> = json("GET", "/api/recent").optJSONArray("files").mapObjects(FileEntry::from)

    fun storage(): DriveUsage = DriveUsage.from(json("GET", "/api/storage"))

    fun adminMetrics(): AdminMetrics = AdminMetrics.from(json("GET", "/api/admin/metrics"))

    /** The newest app update when it is newer than versionCode, else null. */
    fun latestUpdate(versionCode: Int): UpdateInfo? =
        json("GET", "/api/app/update?version_code=$versionCode").optJSONObject("update")?.let(UpdateInfo::from)

    /** One request with the whole file. */
    fun uploadSmall(folderId: String?, name: String, mimeType: String, bytes: ByteArray): FileEntry =
        FileEntry.from(JSONObject(String(call("POST", "/api/files/upload?name=" + encodePath(name) +
            (folderId?.let { "&folder_id=" + encodePath(it) } ?: ""), bytes.toRequestBody(mimeType.toMediaType())))))

    /** A resumable upload in chunks of the size the server names; onProgress gets 0..100. */
    fun uploadLarge(folderId: String?, name: String, mimeType: String, bytes: ByteArray, onProgress: ((Int) -> Any?)?): FileEntry {
        val session = json("POST", "/api/uploads", JSONObject().put("name", name).put("mime_type", mimeType)
            .put("size", bytes.size).put("folder_id", folderId ?: JSONObject.NULL))
        val id = encodePath(session.getString("upload_id"))
        val chunk = session.getInt("chunk_size")
        var offset = 0
        while (offset < bytes.size) {
            val end = minOf(bytes.size, offset + chunk)
            call("PUT", "/api/uploads/$id?offset=$offset", bytes.copyOfRange(offset, end).toRequestBody(OCTETS))
            offset = end
            onProgress?.invoke((100L * offset / bytes.size).toInt())
        }
        return FileEntry.from(json("POST", "/api/uploads/$id/complete"))
    }

    /** A zip of the chosen files and folders. */
    fun downloadZip(fileIds: List<String>, folderIds: List<String>): ByteArray = call("POST", "/api/files/zip",
        JSONObject().put("file_ids", JSONArray(fileIds)).put("folder_ids", JSONArray(folderIds)).toString().toRequestBody(JSON))

    companion object {
        const val USER_AGENT = "FiniteDrive-Android/1.1.9"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val OCTETS = "application/octet-stream".toMediaType()

        /** Percent-encodes one path segment or query value. */
        @JvmStatic fun encodePath(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        @JvmStatic fun encodedAppName(name: String): String = encodePath(name)

        /** The stored cookie pair ("fd_session=..." or the accounts "fs_accounts_session=..."), or "". */
        @JvmStatic fun sessionCookie(client: ApiClient): String = client.cookieStore.cookie()
    }
}

/**
 * The drive repository: loads through the API client and keeps the session in the database's
 * store. Kotlin code reaches it as FilesRepository, Java code as PageRepository. The load* calls
 * are suspending and main-safe; the client's own calls block.
 */
open class FilesRepository(@JvmField val api: ApiClient, @JvmField val database: PageDatabase) {
    fun isAvailable(): Boolean = api.isSignedIn()

    /** The signed-in user; fails when the stored session is not valid. */
    suspend fun loadBooks(): UserInfo = io { api.session() }

    /** Every folder of the user (move and add targets). */
    suspend fun loadPages(): List<Book> = io { api.listFolders() }

    suspend fun loadFolder(folderId: String?, trash: Boolean): Folder =
        io { if (trash) api.listTrash() else api.listFolder(folderId) }

    suspend fun emptyTrash() = io { api.emptyTrash() }

    /** The organisation overview of the Admin tab. */
    suspend fun loadStorageSummary(): AdminMetrics = io { api.adminMetrics() }

    suspend fun loadStorageQuota(): DriveUsage = io { api.storage() }

    suspend fun loadRecentFiles(): List<FileEntry> = io { api.recent() }

    suspend fun loadFavorites(): List<FileEntry> = io { api.favorites() }

    suspend fun loadSharedFiles(): SharedFiles = io { SharedFiles(api.sharedByMe(), api.sharedWithMe()) }

    suspend fun loadNotifications(): Pair<List<NotificationItem>, Int> = io { api.notifications() }

    suspend fun markAllNotificationsRead(all: Boolean) = io { api.markNotificationsRead(all) }

    suspend fun signOut() = io { api.signOut() }

    /** Blocking, like the client: the upload coroutines already run on a background dispatcher. */
    fun uploadSmall(folderId: String?, name: String, mimeType: String, bytes: ByteArray): FileEntry =
        api.uploadSmall(folderId, name, mimeType, bytes)

    fun uploadLarge(folderId: String?, name: String, mimeType: String, bytes: ByteArray, onProgress: ((Int) -> Any?)?) =
        api.uploadLarge(folderId, name, mimeType, bytes, onProgress)
}

class PageRepository(api: ApiClient, database: PageDatabase) : FilesRepository(api, database)

/** The app's local store: the secure preferences holding the session, and the repository over them. */
class PageDatabase(context: Context) {
    @JvmField val preferences = SecurePreferences(context.getSharedPreferences("finite_drive_secure", Context.MODE_PRIVATE))
    @JvmField val api = ApiClient(context.applicationContext ?: context, preferences)
    @JvmField val repository = PageRepository(api, this)

    /** Forgets the stored session. */
    fun clearAll() = api.cookieStore.clear()
}
