/*
 * Serves a media browse tree and playback queues from the signed-in user's data, the catalog
 * repository and the offline library. Node ids carry fixed prefixes: toBrowserItem gives leaves
 * the track prefix and every other item the playlist prefix, and getItem, loadChildren, loadTracks
 * and getPlaybackPlaylist route on those same prefixes. Lists loaded for nodes are stored through
 * cache, a small insertion-ordered map behind a Mutex. Later lookups for a tapped track search
 * that map before asking the catalog. Many calls wrap their work in runCatching, so failures come
 * back as null or an empty list rather than as exceptions.
 */
package browse

import android.net.Uri
import androidx.media3.common.MediaMetadata
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.copy
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import data.ContentType
import data.MediaLibrary
import util.extractId
import util.AppUtilsKt.toPlaybackTrack as asPlaybackTrack
import app.catalog.data.MediaKind
import app.catalog.data.SearchHit
import nodes.PageLoader
import app.playback.event.AutoPlayRequest
import app.repository.AuthRepositoryImpl
import repository.CatalogRepository

/**
 * Builds media browse nodes and playback queues from the repositories and the
 * offline library. Resolved items are cached by media id.
 */
class MediaBrowser(
    val auth: AuthRepositoryImpl,
    val catalog: CatalogRepository,
    val offline: MediaLibrary,
) {
    /**
     * Keyed by node id or search key. A LinkedHashMap keeps insertion order, and putting an
     * existing key again leaves its position unchanged, so eviction removes the earliest inserted
     * key even if that key was just refreshed.
     */
    val cache = LinkedHashMap<String, List<MediaItem>>()
    /**
     * Guards every read and write of cache. The kotlinx Mutex is not reentrant, so code that runs
     * while it is held, such as a findAny predicate, must not call back into these cache methods.
     */
    val mutex = Mutex()

    /**
     * Stores the list under id and returns that same list, so callers can wrap a load in one
     * expression. For example, with 8 keys already held, adding a new ninth key evicts the
     * first-inserted key, which leaves 8.
     */
    suspend fun cache(id: String, items: List<MediaItem>): List<MediaItem> {
        mutex.withLock {
            cache[id] = items
            // Keep at most 8 entries, dropping the oldest.
            while (cache.size > 8) {
                val first = cache.keys.firstOrNull() ?: break
                cache.remove(first)
            }
        }
        return items
    }

    /**
     * Returns null for an unknown id. A stored empty list comes back as empty, and loadTracks
     * treats that as a miss.
     */
    suspend fun cachedItems(id: String): List<MediaItem>? = mutex.withLock { cache[id] }

    /** The cached list that contains [id], so a tapped track can play in context. */
    suspend fun findContaining(id: String): List<MediaItem>? = mutex.withLock {
        // lastOrNull picks the list whose key was inserted last, so a track found both in an older
        // search and in a newer playlist plays within the newer one.
        cache.values.lastOrNull { list -> list.any { extractId(it.id) == id } }
    }

    /**
     * Scans lists starting from the earliest inserted key and returns the first match. The
     * predicate runs while the lock is held.
     */
    suspend fun findAny(predicate: (MediaItem) -> Boolean): MediaItem? =
        mutex.withLock { cache.values.firstNotNullOfOrNull { it.firstOrNull(predicate) } }

    /** Resolve a browse node or a media leaf id to a browsable media item. */
    suspend fun getItem(id: String): androidx.media3.common.MediaItem? = runCatching {
        when {
            id == ROOT_ID -> PageLoader.load(20, ROOT_ID, "Tapedeck")
            id == RECENT_ID -> PageLoader.load(20, id, "Recently Played")
            id == LIKED_ID -> PageLoader.load(20, id, "Liked Songs")
            id == PLAYLISTS_ID -> PageLoader.load(24, id, "Your Playlists")
            id == DOWNLOADED_ID -> PageLoader.load(20, id, "Downloaded")
            id.startsWith(PLAYLIST_PREFIX) -> {
                val rawId = id.removePrefix(PLAYLIST_PREFIX)
                // Prefer the cached playlist card; otherwise show a folder
                // titled with the raw playlist id.
                val cached = findAny { it.id == rawId }
                if (cached != null) cached.toBrowserItem() else PageLoader.load(24, id, rawId)
            }
            id.startsWith(TRACK_PREFIX) -> {
                val raw = id.removePrefix(TRACK_PREFIX)
                // Prefer the cached track and only ask the catalog when it isn't cached.
                val rawKey = extractId(raw)
                // Matches either the full id or its extracted key, so ids in different forms still
                // hit the cache. The catalog is asked only on a miss, and a null answer gives a
                // null item.
                val item = findAny { it.id == raw || extractId(it.id) == rawKey } ?: catalog.getTrack(raw)
                item?.toBrowserItem()
            }
            else -> null
        }
    }.getOrNull()

    /** Children of a browse node. */
    suspend fun loadChildren(parentId: String): List<androidx.media3.common.MediaItem> = runCatching {
        when {
            // loadRecent is not filtered to tracks, so recent albums or playlists appear here as
            // browsable folders.
            parentId == RECENT_ID -> loadRecent().map { it.toBrowserItem() }
            // Liked tracks come from the user state held by auth. Without a signed-in user, the
            // node is empty.
            parentId == LIKED_ID -> cacheTracks(parentId, (auth.user.value?.likedTracks as List<MediaItem>?)?.toList().orEmpty())
                .map { it.toBrowserItem() }
            parentId == DOWNLOADED_ID -> cacheTracks(parentId, offline.getAllTracks()).map { it.toBrowserItem() }
            parentId == PLAYLISTS_ID -> loadUserPlaylists().map { it.toBrowserItem() }
            // Playlist-prefixed ids also cover albums, artists and podcasts, because toBrowserItem
            // gives every non-leaf this prefix. loadPlaylist then picks the kind from the raw id.
            parentId.startsWith(PLAYLIST_PREFIX) ->
                cacheTracks(parentId, loadPlaylist(parentId.removePrefix(PLAYLIST_PREFIX)))
                    .map { it.toBrowserItem() }
            else -> emptyList()
        }
    }.getOrDefault(emptyList())

    /** Media items under a parent node for queue building. */
    suspend fun loadTracks(parentId: String): List<MediaItem> {
        // A non-empty cached list short-circuits the load. An empty or missing entry falls through
        // and is loaded again.
        cachedItems(parentId)?.let { if (it.isNotEmpty()) return it }
        return when {
            parentId == LIKED_ID -> cacheTracks(parentId, (auth.user.value?.likedTracks as List<MediaItem>?)?.toList().orEmpty())
            parentId == DOWNLOADED_ID -> cacheTracks(parentId, offline.getAllTracks())
            // Recent entries are cached unfiltered, so kinds that cannot be played can be returned
            // here. buildPlaylist later drops any item without a play URL.
            parentId == RECENT_ID -> loadRecent()
            parentId.startsWith(PLAYLIST_PREFIX) ->
                cacheTracks(parentId, loadPlaylist(parentId.removePrefix(PLAYLIST_PREFIX)))
            else -> emptyList()
        }
    }

    suspend fun loadPlaylist(pid: String): List<MediaItem> {
        if (pid.isBlank()) return emptyList()
        val kind = when {
            // Order matters: an id containing both "playlistMirerio" and ":playlist:" must resolve
            // to PLAYLIST_MIRERIO.
            pid.contains("playlistMirerio", ignoreCase = true) -> MediaKind.PLAYLIST_MIRERIO
            pid.contains(":album:", ignoreCase = true) -> MediaKind.ALBUM
            pid.contains(":artist:", ignoreCase = true) -> MediaKind.ARTIST
            pid.contains(":playlist:", ignoreCase = true) -> MediaKind.PLAYLIST
            // An id made only of digits, such as "12345", is read as a podcast.
            pid.all { it.isDigit() } -> MediaKind.PODCAST
            else -> MediaKind.PLAYLIST
        }
        // Try the catalog first.
        val viaNetwork = runCatching {
            catalog.getFullPlaylist(pid, kind, "manual")
        }.getOrNull()
        // An empty track list is treated like a failure, so the offline library still gets a
        // chance.
        if (viaNetwork != null && viaNetwork.tracks.isNotEmpty()) return viaNetwork.tracks as List<MediaItem>
        // The catalog had nothing (or the request failed): fall back to the
        // offline library.
        return runCatching {
            when (kind) {
                MediaKind.ALBUM -> offline.getAlbum(pid).items as List<MediaItem>
                MediaKind.ARTIST -> offline.getArtistTracks(pid)
                MediaKind.PODCAST -> offline.getPodcast(pid).items as List<MediaItem>
                else -> offline.getPlaylist(
                    pid,
                    if (pid.contains("playlistMirerio", ignoreCase = true)) {
                        // Uses the same substring test as the kind choice above, so the content
                        // type agrees with the kind.
                        ContentType.PLAYLIST_MIRERIO
                    } else {
                        ContentType.PLAYLIST
                    },
                ).items as List<MediaItem>
            }
        }.getOrDefault(emptyList())
    }

    suspend fun loadUserPlaylists(): List<MediaItem> {
        val u = auth.user.value ?: return emptyList()
        // Created playlists come first, and distinctBy keeps the first occurrence, so a playlist
        // that is both created and liked appears once, in its created position. These cards are
        // cached unfiltered, which lets getItem find them by raw id through findAny.
        return cache(PLAYLISTS_ID, ((u.createdPlaylists as List<MediaItem>) + (u.likedPlaylists as List<MediaItem>)).distinctBy { it.id })
    }

    suspend fun loadRecent(): List<MediaItem> {
        // A failed request gives an empty list. That list is still cached below, so it replaces
        // any earlier recent list.
        val recent = runCatching { catalog.getRecentlyPlayed(auth.userId.value) }
            .getOrDefault(emptyList())
        val items = recent.mapNotNull {
            // Prefer the embedded item, filling a blank name or image from the entry.
            val item = it.item
            if (item != null) {
                item.copy(
                    name = item.name?.takeIf { name -> name.isNotBlank() } ?: it.name,
                    imageUrl = item.imageUrl?.takeIf { url -> url.isNotBlank() } ?: it.imageUrl ?: "",
                )
            } else {
                // Entries that have no embedded item and an itemType that MediaKind.parse rejects
                // are dropped.
                MediaKind.parse(it.itemType)?.let { kind ->
                    MediaItem(it.itemId, kind, it.name, it.imageUrl ?: "", color = it.color, owner = it.owner)
                }
            }
        }
        return cache(RECENT_ID, items)
    }

    /** Playback request for a media id: a track in its cached context, or a whole browse node. */
    suspend fun getPlaybackPlaylist(mediaId: String): AutoPlayRequest? = runCatching {
        if (mediaId.startsWith(TRACK_PREFIX)) {
            val id = mediaId.removePrefix(TRACK_PREFIX)
            val rawKey = extractId(id)
            // Prefers the whole cached list that contains the track, then the single cached item,
            // then a single catalog track. A catalog miss leaves queue null, and orEmpty then
            // makes buildPlaylist return null.
            val queue = findContaining(rawKey) ?: findAny { it.id == id || extractId(it.id) == rawKey }
                ?.let { listOf(it) }
                ?: catalog.getTrack(id)?.let { listOf(it) }
            val playlist = buildPlaylist(mediaId, null, queue.orEmpty()) ?: return@runCatching null
            // The index is searched in the built playlist, not in the queue, because items without
            // a play URL were dropped. Example: in a queue of 5, item 2 has no URL and the tapped
            // item is 3, so it ends up at index 2 of a 4-track playlist. A track that is not found
            // gives -1, which is coerced to 0.
            val startIndex = (playlist.tracks as List<PlaybackTrack>).indexOfFirst { extractId(it.id) == rawKey }
                .coerceAtLeast(0)
            AutoPlayRequest(playlist, startIndex)
        } else {
            val title = titleFor(mediaId)
            // Playlist nodes get a null title from titleFor.
            val tracks = loadTracks(mediaId)
            buildPlaylist(mediaId, title, tracks)?.let { AutoPlayRequest(it, 0) }
        }
    }.getOrNull()

    /** Playback tracks for a set of media ids. */
    suspend fun toPlaybackTracks(ids: List<String>): List<PlaybackTrack> = runCatching {
        // Ids that resolve to nothing, or to items without a play URL, are dropped. The result can
        // therefore be shorter than ids, and positions need not line up.
        ids.mapNotNull { mediaId ->
            val raw = if (mediaId.startsWith(TRACK_PREFIX)) {
                mediaId.removePrefix(TRACK_PREFIX)
            } else {
                mediaId
            }
            val rawKey = extractId(raw)
            val result = findAny { it.id == raw || extractId(it.id) == rawKey }
                ?: runCatching { catalog.getTrack(raw) }.getOrNull()
            result?.toPlaybackTrack()
        }
    }.getOrDefault(emptyList())

    suspend fun search(query: String): List<androidx.media3.common.MediaItem> {
        if (query.isBlank()) return emptyList()
        return runCatching {
            val hits = (catalog.searchSummary(query).hits as List<SearchHit>).map { it.item }
            // Only track hits are cached, under one key per query, so each distinct query takes
            // one of the 8 cache slots. All hits are still returned.
            cache("$SEARCH_PREFIX$query", hits.filter { it.kind == MediaKind.TRACK })
            hits.map { it.toBrowserItem() }
        }.getOrDefault(emptyList())
    }

    /** Caches only the playable tracks and podcast episodes of [items]. */
    suspend fun cacheTracks(id: String, items: List<MediaItem>): List<MediaItem> =
        cache(id, items.filter { it.kind == MediaKind.TRACK || it.kind == MediaKind.PODCAST })

    private companion object {
        const val ROOT_ID = "mirerio:root"
        const val RECENT_ID = "mirerio:recent"
        const val LIKED_ID = "mirerio:liked"
        const val PLAYLISTS_ID = "mirerio:playlists"
        const val DOWNLOADED_ID = "mirerio:downloaded"
        const val PLAYLIST_PREFIX = "mirerio:playlist:"
        const val TRACK_PREFIX = "mirerio:track:"
        const val SEARCH_PREFIX = "mirerio:search:"

        fun MediaItem.toBrowserItem(): androidx.media3.common.MediaItem {
            // Leaf means playable and everything else is a browsable folder. The id prefix chosen
            // here is what getItem and loadChildren route on.
            val isLeaf = kind == MediaKind.TRACK || kind == MediaKind.PODCAST
            val mediaId = if (isLeaf) "$TRACK_PREFIX$id" else "$PLAYLIST_PREFIX$id"
            val metadata = MediaMetadata.Builder()
                .setTitle(name)
                .setArtist(getArtistNamesText().ifBlank { owner.orEmpty() })
                .setAlbumTitle(albumName)
                .setIsBrowsable(!isLeaf)
                .setIsPlayable(isLeaf)
                .setMediaType(
                    when (kind) {
                        MediaKind.TRACK -> MediaMetadata.MEDIA_TYPE_MUSIC
                        MediaKind.ALBUM -> MediaMetadata.MEDIA_TYPE_ALBUM
                        MediaKind.ARTIST -> MediaMetadata.MEDIA_TYPE_ARTIST
                        MediaKind.PODCAST -> MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE
                        // The kind declared right after PODCAST is an episode as well.
                        else -> if (kind.ordinal == 6) {
                            MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE
                        } else {
                            MediaMetadata.MEDIA_TYPE_PLAYLIST
                        }
                    },
                )
            // Blank URLs are skipped, and runCatching leaves the artwork unset if parsing throws.
            imageUrl.takeIf { it.isNotBlank() }?.let { url -> runCatching { metadata.setArtworkUri(Uri.parse(url)) } }
            // Zero or negative durations are left unset.
            durationMs?.takeIf { it > 0 }?.let { metadata.setDurationMs(it) }
            return androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setMediaMetadata(metadata.build())
                .build()
        }

        // A blank playUrl counts as missing. Track and podcast kinds then fall back to a URL built
        // from the extracted id, while other kinds give null and so never become playback tracks.
        val MediaItem.resolvedPlayUrl: String?
            get() = playUrl?.takeIf { it.isNotBlank() }
                ?: when (kind) {
                    MediaKind.TRACK -> "https://tapedeck.example/api/mp3/${extractId(id)}.mp3"
                    MediaKind.PODCAST -> "https://tapedeck.example/api/mp3/persianPodcast/${extractId(id)}.mp3"
                    else -> null
                }

        fun MediaItem.toPlaybackTrack(): PlaybackTrack? =
            resolvedPlayUrl?.let { asPlaybackTrack(this, it) }

        // Returns null when no item yields a play URL, and getPlaybackPlaylist passes that on as a
        // null request.
        fun buildPlaylist(rootId: String, title: String?, tracks: List<MediaItem>): PlaybackPlaylist? =
            tracks.mapNotNull { it.toPlaybackTrack() }
                .takeIf { it.isNotEmpty() }
                ?.let { PlaybackPlaylist(rootId, title, it, false, null) }

        // Only these three nodes get titles; playlist ids and any other ids get null.
        fun titleFor(id: String?) = when (id) {
            LIKED_ID -> "Liked Songs"
            DOWNLOADED_ID -> "Downloaded"
            RECENT_ID -> "Recently Played"
            else -> null
        }
    }
}
