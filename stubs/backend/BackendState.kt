// Stand-in backend: what the server remembers (codes, tokens, users and their libraries, playlists, requests, feedback, inboxes).
package backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject

class UserRecord(val id: String, val phone: String) {
    var name = ""
    var family = ""
    var email = ""
    /** Epoch ms; null for a user who never paid. Only test code sets it (see [BackendState.setPremiumForTest]). */
    var expiration: Long? = null
    val created = System.currentTimeMillis()
    var onboarded = false
    /** Saved ids by kind (track, album, artist, playlist, playlistMirerio, persianPodcast), newest last. */
    val saved = LinkedHashMap<String, MutableList<String>>()
    val favorites = LinkedHashSet<String>()
    val pins = ArrayList<String>()
    val suggestLessTracks = LinkedHashSet<String>()
    val suggestLessArtists = LinkedHashSet<String>()
    val recent = ArrayList<JsonObject>()
    val seenIntros = HashSet<String>()

    fun list(kind: String) = saved.getOrPut(kind) { ArrayList() }
}

class AppPlaylist(val id: String, val owner: String, var title: String, var description: String, var image: String?) {
    /** The tracks in the owner's order (reordering moves them). */
    val tracks = ArrayList<String>()
    /** The same tracks in the order they were added. */
    val added = ArrayList<String>()
    var sortOrder = "custom"
}

class DownloadRequest(val id: String, val user: String, val uri: String, val type: String, val entityId: String, val total: Int) {
    val created = System.currentTimeMillis()
}

class FeedbackThread(val id: String, val user: String?, val item: JsonObject) {
    val messages = ArrayList<JsonObject>()
}

class BackendState {
    val codes = ConcurrentHashMap<String, String>()
    val tokens = ConcurrentHashMap<String, String>()
    val users = ConcurrentHashMap<String, UserRecord>()
    val playlists = ConcurrentHashMap<String, AppPlaylist>()
    val endpoints = ConcurrentHashMap<String, String>()
    val inboxes = ConcurrentHashMap<String, ArrayDeque<Notice>>()
    val requests = ArrayList<DownloadRequest>()
    val feedback = LinkedHashMap<String, FeedbackThread>()
    val flagged = HashSet<String>()
    val events = ArrayList<JsonObject>()
    private var counter = 0

    @Synchronized fun nextId(prefix: String) = prefix + (++counter)

    fun userByPhone(phone: String): UserRecord =
        users.values.firstOrNull { it.phone == phone } ?: UserRecord(nextId("u"), phone).also { users[it.id] = it }

    fun issueToken(user: UserRecord): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.id }

    /** Test code only: the app has no way to make a user paid. */
    fun setPremiumForTest(userId: String, expiration: Long?) {
        users.getValue(userId).expiration = expiration
    }
}
