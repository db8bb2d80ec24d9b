// Stand-in for the app's backend: one loopback HTTP server answering every https://*.example host, routed by path.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64
import java.util.concurrent.Executors
import java.util.zip.CRC32
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
    val params: Map<String, String>,
    /** The address the request came from. */
    val remote: InetAddress? = null,
) {
    val json: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(String(body)).jsonObject }.getOrElse { JsonObject(emptyMap()) }
    }
    fun q(name: String) = query[name]
    fun b(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull
    fun p(name: String) = params.getValue(name)
}

class Res(val code: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8", val headers: Map<String, String> = emptyMap())

class BackendServer(dataDir: File = BackendData.defaultDir()) {
    val data = BackendData(dataDir)
    val state = BackendState()
    private val app = Json.parseToJsonElement(File(dataDir, "app.json").readText()).jsonObject
    /** Path prefixes answered with 404, so that a test can make one route of a pair fail. */
    val failing: MutableSet<String> = java.util.concurrent.CopyOnWriteArraySet()
    private var server: HttpServer? = null
    private val routes = ArrayList<Triple<String, List<String>, (Req) -> Res>>()

    val port: Int get() = server!!.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): BackendServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---------------------------------------------------------------- plumbing

    private fun route(method: String, pattern: String, handler: (Req) -> Res) {
        routes += Triple(method, pattern.trim('/').split('/'), handler)
    }

    private fun handle(ex: HttpExchange) {
        val res = try {
            val rawPath = ex.requestURI.rawPath
            val segments = rawPath.trim('/').split('/').map(::decode)
            val query = parseQuery(ex.requestURI.rawQuery)
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val body = ex.requestBody.readBytes()
            val method = if (ex.requestMethod == "HEAD") "GET" else ex.requestMethod
            dispatch(method, segments, query, headers, body, rawPath, ex.remoteAddress?.address)
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, e.toString())
        }
        res.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", res.type)
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.add("Content-Length", res.body.size.toString())
            ex.sendResponseHeaders(res.code, -1)
        } else {
            ex.sendResponseHeaders(res.code, if (res.body.isEmpty()) -1 else res.body.size.toLong())
            ex.responseBody.use { it.write(res.body) }
        }
        ex.close()
    }

    private fun dispatch(method: String, segments: List<String>, query: Map<String, String>, headers: Map<String, String>, body: ByteArray, rawPath: String, remote: InetAddress?): Res {
        if (failing.any { rawPath.startsWith(it) }) return error(404, "Not found")
        var pathMatched = false
        for ((m, pattern, handler) in routes) {
            val params = match(pattern, segments) ?: continue
            pathMatched = true
            if (m != method) continue
            return handler(Req(method, rawPath, query, headers, body, params, remote))
        }
        return error(if (pathMatched) 405 else 404, if (pathMatched) "Method not allowed" else "Not found")
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        val params = HashMap<String, String>()
        for ((i, part) in pattern.withIndex()) {
            if (part == "{*}") {
                params["*"] = segments.drop(i).joinToString("/")
                return params
            }
            val seg = segments.getOrNull(i) ?: return null
            when {
                part.startsWith("{") && part.endsWith("}") -> params[part.substring(1, part.length - 1)] = seg
                part != seg -> return null
            }
        }
        return if (segments.size == pattern.size) params else null
    }

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val eq = it.indexOf('=')
            if (eq < 0) decode(it) to "" else decode(it.substring(0, eq)) to URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }

    /**
     * Where a request comes from, as an origin service reads it off the connection: an address of this machine
     * (loopback or local) has no country ("ZZ"), and it is a VPN's exit when the setting mirerio.backend.vpn=true
     * marks this machine as on a VPN; any other address is named as it is, its country unknown.
     */
    private fun origin(req: Req): JsonObject {
        val address = req.remote
        val local = address == null || address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress
        // The country is fixed at "ZZ" for every address, local or remote, so "inIran" is always
        // false here. An origin service reads the country off the caller's address, as the doc
        // above puts it.
        val country = "ZZ"
        val vpn = local && System.getProperty(VPN_PROPERTY).toBoolean()
        return obj("ok" to true, "inIran" to (country == "IR"), "vpnLikely" to vpn, "country" to country,
            "source" to if (local) "local" else (address?.hostAddress ?: "unknown"))
    }

    private fun ok(json: JsonElement) = Res(200, json.toString().toByteArray())
    private fun error(code: Int, message: String) = Res(code, buildJsonObject { put("success", false); put("error", message) }.toString().toByteArray())
    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to el(v) })
    private fun el(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map(::el))
        else -> JsonPrimitive(v.toString())
    }

    /** The JSON object carried as the last path segment (percent-decoded already). */
    private fun segJson(req: Req): JsonObject =
        runCatching { Json.parseToJsonElement(req.p("j")).jsonObject }.getOrElse { JsonObject(emptyMap()) }
    private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.i(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
    private fun lastId(id: String?) = id.orEmpty().substringAfterLast(':')

    private fun tokenUser(req: Req): UserRecord? {
        val token = req.headers["authorization"] ?: req.headers["x-mirerio-token"] ?: return null
        return state.tokens[token.removePrefix("Bearer ").trim()]?.let { state.users[it] }
    }

    /** The caller: by token, else by the userId / user_id field of the query or the body. */
    private fun user(req: Req): UserRecord? =
        tokenUser(req) ?: listOf(req.q("userId"), req.q("user_id"), req.b("userId"), req.b("user_id"))
            .firstNotNullOfOrNull { it?.let(state.users::get) }

    private fun withUser(req: Req, block: (UserRecord) -> Res): Res {
        val u = user(req) ?: return error(401, "Invalid token")
        return synchronized(u) { block(u) }
    }

    private fun isPremium(u: UserRecord?) = u?.expiration?.let { it > System.currentTimeMillis() } == true

    // ---------------------------------------------------------------- rendering

    private fun appPlaylistItem(p: AppPlaylist) = buildJsonObject {
        put("id", "spotify:playlistMirerio:${p.id}")
        put("kind", "playlistcassette")
        put("name", p.title)
        put("description", p.description)
        put("images", p.image?.let { JsonPrimitive(it) } ?: JsonArray(listOf(obj("url" to data.image(p.tracks.firstOrNull()?.let { data.tracks[it]?.album } ?: p.id)))))
        put("owner", obj("name" to (state.users[p.owner]?.name?.ifEmpty { null } ?: "You")))
        put("color", data.color(p.id))
        put("totalCount", p.tracks.size)
        put("sortOrder", p.sortOrder)
    }

    /** An own playlist's page in a sort order: the owner's (manual), newest added first, by song date, name or plays. */
    private fun appPlaylistCollection(p: AppPlaylist, offset: Int, limit: Int, sortOrder: String? = null): JsonObject {
        val tracks = synchronized(p) { if (sortOrder == "dateAdded") p.added.reversed() else p.tracks.toList() }.mapNotNull { data.tracks[it] }
        val sorted = when (sortOrder) {
            "trackDate" -> tracks.sortedByDescending { data.yearOf(it) }
            "name" -> tracks.sortedBy { it.name }
            "playcount" -> synchronized(state.events) {
                tracks.sortedByDescending { t -> state.events.count { it.s("eventType") == "play" && it.s("trackId")?.substringAfterLast(':') == t.id } }
            }
            else -> tracks
        }
        return data.collection(appPlaylistItem(p), sorted.map(data::trackItem), offset, limit)
    }

    /** Any item by id in its uri form or bare form. */
    private fun itemFor(kind: String, rawId: String): JsonObject? {
        val id = lastId(rawId)
        return when {
            rawId.contains("playlistMirerio") || kind == "playlistMirerio" -> state.playlists[id]?.let(::appPlaylistItem)
            kind == "track" -> data.tracks[id]?.let(data::trackItem)
            kind == "album" -> data.albums[id]?.let(data::albumItem)
            kind == "artist" -> data.artists[id]?.let(data::artistItem)
            kind == "playlist" -> data.playlists[id]?.let(data::playlistItem) ?: state.playlists[id]?.let(::appPlaylistItem)
            else -> data.podcasts[id]?.let(data::showItem) ?: data.episodes[id]?.let(data::episodeItem)
        }
    }

    fun userJson(u: UserRecord): JsonObject {
        fun marked(kind: String, ids: List<String>) = ids.asReversed().mapNotNull { id ->
            val item = itemFor(kind, id) ?: return@mapNotNull null
            val key = "$kind:${lastId(id)}"
            val pin = u.pins.indexOfFirst { it.substringAfterLast(':') == lastId(id) }
            JsonObject(item + listOfNotNull(
                if (key in u.favorites) "favoritedAt" to JsonPrimitive(u.created) else null,
                if (pin >= 0) "pinnedAt" to JsonPrimitive(u.created) else null,
                if (pin >= 0) "pinOrder" to JsonPrimitive(pin) else null,
            ))
        }
        return obj(
            "id" to u.id,
            "phoneNumber" to u.phone,
            "name" to u.name,
            "family" to u.family,
            "email" to u.email,
            "expirationDate" to u.expiration?.let { Instant.ofEpochMilli(it).toString() },
            "admin" to null,
            "dateCreated" to Instant.ofEpochMilli(u.created).toString(),
            "transactions" to JsonArray(emptyList()),
            "createdPlaylists" to JsonArray(state.playlists.values.filter { it.owner == u.id }.sortedBy { it.id }.map(::appPlaylistItem)),
            "likedPlaylists" to JsonArray(marked("playlist", u.list("playlist"))),
            "likedAlbums" to JsonArray(marked("album", u.list("album"))),
            "likedTracks" to JsonArray(marked("track", u.list("track"))),
            "followedArtists" to JsonArray(marked("artist", u.list("artist"))),
            "persianPodcasts" to JsonArray(marked("persianPodcast", u.list("persianPodcast"))),
        )
    }

    private fun recentItems(u: UserRecord?) = u?.recent?.mapNotNull { r ->
        (r["item"] as? JsonObject)?.takeIf { it.isNotEmpty() } ?: r.s("itemId")?.let { id -> itemFor(r.s("itemType") ?: "", id) ?: itemFor("track", id) }
    }.orEmpty()

    /** The items of one home section, computed from its rule. */
    private fun sectionItems(rule: HomeRule, u: UserRecord?): List<JsonObject> = when (rule.rule) {
        "recent" -> recentItems(u)
        "followed" -> u?.list("artist").orEmpty().flatMap { data.tracksBy(lastId(it)) }
            .filter { it.id !in u!!.suggestLessTracks }.distinct().map(data::trackItem)
        "newest-albums" -> data.albums.values.sortedByDescending { it.year }.map(data::albumItem)
        "top-tracks" -> data.tracks.values
            .filter { t -> u == null || (t.id !in u.suggestLessTracks && t.artists.none { "spotify:artist:$it" in u.suggestLessArtists }) }
            .sortedByDescending { t -> data.artists[t.artists.first()]?.listeners ?: 0 }.take(10).map(data::trackItem)
        "playlists" -> data.playlists.values.map(data::playlistItem)
        "genre" -> data.albums.values.filter { a -> data.artists[a.artists.first()]?.genre == rule.genre }.map(data::albumItem) +
            data.playlists.values.filter { it.genre == rule.genre }.map(data::playlistItem)
        "podcasts" -> data.podcasts.values.map(data::showItem)
        else -> emptyList()
    }

    private fun homeSections(u: UserRecord?) = data.home.mapNotNull { rule ->
        val items = sectionItems(rule, u).take(10)
        if (items.isEmpty()) null else obj("id" to rule.id, "name" to rule.title, "title" to rule.title, "subtitle" to rule.subtitle, "titleLink" to "#", "items" to items)
    }

    private fun searchAll(term: String, offset: Int, limit: Int): JsonObject {
        val tracks = data.searchTracks(term)
        val others = data.searchArtists(term).map(data::artistItem) + data.searchAlbums(term).map(data::albumItem) +
            data.searchPlaylists(term).map(data::playlistItem)
        val lim = if (limit > 0) limit else 20
        return obj(
            "tracks" to tracks.drop(offset).take(lim).map(data::trackItem),
            "results" to others.take(lim),
            "podcasts" to data.searchPodcasts(term).map(data::showItem),
            "totalCount" to tracks.size,
        )
    }

    private fun summary(term: String) =
        data.searchTracks(term).map(data::trackItem) + data.searchArtists(term).map(data::artistItem) +
            data.searchAlbums(term).map(data::albumItem) + data.searchPlaylists(term).map(data::playlistItem) +
            data.searchPodcasts(term).map(data::showItem)

    private fun sources(url: String) = obj("sources" to listOf(obj("url" to url)))

    private fun artistUnion(a: Artist): JsonObject {
        val albums = data.albums.values.filter { a.id in it.artists }.sortedByDescending { it.year }
        fun release(al: Album) = obj("releases" to obj("items" to listOf(obj(
            "uri" to "spotify:album:${al.id}", "id" to al.id, "name" to al.name, "type" to al.type.uppercase(),
            "date" to obj("year" to al.year),
            "coverArt" to JsonObject(sources(data.image(al.id)) + ("extractedColors" to obj("colorDark" to obj("hex" to data.color(al.id))))),
        ))))
        val related = data.artists.values.filter { it.id != a.id && it.genre == a.genre }
        // An artist with canvases has a watch feed, and its entry is in the artist's JSON.
        return obj("artistUnion" to JsonObject(listOfNotNull(data.watchFeedEntry(a.id).takeIf { a.canvases }).toMap() + obj(
            "uri" to "spotify:artist:${a.id}",
            "id" to a.id,
            "profile" to obj("name" to a.name, "verified" to true),
            "visuals" to obj(
                "avatarImage" to JsonObject(sources(data.image(a.id)) + ("extractedColors" to obj("colorRaw" to obj("hex" to data.color(a.id))))),
                "headerImage" to sources(data.image(a.id)),
            ),
            "headerImage" to obj("data" to sources(data.image(a.id))),
            "discography" to obj(
                "topTracks" to obj("items" to data.tracksBy(a.id).map { obj("track" to data.trackItem(it)) }),
                "albums" to obj("items" to albums.filter { it.type == "album" }.map(::release)),
                "singles" to obj("items" to albums.filter { it.type != "album" }.map(::release)),
            ),
            "stats" to obj("monthlyListeners" to a.listeners),
            "relatedContent" to obj("relatedArtists" to obj("items" to related.map {
                obj("uri" to "spotify:artist:${it.id}", "id" to it.id, "profile" to obj("name" to it.name), "visuals" to obj("avatarImage" to sources(data.image(it.id))))
            })),
        )))
    }

    private fun genrePage(g: Genre): JsonObject {
        fun entry(typename: String, uri: String, name: String, image: String, description: String, artists: List<String>) =
            obj("content" to obj("data" to obj(
                "__typename" to typename, "uri" to uri, "name" to name, "description" to description,
                "images" to obj("items" to listOf(sources(image))), "coverArt" to sources(image),
                "artists" to obj("items" to artists.mapNotNull { data.artists[it] }.map { obj("profile" to obj("name" to it.name)) }),
            )))
        val playlists = data.playlists.values.filter { it.genre == g.id }
            .map { entry("Playlist", "spotify:playlist:${it.id}", it.name, data.image(it.id), it.description, emptyList()) }
        val albums = data.albums.values.filter { data.artists[it.artists.first()]?.genre == g.id }
            .map { entry("Album", "spotify:album:${it.id}", it.name, data.image(it.id), "", it.artists) }
        val shows = data.podcasts.values.filter { g.id == "talk" }
            .map { entry("Podcast", "spotify:show:${it.id}", it.name, data.image(it.id), it.description, emptyList()) }
        val sections = listOf("Playlists" to playlists, "Albums" to albums, "Podcasts" to shows).filter { it.second.isNotEmpty() }
        return obj("data" to obj("browse" to obj(
            "header" to obj("title" to obj("transformedLabel" to g.name), "backgroundImage" to sources(data.image(g.id)), "color" to obj("hex" to g.color)),
            "sections" to obj("items" to sections.map { (title, items) ->
                obj("data" to obj("title" to obj("transformedLabel" to title)), "sectionItems" to obj("items" to items))
            }),
        )))
    }

    private fun configJson(u: UserRecord?): JsonObject {
        val c = app["config"]!!.jsonObject
        val version = c.s("latestVersion")
        return JsonObject(c.filterKeys { it != "latestVersion" } + mapOf(
            "fetchedAt" to JsonPrimitive(Instant.now().toString()),
            "platform" to JsonPrimitive("android"),
            "update" to obj("uptodate" to true, "needsUpdate" to false, "forceUpdate" to false, "currentVersion" to version,
                "minVersion" to c.s("minAppVersion"), "platform" to "android"),
            "user" to obj("isAuthenticated" to (u != null), "isPremium" to isPremium(u),
                "isExpired" to (u != null && !isPremium(u)), "adsExempt" to isPremium(u)),
        ))
    }

    private fun plans() = app["plans"]!!.jsonArray.map { p ->
        val o = p.jsonObject
        val premium = o.s("tier") == "premium"
        JsonObject(o + mapOf(
            "features" to obj("ads" to !premium, "playAfterTracks" to 3, "skipTrackPerDay" to if (premium) null else 6,
                "lyricsPerDay" to if (premium) null else 6, "removeVocalsPerDay" to if (premium) null else 6, "unlimitedSkips" to premium,
                "offlineDownloads" to premium, "vocalRemover" to premium, "lossless" to false),
            "providers" to obj("sibappPackageId" to if (premium) "pkg-${o.s("id")}" else null, "checkout" to premium),
        ))
    }

    private fun feedbackJson(f: FeedbackThread) = JsonObject(f.item + ("messages" to JsonArray(f.messages)))

    private fun downloadJson(r: DownloadRequest): JsonObject {
        // Progress is made up from the clock: one track counts as downloaded per second since the
        // request was created, capped at the total. For example, a 12-track album asked for 5
        // seconds ago shows 5 of 12, "processing". Nothing is fetched.
        val done = minOf(r.total, ((System.currentTimeMillis() - r.created) / 1000).toInt())
        val entity = itemFor(r.type, r.entityId)
        return obj("id" to r.id, "spotifyUri" to r.uri, "type" to r.type, "spotifyId" to r.entityId,
            "status" to if (entity == null) "failed" else if (done >= r.total) "completed" else "processing",
            "totalTracks" to r.total, "downloadedTracks" to if (entity == null) 0 else done,
            "errorMessage" to if (entity == null) "Not found" else null, "entity" to entity,
            "createdAt" to Instant.ofEpochMilli(r.created).toString(), "updatedAt" to Instant.now().toString())
    }

    /** Bytes for /api/mp3/...: silent frames as long as the track, episode or ad. */
    private fun audio(req: Req, id: String): Res {
        val base = id.removeSuffix("-vocal").removeSuffix("-accompaniment")
        val duration = data.tracks[base]?.durationMs ?: data.episodes[base]?.durationMs
            ?: if (base.startsWith("ad-") && data.albums.containsKey(base.removePrefix("ad-"))) 15000L else return error(404, "No such audio")
        val bytes = Media.mp3(duration)
        val range = req.headers["range"]?.removePrefix("bytes=")?.split('-')
        if (range != null && range[0].isNotEmpty()) {
            val from = range[0].toLong().toInt()
            val to = range.getOrNull(1)?.takeIf { it.isNotEmpty() }?.toInt()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
            if (from >= bytes.size) return Res(416, ByteArray(0), "audio/mpeg", mapOf("Content-Range" to "bytes */${bytes.size}"))
            return Res(206, bytes.copyOfRange(from, to + 1), "audio/mpeg", mapOf("Content-Range" to "bytes $from-$to/${bytes.size}", "Accept-Ranges" to "bytes"))
        }
        return Res(200, bytes, "audio/mpeg", mapOf("Accept-Ranges" to "bytes"))
    }

    // ---------------------------------------------------------------- routes

    init {
        // session
        route("POST", "/api/user/otp") { req ->
            val phone = req.b("phone").orEmpty()
            if (!Regex("^09\\d{9}$").matches(phone)) return@route ok(obj("phone" to phone, "sms" to obj("message" to "Invalid phone number")))
            // The five-digit code is printed to the console by the next lines and stored for the
            // token route, which accepts it once. Nothing goes out by SMS, even though the reply
            // carries an "sms" message.
            val code = (10000 + Math.floorMod((phone + System.nanoTime()).hashCode(), 90000)).toString()
            state.codes[phone] = code
            println("[backend] SMS to $phone: code $code")
            ok(obj("phone" to phone, "sms" to obj("message" to "\u0645\u0648\u0641\u0642")))
        }
        route("POST", "/api/user/token") { req ->
            val phone = req.b("phone").orEmpty()
            val code = state.codes[phone]
            if (code == null || code != req.b("otp")) return@route error(400, "Invalid code")
            state.codes.remove(phone)
            ok(obj("token" to state.issueToken(state.userByPhone(phone))))
        }
        route("GET", "/api/user/profile") { req -> tokenUser(req)?.let { ok(userJson(it)) } ?: error(401, "Invalid token") }
        route("PUT", "/api/user/profile/update") { req ->
            withUser(req) { u ->
                req.b("name")?.let { u.name = it }
                req.b("family")?.let { u.family = it }
                req.b("email")?.let { u.email = it }
                ok(userJson(u))
            }
        }
        route("GET", "/api/onboarding/status") { req -> ok(obj("completed" to (user(req)?.onboarded ?: false))) }
        route("GET", "/api/onboarding/artists") { req ->
            val limit = req.q("limit")?.toIntOrNull() ?: 20
            fun onboardArtist(a: Artist) = obj("artistId" to a.id, "displayName" to a.name, "lang" to a.lang, "imageUrl" to data.image(a.id), "trackCount" to data.tracksBy(a.id).size)
            ok(obj("groups" to data.artists.values.groupBy { it.lang }.map { (lang, list) -> obj("lang" to lang, "artists" to list.take(limit).map(::onboardArtist)) }))
        }
        route("GET", "/api/onboarding/artists/search") { req ->
            ok(obj("artists" to data.searchArtists(req.q("q").orEmpty()).map {
                obj("artistId" to it.id, "displayName" to it.name, "lang" to it.lang, "imageUrl" to data.image(it.id), "trackCount" to data.tracksBy(it.id).size)
            }))
        }
        route("POST", "/api/onboarding/select") { req ->
            withUser(req) { u ->
                val ids = req.json["artist_ids"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                if (ids.none { data.artists.containsKey(lastId(it)) }) return@withUser error(400, "No known artist")
                ids.map { "spotify:artist:${lastId(it)}" }.filter { it !in u.list("artist") }.forEach { u.list("artist").add(it) }
                u.onboarded = true
                ok(obj("success" to true))
            }
        }
        route("POST", "/api/onboarding/skip") { req -> withUser(req) { u -> u.onboarded = true; ok(obj("success" to true)) } }

        // config, probe, intros
        route("GET", "/api/app/config") { req -> ok(configJson(user(req))) }
        route("GET", "/api/network/origin") { req -> ok(origin(req)) }
        route("GET", "/api/feature-intros") { req ->
            val u = user(req)
            ok(obj("intros" to app["intros"]!!.jsonArray.filter { u == null || it.jsonObject.s("id") !in u.seenIntros }, "nextEligibleAt" to null))
        }
        route("POST", "/api/feature-intros/{key}/events") { req -> withUser(req) { u -> u.seenIntros += req.p("key"); ok(obj("success" to true)) } }

        // home and sections
        route("GET", "/api/data/homePage/v2") { req -> ok(obj("data" to homeSections(user(req)))) }
        route("GET", "/api/v3/home") { req -> ok(obj("sections" to homeSections(user(req)))) }
        route("GET", "/api/v3/sections/{page}") { req ->
            val page = req.p("page")
            val sections = homeSections(user(req)).filter { page == "home" || it.s("id")!!.contains(page) }
            ok(obj("page" to page, "title" to page.replaceFirstChar { it.uppercase() }, "revision" to 1, "degraded" to false, "sections" to sections))
        }
        route("GET", "/api/home/for-you") { req ->
            val u = user(req)
            val genres = u?.list("artist").orEmpty().mapNotNull { data.artists[lastId(it)]?.genre }.toSet()
            val picks = data.playlists.values.filter { genres.isEmpty() || it.genre in genres }
            ok(obj("sections" to listOf(obj("name" to "Made for you", "playlist" to picks.map { obj("playlist" to data.playlistItem(it)) }))))
        }
        route("GET", "/api/spot/search/item") { _ ->
            ok(obj("content" to obj("items" to data.genres.map {
                obj("name" to it.name, "href" to "/views/${it.id}", "id" to it.id, "images" to listOf(obj("url" to data.image(it.id))), "backgroundColor" to it.color)
            })))
        }
        route("GET", "/api/spot/genre/web/{*}") { req ->
            val uri = runCatching { Json.parseToJsonElement(req.p("*")).jsonObject.s("uri") }.getOrNull()
            data.genres.firstOrNull { it.id == lastId(uri) }?.let { ok(genrePage(it)) } ?: error(404, "No such genre")
        }

        // albums, artists, playlists, podcasts, tracks
        fun album(req: Req): Res {
            val j = segJson(req)
            val a = data.albums[lastId(j.s("uri"))] ?: return error(404, "Album not found")
            return ok(data.albumCollection(a, j.i("offset") ?: 0, if (req.q("all") == "true") 0 else j.i("limit") ?: 0))
        }
        route("GET", "/api/v3/album/{j}", ::album)
        route("GET", "/api/spot/album/v2/web/{j}", ::album)
        fun artist(req: Req): Res = data.artists[lastId(segJson(req).s("uri"))]?.let { ok(artistUnion(it)) } ?: error(404, "Artist not found")
        route("GET", "/api/v3/artist/{j}", ::artist)
        route("GET", "/api/spot/artist/v2/web/{j}", ::artist)
        route("GET", "/api/catalog/artists/tracks/{id}") { req ->
            val a = data.artists[lastId(req.p("id"))] ?: return@route error(404, "Artist not found")
            var list = data.tracksBy(a.id)
            list = when (req.q("sortBy")) {
                "name" -> list.sortedBy { it.name }
                "date", "releaseDate" -> list.sortedBy { data.yearOf(it) }
                // Play count: the "play" events the app has sent for the track.
                "playcount" -> synchronized(state.events) {
                    list.sortedBy { t -> state.events.count { it.s("eventType") == "play" && it.s("trackId")?.substringAfterLast(':') == t.id } }
                }
                else -> list.sortedBy { it.id }
            }
            if (req.q("sortOrder").equals("desc", true)) list = list.reversed()
            val offset = req.q("offset")?.toIntOrNull() ?: 0
            val limit = req.q("limit")?.toIntOrNull() ?: list.size
            ok(obj("name" to a.name, "data" to list.drop(offset).take(limit).map(data::trackItem), "total" to list.size))
        }
        route("GET", "/api/v3/playlist/{j}") { req ->
            val j = segJson(req)
            data.playlists[lastId(j.s("uri"))]?.let { ok(data.playlistCollection(it, j.i("offset") ?: 0, j.i("limit") ?: 0)) } ?: error(404, "Playlist not found")
        }
        route("GET", "/api/spot/playlist/v2/web/{j}") { req ->
            val raw = req.p("j")
            val j = runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrNull()
            val p = data.playlists[lastId(j?.s("uri") ?: raw)] ?: return@route error(404, "Playlist not found")
            ok(data.playlistCollection(p, j?.i("offset") ?: 0, if (req.q("all") == "true") 0 else j?.i("limit") ?: 0))
        }
        fun appPlaylist(req: Req): Res {
            val p = state.playlists[lastId(req.q("id"))] ?: return error(404, "Playlist not found")
            val all = req.q("all") == "true"
            return ok(appPlaylistCollection(p, if (all) 0 else req.q("offset")?.toIntOrNull() ?: 0, if (all) 0 else req.q("limit")?.toIntOrNull() ?: 0,
                req.q("sortOrder")))
        }
        route("GET", "/api/v3/playlist-catalog", ::appPlaylist)
        route("GET", "/api/catalog/playlist/get", ::appPlaylist)
        fun podcast(req: Req): Res = data.podcasts[lastId(req.p("id"))]?.let { ok(data.podcastCollection(it)) }
            ?: data.episodes[lastId(req.p("id"))]?.let { ok(data.collection(data.episodeItem(it), listOf(data.episodeItem(it)), 0, 0)) }
            ?: error(404, "Podcast not found")
        route("GET", "/api/v3/podcast/{id}", ::podcast)
        route("GET", "/api/rj/podcast/{id}", ::podcast)
        route("GET", "/api/v3/show/{id}", ::podcast)
        route("GET", "/api/rj/show/{id}", ::podcast)
        route("GET", "/api/v3/podcast/{id}/more-episodes") { req ->
            val p = data.podcasts[lastId(req.p("id"))] ?: return@route error(404, "Podcast not found")
            val limit = req.q("limit")?.toIntOrNull() ?: p.episodes.size
            ok(obj("artistName" to p.artist, "total" to p.episodes.size, "items" to p.episodes.reversed().take(limit).map(data::episodeItem)))
        }
        route("GET", "/api/v3/track/{j}") { req ->
            data.tracks[lastId(segJson(req).s("uri"))]?.let { ok(obj("track" to data.trackItem(it))) } ?: error(404, "Track not found")
        }
        route("GET", "/api/spot/getImageColor/{id}") { req -> ok(obj("hex" to data.color(req.p("id")))) }
        route("GET", "/api/spot/shortVideo/{id}") { _ -> error(404, "No video") }
        // An artist's or a playlist's watch feed: its tracks, each with its canvas video.
        route("GET", "/api/spot/watch/feed/{id}") { req ->
            val id = lastId(req.p("id"))
            val feed = (data.artists[id]?.let { data.tracksBy(it.id) } ?: data.playlists[id]?.let { p -> p.tracks.mapNotNull { data.tracks[it] } }
                ?: return@route error(404, "Not found")).filter(data::hasCanvas)
            ok(obj("getWatchFeedForEntity" to obj("items" to feed.map { t ->
                obj("data" to obj("uri" to "spotify:track:${t.id}", "name" to t.name, "canvas" to obj("url" to data.canvas(t.id)),
                    "albumOfTrack" to obj("coverArt" to JsonObject(sources(data.image(t.album)) + ("extractedColors" to obj("colorDark" to obj("hex" to data.color(t.album)))))),
                    "artists" to obj("items" to t.artists.mapNotNull { data.artists[it] }.map { obj("profile" to obj("name" to it.name)) }),
                    "previews" to obj("audioPreviews" to obj("items" to listOf(obj("url" to data.mp3(t.id)))))))
            })))
        }
        route("GET", "/api/v3/recently-played") { req -> ok(obj("items" to recentItems(user(req)))) }
        route("GET", "/api/user/recentlyPlay") { req -> ok(JsonArray(user(req)?.recent.orEmpty())) }
        route("POST", "/api/user/recentlyPlay") { req ->
            withUser(req) { u ->
                val entry = req.json
                u.recent.removeAll { it.s("itemId") == entry.s("itemId") }
                u.recent.add(0, entry)
                while (u.recent.size > 20) u.recent.removeAt(u.recent.size - 1)
                ok(obj("success" to true))
            }
        }

        // search
        fun searchJ(req: Req): Res {
            val j = segJson(req)
            return ok(searchAll(j.s("searchTerm").orEmpty(), j.i("offset") ?: 0, j.i("limit") ?: 0))
        }
        route("GET", "/api/v3/search/spotify/{j}", ::searchJ)
        route("GET", "/api/spot/search/all/{j}", ::searchJ)
        route("GET", "/api/spot/search/track/{j}", ::searchJ)
        route("GET", "/api/v3/search") { req -> ok(obj("results" to summary(req.q("q").orEmpty()))) }
        route("GET", "/api/catalog/search/summary") { req -> ok(obj("results" to summary(req.q("query").orEmpty()))) }
        route("GET", "/api/catalog/tracks/search") { req -> ok(JsonArray(data.searchTracks(req.q("query").orEmpty()).map(data::trackItem))) }

        // lyrics, ads, continue, vocal remover, recognition, analytics
        route("GET", "/api/spot/lyrics/{id}") { req ->
            val lines = data.lyrics[lastId(req.p("id"))] ?: return@route error(404, "No lyrics")
            ok(obj("lyrics" to obj("lines" to lines.map { (ms, text) -> obj("words" to text, "startTimeMs" to ms) })))
        }
        route("GET", "/api/ads/check-break") { _ ->
            val album = data.albums.values.maxByOrNull { it.year }!!
            val artist = data.artists.getValue(album.artists.first())
            val link = data.mp3("ad-${album.id}")
            ok(obj("config" to obj("playAfterTracks" to 3), "ads" to listOf(obj(
                "type" to "ad", "id" to "ad-${album.id}", "trackName" to "New: ${album.name}", "trackDuration" to 15000,
                "images" to data.image(album.id), "downloadLink" to link, "bucketLink" to link, "streamLink" to link,
                "artists" to listOf(obj("profile" to obj("name" to artist.name))), "albumName" to album.name,
            ))))
        }
        route("GET", "/api/v3/continue") { req ->
            val seeds = req.q("seed").orEmpty().split(',').map(::lastId).filter { it.isNotEmpty() }
            val exclude = req.q("exclude").orEmpty().split(',').map(::lastId).toSet() + seeds
            val artists = seeds.flatMap { data.tracks[it]?.artists.orEmpty() }.toSet()
            val pool = data.tracks.values.filter { it.id !in exclude && it.artists.any(artists::contains) } +
                data.tracks.values.filter { it.id !in exclude && it.artists.none(artists::contains) && artists.any { a -> data.artists[a]?.genre == data.genreOf(it) } }
            val cursor = req.q("cursor")?.toIntOrNull() ?: 0
            val page = pool.drop(cursor).take(5)
            ok(obj("tracks" to page.map(data::trackItem), "nextCursor" to (cursor + page.size).toString(), "hasMore" to (cursor + page.size < pool.size)))
        }
        route("POST", "/api/removeVocals") { req ->
            val id = req.q("trackUrl").orEmpty().substringAfterLast('/').removeSuffix(".mp3")
            if (!data.tracks.containsKey(id)) return@route error(404, "Track not found")
            ok(obj("vocal" to data.mp3("$id-vocal"), "accompaniment" to data.mp3("$id-accompaniment")))
        }
        route("POST", "/api/v3/shazam") { req ->
            // The signature's spectral peaks are matched against the notes of each track's tune (Media.tune).
            val sig = req.json["signature"]?.jsonObject?.s("uri")?.substringAfter("base64,")
            val bytes = runCatching { Base64.getDecoder().decode(sig) }.getOrNull() ?: return@route error(400, "Bad signature")
            val peaks = signaturePeaks(bytes) ?: return@route error(400, "Bad signature")
            val match = data.tracks.values.map { it to tuneHits(peaks, Media.notes(it.id)) }
                .filter { (_, hits) -> hits.first >= 5 && hits.first * 3 >= peaks.size && hits.second >= 3 }
                .maxByOrNull { it.second.first }?.first
            ok(obj("match" to match?.let { obj("title" to it.name, "artist" to data.artists[it.artists.first()]?.name, "isrc" to it.isrc) }))
        }
        route("POST", "/api/events") { req -> synchronized(state.events) { state.events += req.json }; ok(obj("success" to true)) }
        route("POST", "/api/events/{channel}") { req ->
            synchronized(state.events) { state.events += JsonObject(req.json + ("channel" to JsonPrimitive(req.p("channel")))) }
            // A session's start and end are printed as they come, as the SMS codes are.
            val type = req.json.s("eventType")
            if (type == "session_start" || type == "session_end") println("[backend] $type (session ${req.json.s("sessionId")})")
            ok(obj("success" to true))
        }

        // library edits
        fun setMember(list: MutableList<String>, id: String, add: Boolean) {
            list.removeAll { lastId(it) == lastId(id) }
            if (add) list.add(id)
        }
        for (add in listOf(true, false)) {
            route("GET", "/api/user/${if (add) "favorite" else "unfavorite"}/{kind}") { req ->
                withUser(req) { u ->
                    val key = "${req.p("kind")}:${lastId(req.q("id"))}"
                    if (add) u.favorites += key else u.favorites -= key
                    ok(obj("success" to true))
                }
            }
            route("GET", "/api/user/${if (add) "pin" else "unpin"}/{kind}") { req ->
                withUser(req) { u -> setMember(u.pins, "${req.p("kind")}:${lastId(req.q("id"))}", add); ok(obj("success" to true)) }
            }
            route("GET", "/api/user/${if (add) "save" else "delete"}/{kind}") { req ->
                withUser(req) { u ->
                    val kind = req.p("kind")
                    val id = req.q("${kind}Id") ?: req.q("id") ?: return@withUser error(400, "Missing id")
                    if (add && itemFor(kind, id) == null) return@withUser error(404, "Not found")
                    setMember(u.list(kind), id, add)
                    ok(obj("success" to true))
                }
            }
        }
        route("POST", "/api/user/pins/reorder") { req ->
            withUser(req) { u ->
                val order = req.json["order"]?.jsonArray.orEmpty().map { "${it.jsonObject.s("kind")}:${lastId(it.jsonObject.s("id"))}" }
                val known = order.filter { it in u.pins }.distinct()
                val rest = u.pins.filter { it !in known }
                u.pins.clear(); u.pins += known + rest
                ok(obj("success" to true))
            }
        }
        route("POST", "/api/user/createPlaylistV2") { req ->
            withUser(req) { u ->
                val existing = req.b("playlistId")?.let { state.playlists[lastId(it)] }?.takeIf { it.owner == u.id }
                // An own playlist's id starts with "<owner id>_": the app reads the owner from it.
                val p = existing ?: AppPlaylist(u.id + "_" + state.nextId(""), u.id, "", "", null).also { state.playlists[it.id] = it }
                p.title = req.b("title")?.ifBlank { null } ?: "New playlist"
                p.description = req.b("description").orEmpty()
                p.image = req.b("image")
                ok(obj("success" to true, "id" to "spotify:playlistMirerio:${p.id}", "playlist" to appPlaylistItem(p)))
            }
        }
        route("POST", "/api/app/playlist/update-sort-order") { req ->
            val p = state.playlists[lastId(req.b("playlistId"))] ?: return@route error(404, "Playlist not found")
            p.sortOrder = req.b("sortOrder") ?: p.sortOrder
            ok(obj("success" to true))
        }
        route("POST", "/api/app/playlist/reorder") { req ->
            val p = state.playlists[lastId(req.b("playlistId"))] ?: return@route error(404, "Playlist not found")
            val order = req.json["trackOrders"]?.jsonArray.orEmpty().map { it.jsonObject }.sortedBy { it.i("sortOrder") ?: 0 }.mapNotNull { it.s("trackId")?.let(::lastId) }
            synchronized(p) {
                val moved = order.filter { it in p.tracks }
                val rest = p.tracks.filter { it !in moved }
                p.tracks.clear(); p.tracks += moved + rest
            }
            ok(obj("success" to true))
        }
        for (add in listOf(true, false)) {
            route("GET", "/api/app/tracks/${if (add) "addToPlaylist" else "removeFromPlaylist"}") { req ->
                val p = state.playlists[lastId(req.q("playlistId"))] ?: return@route error(404, "Playlist not found")
                val t = lastId(req.q("trackId"))
                if (!data.tracks.containsKey(t)) return@route error(404, "Track not found")
                synchronized(p) { p.tracks.remove(t); p.added.remove(t); if (add) { p.tracks.add(t); p.added.add(t) } }
                ok(obj("success" to true, "playlist" to appPlaylistItem(p)))
            }
        }
        route("GET", "/api/app/tracks/save-destinations") { req ->
            withUser(req) { u ->
                val t = lastId(req.q("trackId"))
                ok(obj("trackId" to t, "likedSongs" to u.list("track").any { lastId(it) == t },
                    "playlists" to state.playlists.values.filter { it.owner == u.id }.sortedBy { it.id }.map {
                        obj("id" to it.id, "name" to it.title, "images" to it.image, "containsTrack" to (t in it.tracks))
                    }))
            }
        }
        route("GET", "/api/v3/library") { req ->
            withUser(req) { u ->
                val j = userJson(u)
                ok(obj("sections" to JsonObject(listOf("createdPlaylists", "likedPlaylists", "likedAlbums", "likedTracks", "followedArtists", "persianPodcasts").associateWith { j[it]!! })))
            }
        }
        route("GET", "/api/user/suggest-less") { req ->
            withUser(req) { u -> ok(obj("tracks" to u.suggestLessTracks.toList(), "artists" to u.suggestLessArtists.toList())) }
        }
        route("POST", "/api/user/suggest-less/{kind}") { req ->
            withUser(req) { u ->
                if (req.p("kind") == "track") u.suggestLessTracks += lastId(req.q("trackId")) else u.suggestLessArtists += "spotify:artist:${lastId(req.q("artistId"))}"
                Res(204, ByteArray(0))
            }
        }
        route("DELETE", "/api/user/undo-suggest-less/{kind}") { req ->
            withUser(req) { u ->
                if (req.p("kind") == "track") u.suggestLessTracks -= lastId(req.q("trackId")) else u.suggestLessArtists -= "spotify:artist:${lastId(req.q("artistId"))}"
                ok(obj("success" to true))
            }
        }
        route("POST", "/api/user/report-track") { req ->
            withUser(req) { u ->
                val key = u.id + ":" + lastId(req.b("trackId"))
                val fresh = synchronized(state.flagged) { state.flagged.add(key) }
                ok(obj("success" to true, "status" to if (fresh) "flagged" else "already_flagged"))
            }
        }

        // media bytes
        route("GET", "/api/mp3/persianPodcast/{file}") { req -> audio(req, req.p("file").removeSuffix(".mp3")) }
        route("GET", "/api/mp3/{file}") { req -> audio(req, req.p("file").removeSuffix(".mp3")) }
        // A track's canvas video: silent frames as long as the track, as its audio is.
        route("GET", "/api/canvas/{file}") { req -> audio(req, req.p("file").removeSuffix(".mp4")) }
        route("GET", "/img/{file}") { req -> Res(200, Media.png(data.color(req.p("file").substringBeforeLast('.'))), "image/png") }
        route("GET", "/icons/placeholders/{file}") { _ -> Res(200, Media.png("#828282"), "image/png") }

        // push inbox
        route("POST", "/api/notifications/endpoints") { req ->
            val u = tokenUser(req) ?: return@route error(401, "Invalid token")
            val address = req.b("address") ?: return@route error(400, "Missing address")
            if (state.endpoints.put(address, u.id) == null) state.inboxes[address] = ArrayDeque(data.notices)
            ok(obj("success" to true))
        }
        route("DELETE", "/api/notifications/endpoints") { req ->
            tokenUser(req) ?: return@route error(401, "Invalid token")
            val address = req.b("address").orEmpty()
            state.endpoints.remove(address); state.inboxes.remove(address)
            ok(obj("success" to true))
        }
        route("POST", "/api/notifications/inbox") { req ->
            tokenUser(req) ?: return@route error(401, "Invalid token")
            val queue = state.inboxes[req.b("address").orEmpty()] ?: return@route error(404, "Unknown address")
            val page = synchronized(queue) { (1..2).mapNotNull { queue.removeFirstOrNull() } }
            ok(obj("notifications" to page.map {
                obj("payload" to obj("version" to "1", "title" to it.title, "body" to it.body, "url" to it.url, "tag" to it.tag), "sentAt" to Instant.now().toString())
            }, "hasMore" to synchronized(queue) { queue.isNotEmpty() }))
        }

        // server-side download requests
        route("GET", "/api/download-requests") { req ->
            withUser(req) { u -> ok(obj("success" to true, "requests" to synchronized(state.requests) { state.requests.filter { it.user == u.id } }.map(::downloadJson))) }
        }
        route("POST", "/api/download-requests") { req ->
            withUser(req) { u ->
                val uri = req.b("spotifyUri") ?: return@withUser error(400, "Missing spotifyUri")
                val type = uri.split(':').getOrNull(1) ?: "track"
                val id = lastId(uri)
                synchronized(state.requests) {
                    if (state.requests.any { it.user == u.id && it.uri == uri }) return@withUser ok(obj("success" to true, "duplicate" to true))
                    val total = when (type) {
                        "album" -> data.albums[id]?.tracks?.size
                        "playlist" -> data.playlists[id]?.tracks?.size
                        "artist" -> data.tracksBy(id).size
                        else -> if (data.tracks.containsKey(id)) 1 else null
                    } ?: 0
                    state.requests += DownloadRequest(state.nextId("rq"), u.id, uri, type, id, total)
                }
                ok(obj("success" to true, "duplicate" to false))
            }
        }

        // billing: nothing ever verifies here
        route("GET", "/api/v3/billing/plans") { req ->
            val u = user(req)
            ok(obj("trial" to app["trial"], "payment" to obj("android" to "web", "ios" to "sibapp", "sibappEnabled" to true),
                "user" to u?.let { obj("subscribed" to isPremium(it), "expirationDate" to it.expiration?.let { e -> Instant.ofEpochMilli(e).toString() }) },
                "plans" to plans()))
        }
        route("POST", "/api/v3/billing/checkout") { req ->
            withUser(req) { _ ->
                val plan = req.b("planId") ?: return@withUser error(400, "planId is required")
                // Every checkout hands out a URL on a .example host. BackendRoute points that host
                // back at this server, whose /checkout/{id} route always answers that payments are
                // not available. So no plan is ever bought, and expiration is never set by this
                // server.
                ok(obj("url" to "https://pay.example/checkout/${state.nextId("co")}?plan=$plan"))
            }
        }
        route("GET", "/checkout/{id}") { _ -> Res(200, "<html><body><p>Payments are not available.</p></body></html>".toByteArray(), "text/html") }
        route("GET", "/api/v3/billing/sibapp/packages") { _ ->
            ok(obj("list" to plans().filter { it.s("tier") == "premium" }.map { obj("id" to "pkg-${it.s("id")}", "name" to it["name"]!!.jsonObject.s("en"), "price" to it["price"]) }))
        }
        route("GET", "/api/user/transactions") { req -> withUser(req) { _ -> ok(obj("success" to true, "transactions" to JsonArray(emptyList()))) } }
        route("POST", "/api/gift-code/redeem") { _ -> error(400, "Invalid gift code") }
        route("POST", "/api/gift-code/redeem-with-token") { req -> withUser(req) { _ -> error(400, "Invalid gift code") } }
        route("GET", "/api/user/transaction/create/{id}") { _ -> error(404, "Payment not found") }
        route("GET", "/api/user/renew/sibApp") { _ -> error(402, "Payment not verified") }
        route("GET", "/api/payment/zarinpal/verification") { _ -> error(404, "Payment not found") }

        // feedback
        route("POST", "/api/user/feedback") { req ->
            val u = user(req)
            val category = req.b("category") ?: return@route error(400, "category is required")
            val description = req.b("description").orEmpty()
            if (description.isBlank() && req.b("title").isNullOrBlank()) return@route error(400, "description is required")
            val id = state.nextId("fb")
            val now = Instant.now().toString()
            val item = obj("id" to id, "publicId" to id.uppercase(), "category" to category, "title" to req.b("title"), "description" to description,
                "status" to "OPEN", "severity" to "NORMAL", "platform" to req.b("platform"), "appVersion" to req.b("appVersion"), "os" to req.b("osVersion"),
                "browser" to null, "relatedType" to req.b("referenceType"), "relatedId" to req.b("referenceId"), "createdAt" to now, "updatedAt" to now,
                "contextJson" to (req.json["deviceInfo"]?.toString()), "attachments" to JsonArray(emptyList()))
            val thread = FeedbackThread(id, u?.id, item)
            synchronized(state.feedback) { state.feedback[id] = thread }
            ok(obj("success" to true, "feedback" to feedbackJson(thread)))
        }
        route("GET", "/api/user/feedback") { req ->
            withUser(req) { u -> ok(obj("success" to true, "items" to synchronized(state.feedback) { state.feedback.values.filter { it.user == u.id } }.map(::feedbackJson))) }
        }
        route("GET", "/api/user/feedback/{id}") { req ->
            synchronized(state.feedback) { state.feedback[req.p("id")] }?.let { ok(obj("success" to true, "feedback" to feedbackJson(it))) } ?: error(404, "Feedback not found")
        }
        route("POST", "/api/user/feedback/{id}/reply") { req ->
            val f = synchronized(state.feedback) { state.feedback[req.p("id")] } ?: return@route error(404, "Feedback not found")
            val body = req.b("body")?.takeIf { it.isNotBlank() } ?: return@route error(400, "body is required")
            synchronized(f) { f.messages += obj("id" to state.nextId("m"), "authorType" to "USER", "authorId" to f.user, "body" to body, "createdAt" to Instant.now().toString()) }
            ok(obj("success" to true, "feedback" to feedbackJson(f)))
        }
    }

    /**
     * The peak frequencies (Hz) of an audio signature: a 56-byte header (magic, CRC32 of what follows byte 8, sizes),
     * then a chunk per band (tag, length, padded data) of peaks: frame step (255 escapes an absolute frame), 16-bit
     * magnitude, 16-bit position in 1/64 FFT bins of 7.8125 Hz. Null when the bytes are no signature.
     */
    private fun signaturePeaks(bytes: ByteArray): List<Double>? {
        val buf = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        if (bytes.size < 56 || buf.getInt(0) != 0xCAFE2580.toInt() || buf.getInt(8) != bytes.size - 48) return null
        if (buf.getInt(4) != CRC32().apply { update(bytes, 8, bytes.size - 8) }.value.toInt()) return null
        val peaks = ArrayList<Double>()
        buf.position(56)
        while (buf.remaining() >= 8) {
            buf.int
            val end = buf.position() + 4 + buf.int
            if (end > bytes.size) return null
            while (buf.position() + 5 <= end) {
                if (buf.get().toInt() and 0xff == 255) { buf.int; buf.get() }
                buf.short
                peaks += (buf.short.toInt() and 0xffff) * 16000.0 / 2048 / 64
            }
            buf.position(minOf(bytes.size, (end + 3) / 4 * 4))
        }
        return peaks
    }

    /** How many peaks lie within a quarter semitone (or one FFT bin) of one of the notes, and how many notes they reach. */
    private fun tuneHits(peaks: List<Double>, notes: List<Double>): Pair<Int, Int> {
        val near = peaks.mapNotNull { hz -> notes.indexOfFirst { Math.abs(hz - it) < maxOf(it * 0.015, 7.8125) }.takeIf { it >= 0 } }
        return near.size to near.toSet().size
    }

    companion object {
        /** The stand-in's setting that marks this machine as on a VPN (true / false). */
        const val VPN_PROPERTY = "mirerio.backend.vpn"

        /** Starts the server on the port given (or any free one) and prints its address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("backend: ${server.url}")
            Thread.currentThread().join()
        }
    }
}
