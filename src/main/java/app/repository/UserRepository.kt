package app.repository

import app.api.TypedApiClient
import app.mirerio.mobile.data.api.ReportTrackRequest
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.SaveDestinationPlaylist
import app.mirerio.mobile.domain.model.SuggestLessSets
import app.mirerio.mobile.domain.model.TrackSaveDestinations
import app.mirerio.mobile.domain.model.TrackSaveSnapshot
import app.catalog.data.MediaKind
import app.net.ApiClient
import app.net.ErrorMessages
import app.net.HttpUtils
import app.net2.LinkUtils
import app.net2.SharedHelpers
import app.net2.SharedHelpers.asJsonList
import app.net2.SharedHelpers.isTruthy
import app.net2.SharedHelpers.toPrimitiveString
import app.net2.SharedHelpers.toStringOrNull
import app.parser.ContentParser
import app.parser.MediaItemJsonMapper
import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.RequestBody.Companion.toRequestBody

/** User-specific collection mutations plus engagement and library endpoints. */
class UserRepository(
    private val api: ApiClient,
    private val typedApi: TypedApiClient,
    private val auth: AuthRepositoryImpl,
    val saveState: TrackSaveStore,
    private val events: AnalyticsTracker,
) {
    /**
     * Throws IOException when auth.userId holds no value. Every method that calls it does so
     * before sending any request, so a signed-out call fails without touching the network.
     */
    private fun requireUserId(): String = auth.userId.value ?: throw IOException("Not authenticated")

    /** Favorites or unfavorites an item, then refreshes the user. */
    suspend fun toggleFavorite(id: String, kind: MediaKind, isFavorited: Boolean) {
        // isFavorited is the current state, so true sends the unfavorite request and false hands
        // off to favoriteItem. favoriteItem resolves the id itself and sends the analytics event;
        // endpointId is used only by the unfavorite branch.
        val userId = requireUserId()
        val endpointId = resolveEntityId(id, kind)
        if (isFavorited) {
            api.get("$BASE_URL/api/user/unfavorite/${kind.apiPath()}?userId=$userId&id=$endpointId")
        } else {
            favoriteItem(id, kind)
        }
        // Runs after either branch so the cached user reflects the change. If the request throws,
        // the refresh is skipped.
        auth.refreshUser()
    }

    /** Follows or unfollows an artist, then refreshes the user. */
    suspend fun setArtistSaved(artistId: String, isSaved: Boolean) {
        // isSaved is the current state: true unfollows, false follows. Only the follow path sends
        // the "favorite" event, through saveArtist.
        if (isSaved) deleteArtist(artistId) else saveArtist(artistId)
        auth.refreshUser()
    }

    /** Pins or unpins a media item, then refreshes the user. */
    suspend fun setPinned(id: String, kind: MediaKind, isPinned: Boolean) {
        val userId = requireUserId()
        val endpointId = resolveEntityId(id, kind)
        // Same inverted pattern as toggleFavorite: isPinned describes the current state, so true
        // unpins. Both endpoints use the id form chosen by resolveEntityId.
        if (isPinned) api.get("$BASE_URL/api/user/unpin/${kind.apiPath()}?userId=$userId&id=$endpointId")
        else api.get("$BASE_URL/api/user/pin/${kind.apiPath()}?userId=$userId&id=$endpointId")
        auth.refreshUser()
    }

    /** Creates a playlist through createPlaylistV2, then refreshes the user. */
    suspend fun createPlaylist(title: String, description: String = "", image: String? = null, playlistId: String? = null): JsonElement {
        // Title and description are trimmed before sending. A missing image is sent as an explicit
        // JSON null rather than left out. playlistId appears only when given, and it is wrapped by
        // toCustomPlaylistUri first.
        val body = buildJsonObject {
            put("title", JsonPrimitive(title.trim()))
            put("description", JsonPrimitive(description.trim()))
            // requireUserId runs inside the builder, so a signed-out call throws before the POST
            // is attempted.
            put("userId", JsonPrimitive(requireUserId()))
            put("image", if (image == null) JsonNull else JsonPrimitive(image))
            if (playlistId != null) put("playlistId", JsonPrimitive(LinkUtils.toCustomPlaylistUri(playlistId)))
        }
        val response = api.post("$BASE_URL/api/user/createPlaylistV2", body)
        auth.refreshUser()
        return response
    }

    suspend fun updateProfile(profile: JsonObject?): JsonElement {
        // A null profile sends the literal body {} instead of skipping the request.
        val body = profile?.let(api::encodeBody) ?: "{}".toRequestBody(HttpUtils.jsonMediaType)
        // Uses the generic request call to issue a PUT. It passes allowEmptyResponse = false,
        // unlike the suggest-less POSTs in this class, which pass true.
        val response = api.request(
            url = "$BASE_URL/api/user/profile/update",
            method = "PUT",
            body = body,
            headers = emptyMap(),
            allowEmptyResponse = false,
        )
        auth.refreshUser()
        return response
    }

    /**
     * Unlike most mutations here, this neither adds a userId nor refreshes the user afterwards.
     * The playlist id is wrapped by toCustomPlaylistUri.
     */
    suspend fun updatePlaylistSortOrder(playlistId: String, sortOrder: String) {
        api.post(
            "$BASE_URL/api/app/playlist/update-sort-order",
            JsonObject(mapOf("playlistId" to JsonPrimitive(LinkUtils.toCustomPlaylistUri(playlistId)), "sortOrder" to JsonPrimitive(sortOrder))),
        )
    }

    /** Sends the new track order of a playlist; each track's sort order is its index. */
    suspend fun reorderPlaylistTracks(playlistId: String, trackIds: ArrayList<String>) {
        // The whole list goes out as one page. For example, ["a","b","c"] becomes a:0, b:1, c:2
        // with currentOffset 0 and pageSize 3. An empty list sends pageSize 0 and no orders.
        api.post(
            "$BASE_URL/api/app/playlist/reorder",
            JsonObject(mapOf(
                "playlistId" to JsonPrimitive(LinkUtils.toCustomPlaylistUri(playlistId)),
                "trackOrders" to JsonArray(trackIds.mapIndexed { index, trackId ->
                    JsonObject(mapOf(
                        "trackId" to JsonPrimitive(trackId),
                        "sortOrder" to JsonPrimitive(index),
                    ))
                }),
                "currentOffset" to JsonPrimitive(0),
                "pageSize" to JsonPrimitive(trackIds.size),
            )),
        )
    }

    /** Reorder the user's pins via `POST /api/user/pins/reorder`. */
    suspend fun reorderPins(items: List<MediaItem>) {
        // List order becomes pin order. Each id is converted with resolveEntityId for its own
        // kind, the same form the pin endpoints receive.
        val body = JsonObject(mapOf(
            "userId" to JsonPrimitive(requireUserId()),
            "order" to JsonArray(items.map { item ->
                JsonObject(mapOf(
                    "kind" to JsonPrimitive(item.kind.apiPath()),
                    "id" to JsonPrimitive(resolveEntityId(item.id, item.kind)),
                ))
            }),
        ))
        api.post("$BASE_URL/api/user/pins/reorder", body)
        auth.refreshUser()
    }

    /** Saves a playlist to the user's library. */
    suspend fun savePlaylist(playlistId: String) {
        // The library save and delete calls below all follow one pattern. They place the ids into
        // the query as given, and none of them refreshes the user.
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/save/playlist?userId=$userId&playlistId=$playlistId")
    }

    suspend fun deletePlaylist(playlistId: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/delete/playlist?userId=$userId&playlistId=$playlistId")
    }

    suspend fun saveAlbum(albumId: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/save/album?userId=$userId&albumId=$albumId")
    }

    suspend fun deleteAlbum(albumId: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/delete/album?userId=$userId&albumId=$albumId")
    }

    /** Follows an artist. */
    suspend fun saveArtist(artistId: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/save/artist?userId=$userId&artistId=$artistId")
        // The only library save that records an event; it sends "favorite" with no entity id.
        events.trackEvent("favorite")

    }

    /** Unfollow an artist. */
    suspend fun deleteArtist(artistId: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/delete/artist?userId=$userId&artistId=$artistId")
    }

    suspend fun savePodcast(id: String) {
        val userId = requireUserId()
        // Podcasts use the persianPodcast path segment and the persianPodcastId parameter, which
        // differ from the other kinds.
        api.get("$BASE_URL/api/user/save/persianPodcast?userId=$userId&persianPodcastId=$id")
    }

    suspend fun deletePodcast(id: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/delete/persianPodcast?userId=$userId&persianPodcastId=$id")
    }

    /** Reports a track. */
    suspend fun reportTrack(trackId: String): ReportResult {
        val id = trackId.trim()
        // A blank or whitespace-only id fails at once, without a request.
        if (id.isEmpty()) return ReportResult.Failed("Missing track id")
        return try {
            val response = typedApi.reportTrack(ReportTrackRequest(id))
            val body = response.body()
            when {
                // Fails on a non-2xx response, a missing body or a success flag that is not true.
                // The server's error text is preferred over the fallback message. Once this branch
                // is passed, body is known to be non-null for the status check.
                !response.isSuccessful || body?.success != true -> ReportResult.Failed(body?.error ?: "Failed to report track")
                // A successful response with status "already_flagged" is reported separately, so
                // callers can tell a repeat report from a new one.
                body.status == "already_flagged" -> ReportResult.AlreadyReported
                else -> ReportResult.Reported
            }
        } catch (e: Throwable) {
            // Any throwable from the call becomes a Failed result, so this method reports errors
            // instead of throwing them.
            ReportResult.Failed(ErrorMessages.errorMessageFor(e, "Failed to report track", null, 4))
        }
    }

    /** Add a track to a user playlist. */
    suspend fun addTrackToPlaylist(trackId: String, playlistId: String): JsonElement {
        // The track id is normalized with extractId, and both query values are URL-encoded. The
        // playlist is sent in custom-playlist URI form.
        val tid = LinkUtils.extractId(trackId)
        val url = "$BASE_URL/api/app/tracks/addToPlaylist" +
            "?trackId=${LinkUtils.encodeUriComponent(tid)}" +
            "&playlistId=${LinkUtils.encodeUriComponent(LinkUtils.toCustomPlaylistUri(playlistId))}"
        val response = api.get(url)
        // The cache is updated only after the request returns without throwing. The playlist is
        // stored by its extracted id and duplicates are removed. For example, existing [p1] plus
        // p2 gives [p1, p2], while adding p1 again leaves [p1].
        val existing = saveState.getSnapshot(tid).playlistIds
        val suffix = LinkUtils.extractPlaylistId(playlistId)
        // Passes null where likeTrack passes a Boolean and a list where likeTrack passes null.
        TrackSaveStore.updateSnapshot(saveState, tid, null, ArrayList((existing + suffix).distinct()), 2)
        events.trackEvent("add_to_playlist", trackId)
        return response
    }

    /** Remove a track from a user playlist. */
    suspend fun removeTrackFromPlaylist(trackId: String, playlistId: String): JsonElement {
        val tid = LinkUtils.extractId(trackId)
        val url = "$BASE_URL/api/app/tracks/removeFromPlaylist" +
            "?trackId=${LinkUtils.encodeUriComponent(tid)}" +
            "&playlistId=${LinkUtils.encodeUriComponent(LinkUtils.toCustomPlaylistUri(playlistId))}"
        val response = api.get(url)
        val suffix = LinkUtils.extractPlaylistId(playlistId)
        val existing = saveState.getSnapshot(tid).playlistIds
        // Drops both the extracted id and the raw playlistId, so the entry is removed whichever
        // form was stored.
        TrackSaveStore.updateSnapshot(saveState, tid, null, ArrayList(existing.filterNot { it == suffix || it == playlistId }), 2)
        events.trackEvent("remove_from_playlist", trackId)
        return response
    }

    suspend fun likeTrack(trackId: String) {
        val userId = requireUserId()
        // The same extracted id goes to the server and to the cache, so the snapshot key matches
        // what addTrackToPlaylist uses.
        api.get("$BASE_URL/api/user/save/track?userId=$userId&trackId=${LinkUtils.extractId(trackId)}")
        TrackSaveStore.updateSnapshot(saveState, LinkUtils.extractId(trackId), true, null, 4)
        events.trackEvent("like", trackId)
    }

    suspend fun dislikeTrack(trackId: String) {
        val userId = requireUserId()
        api.get("$BASE_URL/api/user/delete/track?userId=$userId&trackId=${LinkUtils.extractId(trackId)}")
        // Mirrors likeTrack with false in the Boolean position.
        TrackSaveStore.updateSnapshot(saveState, LinkUtils.extractId(trackId), false, null, 4)
        events.trackEvent("dislike", trackId)
    }

    /** Loads the user's library, trying a second time on failure; null when both attempts fail. */
    suspend fun fetchLibrary(): Any? =
        runCatching { ContentParser.parseHomeSections(api.get("$BASE_URL/api/v3/library")) }
            .recoverCatching { ContentParser.parseHomeSections(api.get("$BASE_URL/api/v3/library")) }
            .getOrNull()

    /** Load the user's "suggest less" lists. */
    suspend fun fetchSuggestLessSets(): SuggestLessSets {
        val body = api.get("$BASE_URL/api/user/suggest-less?userId=${requireUserId()}")
        // A truthy "error" member is turned into an IOException carrying its text, or a fallback
        // when it has none.
        if (SharedHelpers.getJsonMember("error", body).isTruthy()) {
            throw IOException(SharedHelpers.getJsonMember("error", body).toStringOrNull() ?: "fetchSuggestLessSets failed")
        }
        // Track entries are normalized with extractId and artist entries with the artist URI
        // builder, matching how isSuggestedLess looks them up. Entries with no primitive string,
        // or with an empty result, are dropped.
        return SuggestLessSets(
            ArrayList(SharedHelpers.getJsonMember("tracks", body).asJsonList()
                .mapNotNull { it.toPrimitiveString()?.let(LinkUtils::extractId) }.filter { it.isNotEmpty() }),
            ArrayList(SharedHelpers.getJsonMember("artists", body).asJsonList()
                .mapNotNull { it.toPrimitiveString()?.let { id -> LinkUtils.buildSpotifyUri("artist", id) } }.filter { it.isNotEmpty() }),
        )
    }

    /** Exclude or restore a track from server-side recommendations. */
    suspend fun setTrackSuggestLess(trackId: String, suggestLess: Boolean) {
        // requireUserId is evaluated only inside the chosen URL. Suggest-less and undo share a
        // query shape but use different paths.
        val url = if (suggestLess) "$BASE_URL/api/user/suggest-less/track?userId=${requireUserId()}&trackId=${LinkUtils.extractId(trackId)}"
            else "$BASE_URL/api/user/undo-suggest-less/track?userId=${requireUserId()}&trackId=${LinkUtils.extractId(trackId)}"
        // Suggesting less is a bodiless POST that tolerates an empty reply, while undoing it is a
        // DELETE. Both responses are then checked for an error member.
        val response = if (suggestLess) api.request(url = url, method = "POST", body = null, allowEmptyResponse = true) else api.delete(url)
        if (SharedHelpers.getJsonMember("error", response).isTruthy()) {
            throw IOException(SharedHelpers.getJsonMember("error", response).toStringOrNull() ?: "suggestLess failed")
        }
    }

    /** Exclude or restore an artist from server-side recommendations. */
    suspend fun setArtistSuggestLess(artistId: String, suggestLess: Boolean) {
        // The artist is converted to URI form before use, which is the same form
        // fetchSuggestLessSets stores.
        val artist = LinkUtils.buildSpotifyUri("artist", artistId)
        val url = if (suggestLess) "$BASE_URL/api/user/suggest-less/artist?userId=${requireUserId()}&artistId=$artist"
            else "$BASE_URL/api/user/undo-suggest-less/artist?userId=${requireUserId()}&artistId=$artist"
        val response = if (suggestLess) api.request(url = url, method = "POST", body = null, allowEmptyResponse = true) else api.delete(url)
        if (SharedHelpers.getJsonMember("error", response).isTruthy()) {
            throw IOException(SharedHelpers.getJsonMember("error", response).toStringOrNull() ?: "suggestLess failed")
        }
    }


    /** Load the user's Save destinations with per-playlist track-containment state and cache them. */
    suspend fun fetchSaveDestinations(trackId: String): TrackSaveDestinations {
        val tid = LinkUtils.extractId(trackId)
        val uid = requireUserId()
        // Both query values are URL-encoded, unlike the plain interpolation used by the library
        // save and delete calls.
        val url = "$BASE_URL/api/app/tracks/save-destinations" +
            "?trackId=${LinkUtils.encodeUriComponent(tid)}&userId=${LinkUtils.encodeUriComponent(uid)}"
        val destinations = typedApi.getSaveDestinations(url)
        // The cache key is the track id the server returns, not the locally extracted tid. An
        // empty id returns the destinations without caching them.
        val normalizedTrackId = destinations.trackId
        if (normalizedTrackId.isEmpty()) return destinations
        // Replaces the whole snapshot rather than merging it. The snapshot holds the ids of
        // playlists whose containsTrack is true, plus the likedSongs flag.
        saveState.putSnapshot(
            normalizedTrackId,
            TrackSaveSnapshot(
                destinations.playlists
                    .filter { (it as SaveDestinationPlaylist).containsTrack }
                    .map { (it as SaveDestinationPlaylist).id },
                destinations.likedSongs,
            ),
        )
        return destinations
    }

    /**
     * Does not refresh the user itself; toggleFavorite does that after calling it. The event fires
     * only for tracks and carries the resolved id.
     */
    suspend fun favoriteItem(id: String, kind: MediaKind) {
        val userId = requireUserId()
        val rewrittenId = resolveEntityId(id, kind)
        api.get("$BASE_URL/api/user/favorite/${kind.apiPath()}?userId=$userId&id=$rewrittenId")
        if (kind == MediaKind.TRACK) events.trackEvent("favorite", rewrittenId)
    }

    /** Records a recently played item for the signed-in user; failures are ignored. */
    suspend fun recordRecentlyPlayed(entityId: String, title: String, type: String, imageUrl: String) {
        // A signed-out call returns quietly instead of throwing. runCatching also swallows
        // failures from building the body or posting it.
        val userId = auth.userId.value ?: return
        runCatching {
            val body = MediaItemJsonMapper.buildRequestBody(userId, entityId, type, title, imageUrl)
            api.post("$BASE_URL/api/user/recentlyPlay", body)
        }
    }

    /**
     * Possible outcomes of reportTrack: newly reported, already reported, or failed with a
     * message.
     */
    open class ReportResult {
        object Reported : ReportResult()
        object AlreadyReported : ReportResult()
        data class Failed(val message: String) : ReportResult()
    }

    companion object {
        private const val BASE_URL = "https://app-backend.example"

        /** Converts an entity id into the form the favorite, pin and reorder endpoints expect. */
        fun resolveEntityId(id: String, kind: MediaKind): String = when (kind) {
            MediaKind.TRACK,
            MediaKind.PLAYLIST_MIRERIO,
            MediaKind.PODCAST,
            -> LinkUtils.extractId(id)

            MediaKind.ALBUM -> LinkUtils.buildSpotifyUri("album", id)
            MediaKind.ARTIST -> LinkUtils.buildSpotifyUri("artist", id)
            MediaKind.PLAYLIST -> LinkUtils.toSpotifyPlaylistUri(id) ?: id
            else -> LinkUtils.toCustomPlaylistUri(LinkUtils.extractPlaylistId(id))
        }

        fun isSuggestedLess(sets: SuggestLessSets, type: String, entityId: String): Boolean {
            // An empty id is never treated as suggested-less. Only "track" checks the track set;
            // any other type is normalized and checked against the artist set.
            if (entityId.isEmpty()) return false
            return if (type == "track") LinkUtils.extractId(entityId) in sets.tracks
            else LinkUtils.buildSpotifyUri("artist", entityId) in sets.artists
        }
    }
}
