// Stand-in for the drive server and the accounts hub the app talks to: a small working HTTP server
// (JDK com.sun.net.httpserver) on 127.0.0.1, keeping users, sessions, folders, files, shares,
// notifications and the app update in memory. It serves exactly the calls unnamed.ApiClient and
// AppLaunchSessionCheck / DownloadFileCoroutine / UpdateDownloader / the media previews make.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

class DriveServer @JvmOverloads constructor(port: Int = 0) : AutoCloseable {
    private class HttpError(val status: Int, message: String) : RuntimeException(message)

    class User(val id: String, val email: String, val name: String, val role: String, var password: String) {
        var quotaBytes = 1L shl 30
    }

    class Node(
        val id: String, var name: String, var parentId: String?, val ownerId: String, val isFolder: Boolean,
        var bytes: ByteArray = ByteArray(0), var mimeType: String = "application/octet-stream",
    ) {
        var starred = false
        var trashed = false
        var updatedAt: String = Instant.now().toString()
    }

    class Share(
        val id: String, val item: Node, val ownerId: String, val role: String, val audience: String, val title: String?,
        val password: String?, val expiresAt: String?, val recipients: List<String>, val token: String,
    )

    class Notification(val id: String, val userId: String, val title: String, val body: String) {
        var read = false
        val createdAt: String = Instant.now().toString()
    }

