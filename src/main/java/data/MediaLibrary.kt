/*
 * Reads downloaded tracks, albums, playlists, artists and podcasts from the local database and
 * turns the stored rows into MediaItem values for offline use. A lookup by id builds several URI
 * candidate forms with SpotifyHelper, takes the first entity that any form finds, then gathers
 * track rows for every form and merges them by id. Many DAO calls are wrapped in runCatching, so a
 * failure there gives an empty or partial result instead of an exception. The id sets from
 * getReferencedIds and getPlaylistIds are meant for isDownloaded, and artist JSON stored on rows
 * is parsed by parseArtists.
 */
package data

import app.mirerio.mobile.data.db.MirerioDatabase
import app.mirerio.mobile.domain.model.MediaArtist
import app.mirerio.mobile.domain.model.MediaItem
import app.catalog.data.MediaKind
import kotlinx.serialization.json.JsonElement
import app.net2.JsonHelper
import app.net2.LinkUtils
import app.net2.SharedHelpers
import app.net2.SharedHelpers.asJsonList
import app.net2.SharedHelpers.getJsonPath
import app.mirerio.mobile.domain.model.copy
import app.net2.SpotifyHelper

class MediaLibrary(
    private val database: MirerioDatabase
) {
    /**
     * Any exception from the DAO or from mapping a row gives an empty list, never a partial one.
     */
    suspend fun getAllTracks(): List<MediaItem> {
        return runCatching {
            database.queueDao().getAllTracks().map(::toTrackItem)
        }.getOrElse {
            emptyList()
        }
    }

    /**
     * The two runCatching blocks are separate, so a failure reading queue tracks still lets saved
     * artists be added. Ids added before a failure are kept, and linkedSetOf drops duplicates
     * while keeping insertion order.
     */
    suspend fun getReferencedIds(): Set<String> {
        val ids = linkedSetOf<String>()
        runCatching {
            database.queueDao().getAllTracks().forEach { track ->
                val artists = JsonHelper.parseJson(track.artists).asJsonList()
                // An artist with no uri in either place is skipped: return@forEach only moves on
                // to the next artist.
                artists.forEach { artist ->
                    val uri = SharedHelpers.firstNonNullString(
                        artist.getJsonPath("profile", "uri"),
                        SharedHelpers.getJsonMember("uri", artist)
                    ) ?: return@forEach
                    // Every candidate form is added, so a check made with any one form will match.
                    ids += SpotifyHelper.buildArtistUriCandidates(uri)
                }
            }
        }
        runCatching {
            database.artistDao().allSaved().forEach { artist ->
                ids += SpotifyHelper.buildArtistUriCandidates(artist.id)
            }
        }
        return ids
    }

    /**
     * One runCatching covers all three sources, so an exception while reading playlists also stops
     * albums and podcasts from being added. Podcast ids go in as they are, with no candidates,
     * which matches the exact check in isDownloaded.
     */
    suspend fun getPlaylistIds(): Set<String> {
        val ids = linkedSetOf<String>()
        runCatching {
            database.trackDao().allPlaylists().forEach { playlist ->
                val contentType = if (playlist.id?.contains("playlistMirerio", ignoreCase = false) == true) {
                    ContentType.PLAYLIST_MIRERIO
                } else {
                    ContentType.PLAYLIST
                }
                ids += SpotifyHelper.buildPlaylistUriCandidates(playlist.id, contentType)
            }
            database.albumDao().allSaved().forEach { album ->
                ids += SpotifyHelper.buildAlbumUriCandidates(album.id)
            }
            database.downloadDao().allPodcasts().forEach { podcast ->
                ids += podcast.id
            }
        }
        return ids
    }

    suspend fun getAlbum(albumId: String): OfflineBundle {
        val albumUris = SpotifyHelper.buildAlbumUriCandidates(albumId)
        // The canonical toAlbumUri form is tried before the other candidates. If no form finds a
        // row, the result is a bundle with a null item and no tracks. The byId calls are not
        // wrapped, so their exceptions propagate.
        val album = listOf(SpotifyHelper.toAlbumUri(albumId)).plus(albumUris)
            .firstNotNullOfOrNull { uri ->
                database.albumDao().byId(uri)
            } ?: return OfflineBundle(null, emptyList())

        // Only non-empty track lists are kept; failed lookups are skipped.
        val rows = albumUris.mapNotNull { uri ->
            runCatching { database.albumDao().tracksForAlbum(uri) }.getOrNull()?.takeIf { it.isNotEmpty() }
        }

        // joinToString uses ", " by default, so artists "A" and "B" give "A, B". With no artists
        // the blank result becomes null.
        val artists = parseArtists(JsonHelper.parseJson(album.artists))
        val item = MediaItem(
            id = album.id,
            kind = MediaKind.ALBUM,
            name = album.name,
            description = album.description,
            color = album.color ?: "#828282",
            artistNames = artists.joinToString { it.artistName }.ifBlank { null },
            artists = artists,
            year = album.year?.toString(),
            imageUrl = album.images.orEmpty(),
            releaseDate = album.year?.toString(),
            rawType = "Album"
        )
        // Rows found under several URI forms appear once, at the position where they first occur.
        return OfflineBundle(item, mergeById(rows).map(::toTrackItem))
    }

    suspend fun getArtistTracks(artistId: String): List<MediaItem> {
        val artistUris = SpotifyHelper.buildArtistUriCandidates(artistId)
        // Rows are keyed by track id, so a row found again under a later URI replaces the earlier
        // value but keeps its first position.
        val rowsById = LinkedHashMap<String, TrackEntity>()
        artistUris.forEach { uri ->
            runCatching { database.artistDao().tracksForArtist(uri) }.getOrNull()?.forEach { row ->
                rowsById[row.id] = row
            }
        }
        // The full scan runs only when no candidate URI returned any rows.
        if (rowsById.isEmpty()) {
            // Fall back to scanning every stored track for a matching artist URI.
            val artistIds = artistUris.map { it.removePrefix("spotify:artist:") }.toSet()
            database.queueDao().getAllTracks().forEach { track ->
                val matches = JsonHelper.parseJson(track.artists).asJsonList().any { artist ->
                    val uri = SharedHelpers.firstNonNullString(
                        artist.getJsonPath("profile", "uri"),
                        SharedHelpers.getJsonMember("uri", artist)
                    )
                    uri != null && uri.removePrefix("spotify:artist:") in artistIds
                }
                if (matches) {
                    rowsById[track.id] = track
                }
            }
        }
        return rowsById.values.map(::toTrackItem)
    }

    suspend fun getPlaylist(playlistId: String, kind: ContentType): OfflineBundle {
        val playlistUris = SpotifyHelper.buildPlaylistUriCandidates(playlistId, kind)
        // Uses the same pattern as getAlbum: the canonical URI first, then the candidates, and the
        // first stored playlist wins.
        val playlist = listOf(SpotifyHelper.toPlaylistUri(playlistId, kind)).plus(playlistUris)
            .firstNotNullOfOrNull { uri ->
                database.trackDao().playlistById(uri)
            } ?: return OfflineBundle(null, emptyList())

        val rows = playlistUris.mapNotNull { uri ->
            runCatching { database.trackDao().queueForPlaylist(uri) }.getOrNull()?.takeIf { it.isNotEmpty() }
        }

        val item = MediaItem(
            id = playlist.id,
            kind = if (kind == ContentType.PLAYLIST_MIRERIO) MediaKind.PLAYLIST_MIRERIO else MediaKind.PLAYLIST,
            name = playlist.name,
            description = playlist.description.orEmpty(),
            color = playlist.color ?: "#828282",
            imageUrl = playlist.imageUrl.orEmpty(),
            owner = playlist.owner,
            rawType = "Playlist"
        )
        return OfflineBundle(item, mergeById(rows).map(::toTrackItem))
    }

    suspend fun getAllPodcasts(): List<MediaItem> {
        return runCatching {
            database.downloadDao().allPodcasts().map(::toPodcastItem)
        }.getOrElse {
            emptyList()
        }
    }

    /**
     * The id is resolved first, possibly through the title. Each episode is then relabelled as a
     * podcast, with albumId and show fields taken from the resolved podcast. These two DAO calls
     * are not wrapped.
     */
    suspend fun getPodcast(podcastId: String, title: String? = null): OfflineBundle {
        val resolvedId = resolvePodcastId(podcastId, title) ?: return OfflineBundle(null, emptyList())
        val podcast = database.downloadDao().podcastById(resolvedId)
            ?: return OfflineBundle(null, emptyList())
        val rows = database.downloadDao().episodesForPodcast(resolvedId)
        return OfflineBundle(
            toPodcastItem(podcast),
            rows.map { row ->
                toTrackItem(row).copy(
                    kind = MediaKind.PODCAST,
                    albumId = podcast.id,
                    showId = podcast.id,
                    showName = podcast.name
                )
            }
        )
    }

    /**
     * downloadedIds is expected to come from getPlaylistIds. A content kind other than
     * "persianPodcast", "album" or "playlistMirerio" is checked as a regular playlist.
     */
    fun isDownloaded(id: String?, downloadedIds: Set<String>, contentKind: String): Boolean {
        if (id.isNullOrEmpty()) return false
        if (contentKind == "persianPodcast") {
            return id in downloadedIds
        }
        val candidates = when (contentKind) {
            "album" -> SpotifyHelper.buildAlbumUriCandidates(id)
            "playlistMirerio" -> SpotifyHelper.buildPlaylistUriCandidates(id, ContentType.PLAYLIST_MIRERIO)
            else -> SpotifyHelper.buildPlaylistUriCandidates(id, ContentType.PLAYLIST)
        }
        return candidates.any { it in downloadedIds }
    }

    fun toTrackItem(row: TrackEntity): MediaItem {
        // When the JSON yields no artists, a non-blank artistName becomes a single artist with a
        // null uri. Otherwise the list stays empty.
        val artists = parseArtists(JsonHelper.parseJson(row.artists)).ifEmpty {
            row.artistName?.takeIf { it.isNotBlank() }?.let { listOf(MediaArtist(null, it)) } ?: emptyList()
        }
        // The match is case-insensitive, so a kind of "Podcast_Episode" gives PODCAST. A null kind
        // gives TRACK.
        val kind = if (row.kind?.lowercase()?.contains("podcast") == true) MediaKind.PODCAST else MediaKind.TRACK
        return MediaItem(
            id = row.id,
            kind = kind,
            name = row.name,
            contentRating = row.description,
            streamLink = row.streamLink?.takeIf { it.isNotBlank() },
            playUrl = row.streamLink?.takeIf { it.isNotBlank() },
            playability = !row.streamLink.isNullOrBlank() || row.explicitFlag.toString().lowercase() !in setOf("false", "0", "0.0", "0"),
            artists = artists,
            durationMs = row.durationMs,
            albumId = row.parentId,
            color = parseColor(row.color),
            imageUrl = row.artworkPath.orEmpty(),
            artistNames = artists.joinToString { it.artistName }.ifBlank { null },
            albumName = row.albumId,
            parentId = row.id,
            rawType = row.kind ?: "TRACK"
        )
    }

    private fun toPodcastItem(row: PersianPodcastEntity): MediaItem {
        val artists = parseArtists(JsonHelper.parseJson(row.artists))
        return MediaItem(
            id = row.id,
            kind = MediaKind.PODCAST,
            name = row.name,
            imageUrl = row.description.orEmpty(),
            artists = artists,
            color = parseColor(row.color) ?: "#828282",
            artistNames = artists.joinToString { it.artistName }.ifBlank { null },
            showId = row.id,
            showName = row.name,
            rawType = "PODCAST"
        )
    }

    private suspend fun resolvePodcastId(podcastId: String?, title: String?): String? {
        // Null or blank entries trim to empty strings and are dropped. A null or blank podcastId
        // therefore leaves no candidates, and the title path is used.
        val candidates = listOf(null, podcastId)
            .map { it?.trim().orEmpty() }
            .filter { it.isNotEmpty() }
            .distinct()
        candidates.forEach { candidate ->
            val byId = runCatching { database.downloadDao().podcastById(candidate) }.getOrNull()
            if (byId != null) {
                // This return leaves resolvePodcastId itself, because forEach is inline.
                return byId.id
            }
        }

        // No direct id match: compare normalized titles or ids instead.
        var normalizedTitle = LinkUtils.slugify(title)
        if (normalizedTitle.isEmpty()) {
            normalizedTitle = LinkUtils.slugify(podcastId)
        }
        if (normalizedTitle.isEmpty()) {
            return null
        }

        // The first podcast whose slugified name equals the slug, or whose raw id equals it, wins.
        // A failed read gives null.
        return runCatching { database.downloadDao().allPodcasts() }
            .getOrDefault(emptyList())
            .firstOrNull { podcast ->
                LinkUtils.slugify(podcast.name) == normalizedTitle || podcast.id == normalizedTitle
            }
            ?.id
    }

    companion object {
        /**
         * Entries without a name in either place are skipped, and the uri is optional. A null
         * element gives an empty list.
         */
        private fun parseArtists(json: JsonElement?): ArrayList<MediaArtist> {
            val artists = ArrayList<MediaArtist>()
            if (json == null) return artists
            json.asJsonList().forEach { artist ->
                val name = SharedHelpers.firstNonNullString(
                    artist.getJsonPath("profile", "name"),
                    SharedHelpers.getJsonMember("name", artist)
                ) ?: return@forEach
                val uri = SharedHelpers.firstNonNullString(
                    artist.getJsonPath("profile", "uri"),
                    SharedHelpers.getJsonMember("uri", artist)
                )
                artists += MediaArtist(uri, name)
            }
            return artists
        }

        private fun parseColor(value: String?): String? {
            // Whitespace is trimmed, and an empty result becomes null so callers can apply their
            // own default.
            return value?.trim()?.takeIf { it.isNotEmpty() }
        }

        // Flattens the per-URI track lists, keeping the first row for each id.
        private fun mergeById(rowLists: List<List<TrackEntity>>): List<TrackEntity> {
            // For example, lists [a, b] and [b, c] merge to [a, b, c].
            return rowLists.flatten().distinctBy { it.id }
        }
    }
}