    private class Upload(val ownerId: String, val name: String, val mimeType: String, val size: Int, val folderId: String?) {
        val data = ByteArrayOutputStream()
    }

    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val sessions = HashMap<String, String>()
    private val failedSignIns = HashMap<String, Int>()
    private val accountsSessions = HashMap<String, String>()
    private val launchTokens = HashMap<String, String>()
    private val nodes = LinkedHashMap<String, Node>()
    private val shares = ArrayList<Share>()
    private val notifications = ArrayList<Notification>()
    private val uploads = HashMap<String, Upload>()
    private var update: JSONObject? = null
    private var updateBytes = ByteArray(0)
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Requests seen, as "METHOD /path" (tests read which calls were made). */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    init {
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "drive-server").apply { isDaemon = true } }
        http.createContext("/") { ex -> serve(ex) }
        http.start()
    }

    /** e.g. http://127.0.0.1:41234 */
    val baseUrl: String get() = "http://127.0.0.1:" + http.address.port

    override fun close() = http.stop(0)

    // ---- seeding (tests and the start example) ----

    @JvmOverloads
    fun addUser(email: String, password: String, name: String = email.substringBefore('@'), role: String = "member"): User =
        synchronized(lock) { User(newId(), email, name, role, password).also { users[it.id] = it } }

    fun addFolder(owner: User, parentId: String?, name: String): Node =
        synchronized(lock) { Node(newId(), name, parentId, owner.id, true).also { nodes[it.id] = it } }

    fun addFile(owner: User, folderId: String?, name: String, mimeType: String, bytes: ByteArray): Node =
        synchronized(lock) { Node(newId(), name, folderId, owner.id, false, bytes, mimeType).also { nodes[it.id] = it } }

    fun addNotification(user: User, title: String, body: String): Notification =
        synchronized(lock) { Notification(newId(), user.id, title, body).also { notifications += it } }

    /** An accounts-hub session for the user; returns the cookie pair "fs_accounts_session=...". */
    fun addAccountsSession(user: User): String =
        synchronized(lock) { newId().also { accountsSessions[it] = user.id }.let { "fs_accounts_session=$it" } }

    /** Offers an app update; sha256 defaults to the file's real digest. */
    @JvmOverloads
    fun setUpdate(versionCode: Int, versionName: String, notes: String, mandatory: Boolean, bytes: ByteArray, sha256: String? = null) =
        synchronized(lock) {
            updateBytes = bytes
            update = JSONObject().put("version_code", versionCode).put("version_name", versionName)
                .put("apk_url", "$baseUrl/api/app/update/file").put("notes", notes).put("mandatory", mandatory)
                .put("sha256", sha256 ?: sha256Hex(bytes))
        }

    fun node(id: String): Node? = synchronized(lock) { nodes[id] }

    fun nodes(): List<Node> = synchronized(lock) { nodes.values.toList() }

    fun shares(): List<Share> = synchronized(lock) { shares.toList() }

    // ---- HTTP ----

    private fun serve(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath
        requests += "$method $path"
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = ex.requestBody.readBytes()
        try {
            synchronized(lock) { route(ex, method, path.split('/').drop(1).map { URLDecoder.decode(it, "UTF-8") }, query, body) }
        } catch (e: HttpError) {
            send(ex, e.status, JSONObject().put("error", e.message))
        } catch (e: Exception) {
            send(ex, 400, JSONObject().put("error", e.message ?: e.toString()))
        }
    }

    private fun route(ex: HttpExchange, method: String, p: List<String>, q: Map<String, String>, body: ByteArray) {
        val json by lazy { if (body.isEmpty()) JSONObject() else JSONObject(String(body)) }
        // Routes that need no drive session.
        when {
            method == "POST" && p == listOf("api", "auth", "login") -> return signIn(ex, json)
            method == "GET" && p == listOf("api", "app", "update") -> {
                val offer = update?.takeIf { it.getInt("version_code") > (q["version_code"]?.toIntOrNull() ?: 0) }
                return send(ex, 200, JSONObject().put("update", offer ?: JSONObject.NULL))
            }
            method == "GET" && p == listOf("api", "app", "update", "file") ->
                return sendBytes(ex, 200, updateBytes, "application/vnd.android.package-archive")
            method == "GET" && p == listOf("api", "apps", "launch") -> {
                val userId = accountsSessions[cookie(ex, "fs_accounts_session")] ?: throw HttpError(401, "Not signed in")
                if (q["app_name"].isNullOrBlank()) throw HttpError(400, "app_name required")
                val token = newId().also { launchTokens[it] = userId }
                return send(ex, 200, JSONObject().put("url", "$baseUrl/api/apps/token?token=$token"))
            }
            method == "GET" && p == listOf("api", "apps", "token") -> {
                val userId = launchTokens.remove(q["token"]) ?: throw HttpError(401, "Invalid launch token")
                val session = newId().also { sessions[it] = userId }
                ex.responseHeaders.add("Set-Cookie", "fd_session=$session; Path=/; HttpOnly")
                ex.responseHeaders.add("Location", "/")
                return sendBytes(ex, 302, ByteArray(0), "text/plain")
            }
        }
        val user = users[sessions[cookie(ex, "fd_session")]] ?: throw HttpError(401, "Not signed in")
        fun item(kind: String, id: String): Node =
            nodes[id]?.takeIf { it.isFolder == (kind == "folders") && it.ownerId == user.id } ?: throw HttpError(404, "Not found")
        when {
            method == "GET" && p == listOf("api", "auth", "session") -> send(ex, 200, JSONObject().put("user", userJson(user)))
            method == "POST" && p == listOf("api", "auth", "logout") -> {
                sessions.remove(cookie(ex, "fd_session"))
                ex.responseHeaders.add("Set-Cookie", "fd_session=; Path=/; Max-Age=0")
                send(ex, 200, JSONObject())
            }
            method == "GET" && p == listOf("api", "folders") ->
                send(ex, 200, JSONObject().put("folders", JSONArray(live(user).filter { it.isFolder }.map(::nodeJson))))
            method == "GET" && p.size == 3 && p[1] == "folders" -> {
                val folderId = if (p[2] == "root") null else nodes[p[2]]?.takeIf { it.isFolder && canRead(user, it) }?.id
                    ?: throw HttpError(404, "Not found")
                send(ex, 200, listing(user, folderId, children(user, folderId)))
            }
            method == "POST" && p == listOf("api", "folders") -> {
                val name = json.optString("name").trim()
                if (name.isEmpty()) throw HttpError(400, "Folder name required")
                val parent = if (json.isNull("parent_id")) null else item("folders", json.getString("parent_id")).id
                send(ex, 201, nodeJson(Node(newId(), name, parent, user.id, true).also { nodes[it.id] = it }))
            }
            method == "PATCH" && p.size == 3 && (p[1] == "files" || p[1] == "folders") -> {
                val node = item(p[1], p[2])
                if (json.has("name")) node.name = json.getString("name").trim().ifEmpty { throw HttpError(400, "Name required") }
                if (json.has("starred")) node.starred = json.getBoolean("starred")
                if (json.has("parent_id")) {
                    val target = if (json.isNull("parent_id")) null else item("folders", json.getString("parent_id"))
                    if (target != null && node.isFolder && ancestors(target).any { it.id == node.id }) {
                        throw HttpError(400, "Cannot move a folder into itself")
                    }
                    node.parentId = target?.id
                }
                node.updatedAt = Instant.now().toString()
                send(ex, 200, nodeJson(node))
            }
            method == "DELETE" && p.size == 3 && (p[1] == "files" || p[1] == "folders") -> {
                item(p[1], p[2]).trashed = true
                send(ex, 200, JSONObject())
            }
            method == "POST" && p.size == 4 && p[3] == "restore" -> {
                item(p[1], p[2]).trashed = false
                send(ex, 200, JSONObject())
            }
            method == "POST" && p.size == 4 && p[1] == "files" && p[3] == "copy" -> {
                val source = item("files", p[2])
                val parent = if (json.isNull("parent_id")) null else item("folders", json.getString("parent_id")).id
                checkQuota(user, source.bytes.size.toLong())
                send(ex, 201, nodeJson(Node(newId(), source.name, parent, user.id, false, source.bytes.copyOf(), source.mimeType)
                    .also { nodes[it.id] = it }))
            }
            method == "GET" && p == listOf("api", "trash") ->
                send(ex, 200, listing(user, null, owned(user).filter { it.trashed && (it.parentId == null || !isTrashed(nodes[it.parentId]!!)) }))
            method == "DELETE" && p == listOf("api", "trash", "empty") -> {
                owned(user).filter { isTrashed(it) }.forEach { n -> nodes.remove(n.id); shares.removeAll { it.item === n } }
                send(ex, 200, JSONObject())
            }
            method == "GET" && p == listOf("api", "search") -> {
                val text = q["q"].orEmpty().trim()
                val within = q["folder_id"]
                val found = live(user).filter {
                    it.name.contains(text, ignoreCase = true) && (within == null || it.id != within && ancestors(it).any { a -> a.id == within })
                }
                send(ex, 200, listing(user, within, found).put("breadcrumbs", JSONArray()))
            }
            method == "POST" && p == listOf("api", "files", "upload") -> {
                checkQuota(user, body.size.toLong())
                val folderId = q["folder_id"]?.let { item("folders", it).id }
                val type = ex.requestHeaders.getFirst("Content-Type")?.substringBefore(';') ?: "application/octet-stream"
                send(ex, 201, nodeJson(Node(newId(), q["name"] ?: "upload.bin", folderId, user.id, false, body, type)
                    .also { nodes[it.id] = it }))
            }
            method == "POST" && p == listOf("api", "uploads") -> {
                val size = json.getInt("size")
                checkQuota(user, size.toLong())
                val folderId = if (json.isNull("folder_id")) null else item("folders", json.getString("folder_id")).id
                val id = newId().also { uploads[it] = Upload(user.id, json.getString("name"), json.optString("mime_type"), size, folderId) }
                send(ex, 201, JSONObject().put("upload_id", id).put("chunk_size", CHUNK_SIZE))
            }
            method == "PUT" && p.size == 3 && p[1] == "uploads" -> {
                val upload = uploads[p[2]]?.takeIf { it.ownerId == user.id } ?: throw HttpError(404, "Not found")
                if (q["offset"]?.toIntOrNull() != upload.data.size()) throw HttpError(409, "Unexpected offset")
                if (upload.data.size() + body.size > upload.size) throw HttpError(400, "Upload larger than announced")
                upload.data.write(body)
                send(ex, 200, JSONObject().put("received", upload.data.size()))
            }
            method == "POST" && p.size == 4 && p[1] == "uploads" && p[3] == "complete" -> {
                val upload = uploads[p[2]]?.takeIf { it.ownerId == user.id } ?: throw HttpError(404, "Not found")
                if (upload.data.size() != upload.size) throw HttpError(400, "Upload incomplete")
                uploads.remove(p[2])
                send(ex, 201, nodeJson(Node(newId(), upload.name, upload.folderId, user.id, false, upload.data.toByteArray(),
                    upload.mimeType.ifEmpty { "application/octet-stream" }).also { nodes[it.id] = it }))
            }
            method == "GET" && p.size == 4 && p[1] == "files" && (p[3] == "download" || p[3] == "stream") -> {
                val node = nodes[p[2]]?.takeIf { !it.isFolder && canRead(user, it) } ?: throw HttpError(404, "Not found")
                ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"" + node.name + "\"")
                val range = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split('-')
                if (p[3] == "stream" && range != null && node.bytes.isNotEmpty()) {
                    val start = range[0].toInt()
                    val end = range.getOrNull(1)?.toIntOrNull()?.coerceAtMost(node.bytes.size - 1) ?: (node.bytes.size - 1)
                    ex.responseHeaders.add("Content-Range", "bytes $start-$end/${node.bytes.size}")
                    sendBytes(ex, 206, node.bytes.copyOfRange(start, end + 1), node.mimeType)
                } else {
                    sendBytes(ex, 200, node.bytes, node.mimeType)
                }
            }
            method == "POST" && p == listOf("api", "files", "zip") -> {
                val out = ByteArrayOutputStream()
                ZipOutputStream(out).use { zip ->
                    fun add(node: Node, prefix: String) {
                        if (node.isFolder) children(user, node.id).forEach { add(it, prefix + node.name + "/") }
                        else { zip.putNextEntry(ZipEntry(prefix + node.name)); zip.write(node.bytes); zip.closeEntry() }
                    }
                    (json.optJSONArray("file_ids").strings().map { item("files", it) } +
                        json.optJSONArray("folder_ids").strings().map { item("folders", it) }).forEach { add(it, "") }
                }
                sendBytes(ex, 200, out.toByteArray(), "application/zip")
            }
            method == "POST" && p == listOf("api", "shares") -> {
                val node = item(if (json.getString("kind") == "folder") "folders" else "files", json.getString("item_id"))
                val audience = json.getString("audience")
                val recipients = json.optJSONArray("recipients").strings()
                if (audience == "chosen" && recipients.isEmpty()) throw HttpError(400, "Add at least one recipient")
                val share = Share(newId(), node, user.id, json.getString("role"), audience, json.optNullable("title"),
                    json.optNullable("password"), json.optNullable("expires_at"), recipients, newId())
                shares += share
                if (json.optBoolean("notify")) {
                    users.values.filter { it.email in recipients }.forEach {
                        notifications += Notification(newId(), it.id, user.name + " shared \"" + node.name + "\"",
                            json.optNullable("message") ?: "")
                    }
                }
                send(ex, 201, shareJson(share))
            }
            method == "GET" && p == listOf("api", "shares", "by-me") ->
                send(ex, 200, JSONObject().put("shares", JSONArray(shares.filter { it.ownerId == user.id && !isTrashed(it.item) }.map(::shareJson))))
            method == "GET" && p == listOf("api", "shares", "with-me") -> {
                val items = shares.filter { it.ownerId != user.id && !isTrashed(it.item) && sharedWith(user, it) }
                    .distinctBy { it.item.id }.map {
                        JSONObject().put("id", it.item.id).put("name", it.item.name).put("kind", if (it.item.isFolder) "folder" else "file")
                            .put("shared_by", users[it.ownerId]?.email).put("role", it.role)
                            .put("mime_type", if (it.item.isFolder) JSONObject.NULL else it.item.mimeType)
                    }
                send(ex, 200, JSONObject().put("items", JSONArray(items)))
            }
            method == "GET" && p == listOf("api", "notifications") -> {
                val mine = notifications.filter { it.userId == user.id }.reversed()
                send(ex, 200, JSONObject().put("unread", mine.count { !it.read }).put("notifications", JSONArray(mine.map {
                    JSONObject().put("id", it.id).put("title", it.title).put("body", it.body).put("created_at", it.createdAt).put("read", it.read)
                })))
            }
            method == "POST" && p == listOf("api", "notifications", "read") -> {
                notifications.filter { it.userId == user.id && (json.optBoolean("all")) }.forEach { it.read = true }
                send(ex, 200, JSONObject())
            }
            method == "GET" && p == listOf("api", "favorites") ->
                send(ex, 200, JSONObject().put("files", JSONArray(live(user).filter { !it.isFolder && it.starred }.map(::nodeJson))))
            method == "GET" && p == listOf("api", "recent") ->
                send(ex, 200, JSONObject().put("files", JSONArray(live(user).filter { !it.isFolder }
                    .sortedByDescending { it.updatedAt }.take(20).map(::nodeJson))))
            method == "GET" && p == listOf("api", "storage") -> send(ex, 200, usageJson(user))
            method == "GET" && p == listOf("api", "admin", "metrics") -> {
                if (user.role != "admin") throw HttpError(403, "Admin access is restricted")
                val all = nodes.values
                send(ex, 200, JSONObject().put("users", users.size)
                    .put("files", all.count { !it.isFolder && !isTrashed(it) }).put("folders", all.count { it.isFolder && !isTrashed(it) })
                    .put("active_shares", shares.count { !isTrashed(it.item) }).put("trashed", all.count { it.trashed }))
            }
            else -> throw HttpError(404, "No such endpoint: $method /" + p.joinToString("/"))
        }
    }

    private fun signIn(ex: HttpExchange, json: JSONObject) {
        val email = json.optString("email").trim().lowercase()
        val failed = failedSignIns[email] ?: 0
        if (failed >= MAX_FAILED_SIGN_INS) throw HttpError(429, "Too many sign-in attempts. Try again later.")
        val user = users.values.firstOrNull { it.email.lowercase() == email }
        if (user == null || user.password != json.optString("password")) {
            failedSignIns[email] = failed + 1
            throw HttpError(401, "Invalid email or password")
        }
        failedSignIns.remove(email)
        val session = newId().also { sessions[it] = user.id }
        ex.responseHeaders.add("Set-Cookie", "fd_session=$session; Path=/; HttpOnly")
        send(ex, 200, JSONObject().put("user", userJson(user)))
    }

    // ---- model helpers (called under lock) ----

    private fun owned(user: User) = nodes.values.filter { it.ownerId == user.id }

    private fun ancestors(node: Node): List<Node> = generateSequence(node) { it.parentId?.let(nodes::get) }.toList()

    private fun isTrashed(node: Node) = ancestors(node).any { it.trashed }

    private fun live(user: User) = owned(user).filter { !isTrashed(it) }

    /** The root's items are the user's own; a folder's are all of its items (it may be shared with the user). */
    private fun children(user: User, folderId: String?) =
        if (folderId == null) live(user).filter { it.parentId == null } else nodes.values.filter { it.parentId == folderId && !isTrashed(it) }

    private fun sharedWith(user: User, share: Share) =
        share.audience == "anyone" || share.audience == "organization" || user.email in share.recipients

    private fun canRead(user: User, node: Node) = !isTrashed(node) &&
        ancestors(node).any { a -> a.ownerId == user.id || shares.any { it.item === a && sharedWith(user, it) } }

    private fun checkQuota(user: User, adding: Long) {
        if (owned(user).sumOf { it.bytes.size.toLong() } + adding > user.quotaBytes) throw HttpError(413, "Storage quota exceeded")
    }

    private fun listing(user: User, folderId: String?, items: List<Node>): JSONObject {
        val crumbs = JSONArray().put(JSONObject().put("id", JSONObject.NULL).put("name", "My Drive"))
        folderId?.let { nodes[it] }?.let { ancestors(it).reversed() }?.forEach { crumbs.put(JSONObject().put("id", it.id).put("name", it.name)) }
        return JSONObject().put("folder_id", folderId ?: JSONObject.NULL).put("breadcrumbs", crumbs)
            .put("folders", JSONArray(items.filter { it.isFolder }.sortedBy { it.name.lowercase() }.map(::nodeJson)))
            .put("files", JSONArray(items.filter { !it.isFolder }.sortedBy { it.name.lowercase() }.map(::nodeJson)))
            .put("usage", usageJson(user))
    }

    private fun usageJson(user: User) =
        JSONObject().put("used_bytes", owned(user).sumOf { it.bytes.size.toLong() }).put("quota_bytes", user.quotaBytes)

    private fun userJson(u: User) = JSONObject().put("id", u.id).put("email", u.email).put("name", u.name).put("role", u.role)

    private fun nodeJson(n: Node) = JSONObject().put("id", n.id).put("name", n.name).put("starred", n.starred).put("updated_at", n.updatedAt)
        .apply {
            if (n.isFolder) put("parent_id", n.parentId ?: JSONObject.NULL)
            else put("folder_id", n.parentId ?: JSONObject.NULL).put("mime_type", n.mimeType).put("size", n.bytes.size)
        }

    private fun shareJson(s: Share) = JSONObject().put("id", s.id).put("item_id", s.item.id)
        .put("kind", if (s.item.isFolder) "folder" else "file").put("name", s.item.name).put("audience", s.audience)
        .put("role", s.role).put("title", s.title ?: JSONObject.NULL).put("expires_at", s.expiresAt ?: JSONObject.NULL)
        .put("recipient_count", s.recipients.size).put("has_password", s.password != null).put("url", "$baseUrl/s/${s.token}")

    private fun cookie(ex: HttpExchange, name: String): String? = ex.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }.map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    private fun send(ex: HttpExchange, status: Int, json: JSONObject) =
        sendBytes(ex, status, json.toString().toByteArray(), "application/json; charset=utf-8")

    private fun sendBytes(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else List(length()) { getString(it) }

    private fun JSONObject.optNullable(key: String): String? = if (isNull(key)) null else optString(key).ifBlank { null }

    private fun newId() = UUID.randomUUID().toString().replace("-", "").substring(0, 16)

    companion object {
        const val CHUNK_SIZE = 1 shl 20
        const val MAX_FAILED_SIGN_INS = 5

        @JvmStatic fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
