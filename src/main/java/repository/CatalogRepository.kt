/*
 * Fetches catalog data (albums, artists, playlists, podcasts, shows, genres, home and section
 * pages, search results, watch feeds) over HTTP and turns loosely shaped JSON into domain models.
 * Many methods pair a v3 endpoint with a legacy one. Some do this through
 * ApiClient.getWithFallback with a ResponseCheck. Others try v3 inside runCatching and fall
 * through to the legacy request when it throws or returns nothing usable. Request parameters for
 * several endpoints are JSON objects serialized with JsonHelper and percent-encoded into the URL
 * path, and parsing reads each field from several candidate paths in order, so absent members
 * become null or a default rather than an error.
 */
package repository

import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.copy
import app.catalog.data.AuthResult
import app.api.ApiException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.catalog.data.ApiResult
import app.catalog.data.ArtistDetails
import app.catalog.data.BrowseCategory
import app.catalog.data.CatalogSection
import app.catalog.data.CollectionPage
import app.catalog.data.GenrePage
import app.catalog.data.HeaderVariant
import app.catalog.data.ImageColor
import app.catalog.data.ImageShape
import app.catalog.data.LayoutMode
import app.catalog.data.MediaKind
import app.catalog.data.RecentlyPlayedItem
import app.catalog.data.MergeResult
import app.catalog.data.PlayButtonSize
import app.catalog.data.PodcastMoreEpisodes
import app.catalog.data.SearchSummary
import app.catalog.data.SectionCoverType
import app.catalog.data.SectionHeaderArtist
import app.catalog.data.SectionItemStyle
import app.catalog.data.SectionLayout
import app.catalog.data.SectionPresentation
import app.catalog.data.ShortVideo
import app.catalog.data.TrackPage
import app.catalog.data.WatchFeedEntry
import app.net.ApiClient
import app.net.ApiUrls
import app.net.ResponseValidator.isEmptyPayload
import app.parser.ContentParser
import app.parser.ContentParser.findFirstUrl
import app.parser.ContentParser.parseCollection
import app.parser.ContentParser.parseReleaseItems
import app.parser.MediaItemJsonMapper
import app.parser.MediaItemMapper
import app.parser.SearchResponseParser
import app.catalog.data.SearchAllResult as SearchResult
import app.parser.SectionParser
import app.net2.JsonHelper
import util.asJsonList
import util.asJsonObject
import util.encodeUriComponent
import util.extractId
import util.extractPlaylistId
import util.findUrl
import util.firstNonNullString
import util.getJsonMember
import util.getJsonPath
import util.isTruthy
import util.toBooleanOrNull
import util.toDoubleOrNull
import util.toIntOrNull
import util.toPrimitiveString
import util.toStringOrNull
import validation.ResponseCheck

/**
 * Keeps no mutable state of its own: every method builds its URLs from its arguments, calls the
 * injected client and maps the reply with the util JSON helpers, so calls are independent of each
 * other.
 */
class CatalogRepository(private val api: ApiClient, private val auth: app.repository.AuthRepositoryImpl) {
    /**
     * Loads one page of an album, with the v3 URL as the first choice and the legacy URL as the
     * fallback. It throws ApiException when the payload is judged empty, so callers never receive
     * a blank CollectionPage for a missing album.
     */
    suspend fun getAlbum(albumId: String, offset: Int, limit: Int, sortOrder: String): CollectionPage {
        // Normalises the argument to a bare id so that both URL builders and the album URI passed
        // to parseCollection use the same value.
        val id = extractId(albumId)
        val v3 = ApiUrls.albumUrlV3(offset, limit, id, sortOrder)
        val legacy = ApiUrls.albumUrl(offset, limit, id, sortOrder)
        val response = api.getWithFallback(v3, legacy, accept = ResponseCheck.ALBUM)
        if (isEmptyPayload("album", response)) throw ApiException("album unavailable")
        return parseCollection(response, MediaKind.ALBUM, "spotify:album:$id", offset, limit)
    }

    /** Artist details from the v3 endpoint, falling back to the legacy one. */
    suspend fun getArtist(artistId: String, locale: String, includePrerelease: Boolean): ArtistDetails {
        // Strips the artist URI prefix before extractId, so both a full URI and a bare id end up
        // as the same bare id.
        val id = extractId(artistId.removePrefix("spotify:artist:"))
        val uri = "spotify:artist:$id"
        // Both endpoints take the same uri/locale/includePrerelease object, serialized to JSON and
        // percent-encoded as the last path segment.
        val bundle = buildJsonObject {
            put("uri", uri); put("locale", locale)
            put("includePrerelease", includePrerelease)
        }
        val v3 = "https://music.example/api/v3/artist/" +
            encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(), bundle))
        val legacy = "https://music.example/api/spot/artist/v2/web/" +
            encodeUriComponent(
                JsonHelper.json.encodeToString(JsonObject.serializer(), buildJsonObject {
                    put("uri", uri); put("locale", locale)
                    put("includePrerelease", includePrerelease)
                })
            )
        val response = api.getWithFallback(v3, legacy, accept = ResponseCheck.ARTIST)
        if (isEmptyPayload("artist", response)) throw ApiException("artist unavailable")
        // Everything below reads from artistUnion, and a reply without it is treated as
        // unavailable rather than parsed as an empty artist.
        val artistRoot = getJsonMember("artistUnion", response) ?: throw ApiException("artist unavailable")

        // The URI comes from the reply's uri, then from its id (the artist prefix is added only
        // when the id has no colon), and finally from the requested id. For example, an id of
        // "abc" becomes the artist URI ending in ":abc", while "x:y" is kept as is.
        val resolvedUri = toPrimitiveString(getJsonMember("uri", artistRoot))
            ?: toPrimitiveString(getJsonMember("id", artistRoot))?.let { if (!it.contains(':')) "spotify:artist:$it" else it }
            ?: "spotify:artist:$id"
        val artistId = extractId(resolvedUri)

        // Six possible header image locations are read, and the list below keeps the first that is
        // neither null nor blank, in the order written.
        val headerImageFromDataSources = findFirstUrl(getJsonPath(artistRoot, "headerImage", "data", "sources"))
        val headerImageFromSources = findFirstUrl(getJsonPath(artistRoot, "headerImage", "sources"))
        val headerImageFromData = toPrimitiveString(getJsonPath(artistRoot, "headerImage", "data", "url"))
        val headerImageFromRoot = toPrimitiveString(getJsonPath(artistRoot, "headerImage", "url"))
        val headerImageFromWide = findFirstUrl(getJsonPath(artistRoot, "visualIdentity", "wideFullBleedImage", "sources"))
        val headerImageFromVisuals = findFirstUrl(getJsonPath(artistRoot, "visuals", "headerImage", "sources")
            ?: getJsonPath(artistRoot, "visuals", "headerImage", "data", "sources"))
        val headerImage = listOf(
            headerImageFromDataSources, headerImageFromSources, headerImageFromData, headerImageFromRoot,
            headerImageFromWide, headerImageFromVisuals,
        ).firstOrNull { !it.isNullOrBlank() }
        var artistImage = findFirstUrl(getJsonPath(artistRoot, "visuals", "avatarImage", "sources"))
        // The avatar image is the first choice. Otherwise images is tried as a plain string, then
        // as the first URL found in it, then as the URL at index 0.
        if (artistImage == null) {
            artistImage = (getJsonMember("images", artistRoot) as? JsonPrimitive)?.let { toPrimitiveString(it) }
                ?: findFirstUrl(getJsonMember("images", artistRoot))
                ?: findUrl(getJsonMember("images", artistRoot), 0)
        }

        // Builds a CSS rgba string only when red, green and blue are all present. A missing alpha
        // counts as 255, so red 18, green 52, blue 86 gives "rgba(18, 52, 86, 1.0)", and an alpha
        // of 128 gives about 0.502.
        val wideColorSet = asJsonObject(getJsonPath(artistRoot, "visualIdentity", "wideFullBleedImage",
            "extractedColorSet", "highContrast", "backgroundBase"))
        var heroBackgroundColor: String? = null
        if (wideColorSet != null) {
            val red = toIntOrNull(wideColorSet["red"])
            val green = toIntOrNull(wideColorSet["green"])
            val blue = toIntOrNull(wideColorSet["blue"])
            if (red != null && green != null && blue != null) {
                val alpha = toIntOrNull(wideColorSet["alpha"]) ?: 255
                heroBackgroundColor = "rgba($red, $green, $blue, ${alpha / 255.0})"
            }
        }

        val discography = getJsonMember("discography", artistRoot)
        val topTracksJson = getJsonMember("topTracks", discography)
        // topTracks may be an object with an items array or the array itself, and each entry may
        // wrap the track in a track member. Entries the parser rejects are dropped.
        val topTracks = asJsonList(getJsonMember("items", topTracksJson) ?: topTracksJson).mapNotNull { item ->
            val track = getJsonMember("track", item) ?: item
            SearchResponseParser.parseTrack(track)
        }
        val albums = parseReleaseItems(getJsonMember("albums", discography)) as ArrayList<MediaItem>
        val singles = parseReleaseItems(getJsonMember("singles", discography)) as ArrayList<MediaItem>
        val compilations = parseReleaseItems(getJsonMember("compilations", discography)) as ArrayList<MediaItem>
        // A missing name becomes an empty string, while color stays null when neither the
        // extracted hex nor a top-level color exists.
        val name = firstNonNullString(getJsonPath(artistRoot, "profile", "name"), getJsonMember("name", artistRoot))
            ?: ""
        val color = firstNonNullString(getJsonPath(artistRoot, "visuals", "avatarImage", "extractedColors", "colorRaw", "hex"),
            getJsonMember("color", artistRoot))
        val popularReleases = parseReleaseItems(getJsonMember("popularReleasesAlbums", discography))
        val watchFeedThumb = toPrimitiveString(getJsonPath(artistRoot, "watchFeedEntrypoint", "thumbnailImage", "data", "imageId"))
        // Listener count and verified flag are read from stats/profile first and then from
        // top-level members, and verified defaults to false.
        val monthlyListeners = toIntOrNull(getJsonPath(artistRoot, "stats", "monthlyListeners")
            ?: getJsonMember("monthlyListeners", artistRoot))
        val verified = toBooleanOrNull(getJsonPath(artistRoot, "profile", "verified")
            ?: getJsonMember("verified", artistRoot)) ?: false
        // Latest release: the first item of each list, the one with the highest year wins.
        val newest = listOf(albums, singles, compilations).mapNotNull { list ->
            list.firstOrNull()?.takeIf { it.name.isNotEmpty() }?.let { (it.year?.toIntOrNull() ?: 0) to it }
        }.maxByOrNull { it.first }?.second
        // Related artists without a name are skipped. Those without uri or id get an empty id and
        // URI, and a missing avatar becomes an empty image URL.
        val agentsAlsoListenTo = asJsonList(getJsonPath(artistRoot, "relatedContent", "relatedArtists", "items"))
            .mapNotNull { item ->
            val data = getJsonMember("data", item) ?: item
            val relName = firstNonNullString(getJsonPath(data, "profile", "name"), getJsonMember("name", data))
                ?: return@mapNotNull null
            val relId = firstNonNullString(getJsonMember("uri", data), getJsonMember("id", data)) ?: ""
            MediaItem(extractId(relId), MediaKind.ARTIST, relName,
                findUrl(getJsonPath(data, "visuals", "avatarImage", "sources"), 0) ?: "",
                uri = relId)
        }

        // The hero image falls back from the header image to the avatar. A null response is
        // replaced by an empty JSON object so the raw field is never null.
        return ArtistDetails(artistId, resolvedUri, name, artistImage, headerImage,
            headerImage ?: artistImage, color, heroBackgroundColor, topTracks, albums, singles, compilations,
            popularReleases, watchFeedThumb, response ?: JsonObject(emptyMap()), monthlyListeners, verified,
            newest, agentsAlsoListenTo)
    }

    /**
     * Requests the artist's tracks from offset 0 only, so limit caps the result with no paging.
     * Every mapped item is forced to TRACK kind.
     */
    suspend fun getArtistTracks(artistId: String, limit: Int, sortBy: String, sortOrder: String): TrackPage {
        val id = extractId(artistId)
        val url = "https://music.example/api/catalog/artists/tracks/$id?limit=$limit&offset=0&sortBy=$sortBy&sortOrder=$sortOrder"
        val response = api.get(url)
        val name = toPrimitiveString(getJsonMember("name", response))
        // The list may sit under data, under tracks, or be the response itself. The total is read
        // from total, then totalCount.
        val dataRoot = getJsonMember("data", response) ?: getJsonMember("tracks", response) ?: response
        val tracks = MediaItemMapper.toMediaItems(dataRoot).map { it.copy(kind = MediaKind.TRACK) }
        val total = toIntOrNull(getJsonMember("total", response) ?: getJsonMember("totalCount", response))
        return TrackPage(name, tracks, total, response ?: JsonObject(emptyMap()))
    }

    /**
     * Builds browse categories from content.items, skipping entries whose name or href is missing
     * or empty.
     */
    suspend fun getSearchItems(): List<BrowseCategory> {
        val response = api.get("https://music.example/api/spot/search/item")
        val items = asJsonList(getJsonPath(response, "content", "items"))
        return items.mapNotNull { entry ->
            val name = toPrimitiveString(getJsonMember("name", entry)) ?: return@mapNotNull null
            val browseUri = toPrimitiveString(getJsonMember("href", entry)) ?: return@mapNotNull null
            if (browseUri.isEmpty() || name.isEmpty()) return@mapNotNull null
            // The slug is the first path segment after removing "/views/". For example,
            // "/views/pop/x" becomes "pop". An href such as "/other/pop" yields an empty slug, and
            // the entry's id (or, failing that, the whole href) is used instead.
            var slug = browseUri.replace("/views/", "").substringBefore("/")
            if (slug.isEmpty()) slug = toPrimitiveString(getJsonMember("id", entry)) ?: browseUri
            BrowseCategory(slug, name, browseUri,
                findUrl(getJsonMember("images", entry), 0),
                toPrimitiveString(getJsonMember("backgroundColor", entry)))
        }
    }

    /**
     * Loads one page of an app playlist. Omitting sortOrder sends "manual", while passing null or
     * an empty string leaves the sortOrder parameter out of both URLs.
     */
    suspend fun getAppPlaylist(
        id: String, offset: Int, limit: Int, sortOrder: String? = "manual", all: Boolean = false,
    ): CollectionPage {
        val resolvedId = extractPlaylistId(id)
        fun buildUrl(base: String): String {
            val builder = StringBuilder()
                .append("id=${encodeUriComponent(resolvedId)}")
                .append("&offset=$offset&limit=$limit&all=$all")
            if (!sortOrder.isNullOrEmpty()) builder.append("&sortOrder=${encodeUriComponent(sortOrder)}")
            return "$base?$builder"
        }
        val v3 = buildUrl("https://music.example/api/v3/playlist-catalog")
        val legacy = buildUrl("https://music.example/api/catalog/playlist/get")
        val response = api.getWithFallback(v3, legacy, accept = ResponseCheck.APP_PLAYLIST)
        // As with albums and playlists, an empty payload becomes an ApiException instead of an
        // empty page.
        if (isEmptyPayload("playlistMirerio", response)) throw ApiException("playlistMirerio unavailable")
        return parseCollection(response, MediaKind.PLAYLIST_MIRERIO, "spotify:playlistMirerio:$resolvedId", offset, limit)
    }

    /**
     * Loads every page of a playlist, app playlist or album and merges the tracks into one page.
     * Any failure on any page makes the whole call return null, and pages already loaded are
     * discarded.
     */
    suspend fun getFullPlaylist(id: String, kind: MediaKind, sortOrder: String): CollectionPage? {
        return runCatching {
            val tracks = mutableListOf<MediaItem>()
            var page = 0
            var limit = 200
            var loaded: CollectionPage? = null
            while (true) {
                val offset = page * limit
                // PLAYLIST and PLAYLIST_MIRERIO each have their own branch, and every other kind
                // is loaded as an album.
                val response = when (kind) {
                    MediaKind.PLAYLIST -> {
                        val playlistId = extractPlaylistId(id)
                        val base = if (offset == 0 && limit == 50)
                            "https://music.example/api/spot/playlist/v2/web/${encodeUriComponent(playlistId)}"
                        else {
                            val bundle = buildJsonObject {
                                put("uri", "spotify:playlist:$playlistId")
                                put("offset", offset); put("limit", limit)
                            }
                            "https://music.example/api/spot/playlist/v2/web/" +
                                encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(), bundle))
                        }
                        parseCollection(api.get("$base?all=true"), MediaKind.PLAYLIST, "spotify:playlist:$playlistId", offset, limit)
                    }
                    // The app playlist branch reuses getAppPlaylist with all = true, so its
                    // empty-payload exception ends the loop through runCatching.
                    MediaKind.PLAYLIST_MIRERIO -> getAppPlaylist(id, offset, limit, sortOrder, all = true)
                    else -> {
                        val albumId = extractId(id)
                        val v3 = ApiUrls.albumUrlV3(offset, limit, albumId, "")
                        // The album requests pass an empty sort order, and only the legacy URL
                        // gets the all=true query.
                        val legacy = ApiUrls.albumUrl(offset, limit, albumId, "") + "?all=true"
                        val res = api.getWithFallback(v3, legacy)
                        parseCollection(res, MediaKind.ALBUM, "spotify:album:$albumId", offset, limit)
                    }
                }
                // Title, cover, owner and the other metadata are taken from the first page only,
                // and later pages contribute only their tracks.
                if (loaded == null) loaded = response
                tracks.addAll(response.tracks as List<MediaItem>)
                // Paging continues while totalCount exceeds the end of the current page. With a
                // page size of 200 and a totalCount of 450, offsets 0, 200 and 400 are fetched and
                // the loop stops after the third page. A null totalCount stops it after the first
                // page.
                val hasMore = (response.totalCount ?: 0) > offset + limit
                if (!hasMore) break
                page++
            }
            // Rebuilds the first page with the accumulated tracks, keeping that page's offset and
            // limit rather than the span that was actually fetched.
            loaded?.let { CollectionPage(it.kind, it.id, it.name, it.imageUrl, it.owner, it.description, it.color, it.year, it.releaseDate, it.canvasCover, it.coverPresentationJson, it.totalCount, it.totalDurationMs, it.sortOrder, tracks, it.offset, it.limit, it.raw) }
        }.getOrNull()
    }

    /**
     * Loads a genre page with fixed pagination of 10 pages and 10 sections. The genre id is placed
     * into a page URI inside the serialized request object.
     */
    suspend fun getGenre(genreId: String): GenrePage {
        val bundle = buildJsonObject {
            put("pagePagination", buildJsonObject { put("offset", 0); put("limit", 10) })
            put("sectionPagination", buildJsonObject { put("offset", 0); put("limit", 10) })
            put("uri", "spotify:page:$genreId")
        }
        val url = "https://music.example/api/spot/genre/web/" + encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(), bundle))
        val response = api.get(url)
        // The browse object may be nested under results.data, under data, or be the response
        // itself.
        val browse = getJsonPath(response, "results", "data", "browse")
            ?: getJsonPath(response, "data", "browse") ?: response
        val header = getJsonMember("header", browse)
        val sectionItems = asJsonList(getJsonPath(browse, "sections", "items"))
        val sections = sectionItems.mapNotNull { section ->
            val title = toPrimitiveString(getJsonPath(section, "data", "title", "transformedLabel"))
            // Sections without a transformed title are dropped, as is the "Browse all" section.
            if (title == null || title == "Browse all") return@mapNotNull null
            val items = asJsonList(getJsonPath(section, "sectionItems", "items"))
            val mediaItems = items.mapNotNull { item ->
                val content = getJsonPath(item, "content", "data") ?: return@mapNotNull null
                // Items typed NotFound and items without a URI are skipped.
                if (toStringOrNull(getJsonMember("__typename", content)) == "NotFound") return@mapNotNull null
                val uri = toPrimitiveString(getJsonMember("uri", content)) ?: return@mapNotNull null
                val typeName = toStringOrNull(getJsonMember("__typename", content)).orEmpty().lowercase()
                // The kind comes from the lowercased typename prefix, so any typename starting
                // with "Album" maps to ALBUM. Anything that is not an artist or album, including a
                // missing typename, is treated as a playlist.
                val kind = when {
                    typeName.startsWith("artist") -> MediaKind.ARTIST
                    typeName.startsWith("album") -> MediaKind.ALBUM
                    else -> MediaKind.PLAYLIST
                }
                // The image is taken from the first images entry, then from coverArt, then left
                // empty. The owner prefers the description and falls back to the first artist's
                // name.
                MediaItem(
                    extractId(uri), kind,
                    toPrimitiveString(getJsonMember("name", content)).orEmpty(),
                    findUrl(getJsonPath(content, "images", "items", "0", "sources"), 0)
                        ?: findUrl(getJsonPath(content, "coverArt", "sources"), 0).orEmpty(),
                    owner = toPrimitiveString(getJsonMember("description", content))
                        ?: toPrimitiveString(getJsonPath(content, "artists", "items", "0", "profile", "name")),
                    description = toPrimitiveString(getJsonMember("description", content)),
                    uri = uri,
                )
            }
            ApiResult(title, mediaItems)
        }
        // Header title, background image and color are each null when absent, and a null response
        // is again replaced by an empty object.
        return GenrePage(
            toPrimitiveString(getJsonPath(header, "title", "transformedLabel")),
            findUrl(getJsonPath(header, "backgroundImage", "sources"), 0),
            toPrimitiveString(getJsonPath(header, "color", "hex")),
            sections, response ?: JsonObject(emptyMap()),
        )
    }

    /**
     * Returns parsed home sections for the given type, adding user_id only when a non-empty user
     * id is given.
     */
    suspend fun getHomePage(type: String, userId: String?): AuthResult {
        val query = StringBuilder("type=${encodeUriComponent(type)}")
        if (!userId.isNullOrEmpty()) query.append("&user_id=${encodeUriComponent(userId)}")
        // The v2 home page is used when it returns data, otherwise the v3 one.
        runCatching {
            // A thrown error or a falsy data member falls through to the v3 request. Errors from
            // that second request propagate to the caller.
            val response = api.get("https://music.example/api/data/homePage/v2?$query")
            if (isTruthy(getJsonMember("data", response))) return SectionParser.parseSections(response)
        }
        val response = api.get("https://music.example/api/v3/home?$query")
        return SectionParser.parseSections(response)
    }

    /**
     * The hex value is read from the top level first, then from color.hex, and may be null.
     */
    suspend fun getImageColor(id: String): ImageColor {
        val response = api.get("https://music.example/api/spot/getImageColor/$id")
        return ImageColor(
            firstNonNullString(getJsonMember("hex", response), getJsonPath(response, "color", "hex")),
            response ?: JsonObject(emptyMap()),
        )
    }

    /**
     * Picks the path segment at index 5, or the last segment when that one is missing or blank.
     * For example, "a/b/c/d/e/f/g" gives "f", while "x/y/z" gives "z". Empty segments from "//"
     * count toward the index.
     */
    suspend fun getImageColorFromPath(imagePath: String?): String? {
        val imageId = imagePath?.split('/')
            ?.let { (it.getOrNull(5)?.ifBlank { null } ?: it.lastOrNull()?.ifBlank { null }) }
        if (imageId == null) return null
        // Errors from the color request are swallowed and returned as null, as is a path whose
        // chosen segment is blank.
        return runCatching { getImageColor(imageId).hex }.getOrNull()
    }

    /** "For you" playlists of the given user. */
    suspend fun getForYouPlaylists(userId: String?): List<MediaItem> {
        // Returns an empty list without any request when the user id is null or blank.
        val uid = userId?.takeIf { it.isNotBlank() } ?: return emptyList()
        val url = "https://music.example/api/home/for-you?user_id=" + encodeUriComponent(uid)
        val response = api.get(url)
        val items = mutableListOf<MediaItem>()
        val seen = mutableSetOf<String>()
        for (section in asJsonList(getJsonMember("sections", response))) {
            val sectionName = toPrimitiveString(getJsonMember("name", section)).orEmpty().trim()
            for (wrapper in asJsonList(getJsonMember("playlist", section))) {
                // Entries without a playlist object are skipped.
                val playlist = getJsonMember("playlist", wrapper) as? JsonObject ?: continue
                val id = toPrimitiveString(playlist["id"]).orEmpty()
                // seen deduplicates ids across all sections, so a playlist appearing in several
                // sections keeps only its first occurrence and that section's name.
                if (id.isEmpty() || !seen.add(id)) continue
                // Playlists with a missing, zero or negative totalCount are left out.
                if ((toIntOrNull(playlist["totalCount"]) ?: 0) <= 0) continue
                // The mapper's result is the base, and a minimal playlist item is built from id
                // and name when it returns null. The fields below then override it with the raw
                // playlist values where present.
                val parsed = MediaItemMapper.toMediaItem(playlist) ?: MediaItem(id, MediaKind.PLAYLIST, toPrimitiveString(playlist["name"]).orEmpty())
                val image = parsed.imageUrl.ifEmpty { toPrimitiveString(playlist["images"]).orEmpty() }
                items += parsed.copy(
                    id = id, kind = MediaKind.PLAYLIST, imageUrl = image,
                    color = toPrimitiveString(playlist["color"]) ?: parsed.color,
                    owner = toPrimitiveString(playlist["owner"]) ?: parsed.owner,
                    description = if (sectionName.isEmpty()) parsed.description else sectionName,
                )
            }
        }
        return items
    }

    /**
     * Loads one page of a regular playlist. v3 always receives the serialized uri/offset/limit
     * object.
     */
    suspend fun getPlaylist(playlistId: String, offset: Int, limit: Int): CollectionPage {
        val id = extractPlaylistId(playlistId)
        fun buildUrl(base: String) = base + encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(),
            buildJsonObject { put("uri", "spotify:playlist:$id"); put("offset", offset); put("limit", limit) }
        ))
        val v3Url = buildUrl("https://music.example/api/v3/playlist/")
        // The legacy endpoint gets the plain encoded id only for the first page of 50, and the
        // serialized object for every other window.
        val legacyUrl = if (offset == 0 && limit == 50)
            "https://music.example/api/spot/playlist/v2/web/" + encodeUriComponent(id)
        else buildUrl("https://music.example/api/spot/playlist/v2/web/")
        val response = api.getWithFallback(v3Url, legacyUrl, accept = ResponseCheck.PLAYLIST)
        if (isEmptyPayload("playlist", response)) throw ApiException("playlist unavailable")
        return parseCollection(response, MediaKind.PLAYLIST, "spotify:playlist:$id", offset, limit)
    }

    /**
     * Loads a podcast as one page starting at offset 0 with an unlimited limit. The id is
     * percent-encoded for v3 but appended as is for the legacy URL.
     */
    suspend fun getPodcast(id: String): CollectionPage {
        val v3 = "https://music.example/api/v3/podcast/${encodeUriComponent(id)}"
        val legacy = "https://music.example/api/rj/podcast/" + id
        val response = api.getWithFallback(v3, legacy)
        return parseCollection(response, MediaKind.PODCAST, id, 0, Int.MAX_VALUE)
    }

    /**
     * The artist name comes from artistName or the first entry of artistNames and defaults to
     * empty. The total defaults to 0, and every episode is forced to PODCAST kind.
     */
    suspend fun getMoreEpisodes(limit: Int, showId: String): PodcastMoreEpisodes {
        val response = api.get("https://music.example/api/v3/podcast/${encodeUriComponent(showId)}/more-episodes?limit=$limit")
        val artistName = firstNonNullString(
            getJsonMember("artistName", response), getJsonPath(response, "artistNames", "0"),
        ).orEmpty()
        val total = toIntOrNull(getJsonMember("total", response)) ?: 0
        val items = MediaItemMapper.toMediaItems(getJsonMember("items", response))
            .map { it.copy(kind = MediaKind.PODCAST) }
        return PodcastMoreEpisodes(total, artistName, items)
    }

    /**
     * Returns an empty list without any request for a null or blank user id.
     */
    suspend fun getRecentlyPlayed(userId: String?): List<RecentlyPlayedItem> {
        if (userId.isNullOrBlank()) return emptyList()
        // Falls back to the legacy endpoint when the v3 one fails or returns no list.
        runCatching {
            val url = "https://music.example/api/v3/recently-played?userId=" + encodeUriComponent(userId)
            val response = api.get(url)
            // A rows array takes precedence over an items array. A response with neither falls
            // through to the legacy request, just like a thrown error.
            if (getJsonMember("rows", response) is JsonArray)
                return MediaItemJsonMapper.parseItems(getJsonMember("rows", response)) as List<RecentlyPlayedItem>
            if (getJsonMember("items", response) is JsonArray)
                return MediaItemJsonMapper.parseItems(getJsonMember("items", response)) as List<RecentlyPlayedItem>
        }
        val legacyUrl = if (!userId.isNullOrEmpty()) "https://music.example/api/user/recentlyPlay?userId=$userId"
        else "https://music.example/api/user/recentlyPlay"
        val legacy = api.get(legacyUrl)
        return MediaItemJsonMapper.parseItems(legacy) as List<RecentlyPlayedItem>
    }

    /**
     * Runs a combined search. The same request object is sent to v3 (through ApiUrls.searchUrl)
     * and, when v3 throws or returns a falsy response, to the legacy endpoint as an encoded path
     * segment.
     */
    suspend fun searchAll(
        searchTerm: String, limit: Int, topResults: Int, includeAudiobooks: Boolean, includePreReleases: Boolean,
    ): SearchResult {
        val bundle = buildJsonObject {
            put("searchTerm", JsonPrimitive(searchTerm))
            put("offset", JsonPrimitive(0))
            put("limit", JsonPrimitive(limit))
            put("numberOfTopResults", JsonPrimitive(topResults))
            put("includeAudiobooks", JsonPrimitive(includeAudiobooks))
            // The concert fields are always requested as false, while the other flags come from
            // the arguments.
            put("includeArtistHasConcertsField", JsonPrimitive(false))
            put("includePreReleases", JsonPrimitive(includePreReleases))
            put("includeLocalConcertsField", JsonPrimitive(false))
        }
        runCatching {
            val v3Url = ApiUrls.searchUrl(searchTerm, limit, bundle)
            val response = api.get(v3Url)
            if (isTruthy(response)) return SearchResponseParser.parseSearchAll(response)
        }
        val legacyUrl = "https://music.example/api/spot/search/all/" +
            encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(), bundle))
        return SearchResponseParser.parseSearchAll(api.get(legacyUrl))
    }

    /**
     * Searches for tracks only. A blank query returns an empty list without a request, and
     * audiobooks and pre-releases are always included.
     */
    suspend fun searchTracks(q: String, limit: Int = 100, topResults: Int = 20): List<MediaItem> {
        if (q.isBlank()) return emptyList()
        val bundle = buildJsonObject {
            put("searchTerm", JsonPrimitive(q))
            put("offset", JsonPrimitive(0))
            put("limit", JsonPrimitive(limit))
            put("numberOfTopResults", JsonPrimitive(topResults))
            put("includeAudiobooks", JsonPrimitive(true))
            put("includePreReleases", JsonPrimitive(true))
        }
        val url = "https://music.example/api/spot/search/track/" +
            encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(), bundle))
        val response = api.get(url)
        // Uses the combined search parser and keeps only its tracks.
        return SearchResponseParser.parseSearchAll(response).tracks as List<MediaItem>
    }

    /**
     * A blank query returns an empty summary without a request. Otherwise v3 is used only when its
     * results member is truthy, and the catalog summary endpoint is used otherwise.
     */
    suspend fun searchSummary(query: String): SearchSummary {
        if (query.isBlank()) return SearchSummary(emptyList<Any>(), JsonObject(emptyMap()))
        runCatching {
            val response = api.get("https://music.example/api/v3/search?q=${encodeUriComponent(query)}")
            if (isTruthy(getJsonMember("results", response))) return SearchResponseParser.parseSearchSummary(response)
        }
        return SearchResponseParser.parseSearchSummary(api.get("https://music.example/api/catalog/search/summary?query=${encodeUriComponent(query)}"))
    }

    /**
     * Tries three sources in order: catalog track search, then v3 search, then the catalog
     * summary. Errors from the first two are swallowed, and errors from the last propagate.
     */
    suspend fun searchTrackList(query: String): List<MediaItem> {
        if (query.isBlank()) return emptyList()
        val legacy = runCatching {
            val response = api.get("https://music.example/api/catalog/tracks/search?query=${encodeUriComponent(query)}")
            (SearchResponseParser.parseTracks(response) as List<MediaItem>).takeIf { it.isNotEmpty() || response is JsonArray }
        }.getOrNull()
        if (legacy != null) return legacy
        return runCatching {
            val response = api.get("https://music.example/api/v3/search?q=${encodeUriComponent(query)}")
            (SearchResponseParser.parseTracks(response) as List<MediaItem>).takeIf { it.isNotEmpty() }
        }.getOrNull() ?: run {
            SearchResponseParser.parseTracks(api.get("https://music.example/api/catalog/search/summary?query=${encodeUriComponent(query)}")) as List<MediaItem>
        }
    }

    /**
     * Builds the sections of a page, skipping any section without an id or sectionId.
     */
    suspend fun getSection(page: String, lang: String): MergeResult {
        val url = "https://music.example/api/v3/sections/${encodeUriComponent(page)}?lang=${encodeUriComponent(lang)}"
        val response = api.get(url)
        val sectionsJson = getJsonMember("sections", response)
        val sections = asJsonList(sectionsJson).mapNotNull { section ->
            val id = firstNonNullString(getJsonMember("id", section), getJsonMember("sectionId", section))
                ?: return@mapNotNull null
            val header = getJsonMember("header", section)
            val presentation = getJsonMember("presentation", section)
            val layout = getJsonMember("layout", presentation)
            val coverType = getJsonMember("coverType", presentation)
            val fallback = getJsonMember("fallback", coverType)
            val itemPresentation = getJsonMember("item", presentation)
            val layoutMode = toPrimitiveString(getJsonMember("mode", layout))
            val headerVariant = toPrimitiveString(getJsonPath(presentation, "header", "variant"))
            val playButtonSize = toPrimitiveString(getJsonMember("playButtonSize", itemPresentation))
            CatalogSection(
                id,
                toPrimitiveString(getJsonMember("title", section)),
                toPrimitiveString(getJsonMember("subtitle", section)),
                toPrimitiveString(getJsonMember("titleLink", section))?.takeIf { it != "#" },
                toPrimitiveString(getJsonMember("eyebrow", header)),
                getJsonMember("artist", header)?.takeIf { it !is JsonNull }
                    ?.let { toPrimitiveString(getJsonMember("name", it)) }?.let { artistName ->
                        val artistObj = getJsonMember("artist", header)
                        SectionHeaderArtist(
                            toPrimitiveString(getJsonMember("id", artistObj)).orEmpty(),
                            artistName,
                            findUrl(getJsonMember("imageUrl", artistObj) ?: getJsonMember("image", artistObj), 0),
                        )
                    },
                SectionPresentation(
                    toPrimitiveString(getJsonMember("styleKey", presentation)).orEmpty(),
                    toIntOrNull(getJsonMember("revision", presentation)) ?: 0,
                    SectionCoverType(
                        toPrimitiveString(getJsonMember("key", coverType)).orEmpty(),
                        ImageShape.fromRenderTag(toPrimitiveString(getJsonMember("renderTag", coverType))),
                        ContentParser.parseAspectRatio(toPrimitiveString(getJsonMember("aspect", coverType))),
                        toBooleanOrNull(getJsonPath(coverType, "config", "title", "show")) ?: false,
                        ImageShape.fromRenderTag(toPrimitiveString(getJsonMember("renderTag", fallback))),
                        ContentParser.parseAspectRatio(toPrimitiveString(getJsonMember("aspect", fallback))),
                    ),
                    SectionLayout(
                        LayoutMode.all.firstOrNull { it.apiValue == layoutMode } ?: LayoutMode.CAROUSEL,
                        maxOf(toIntOrNull(getJsonMember("rows", layout)) ?: 1, 1),
                        toIntOrNull(getJsonMember("cols", layout))?.takeIf { it > 0 },
                        toDoubleOrNull(getJsonMember("cardScale", layout))?.let { maxOf(it.toDouble(), 0.1).toFloat() } ?: 1f,
                        toDoubleOrNull(getJsonMember("peek", layout))?.let { maxOf(it.toDouble(), 0.0).toFloat() } ?: 0.15f,
                        toDoubleOrNull(getJsonMember("gap", layout))?.let { maxOf(it.toDouble(), 0.0).toFloat() } ?: 12f,
                    ),
                    HeaderVariant.all.firstOrNull { it.apiValue == headerVariant } ?: HeaderVariant.DEFAULT,
                    toBooleanOrNull(getJsonPath(presentation, "header", "showMoreLink")) ?: false,
                    SectionItemStyle(
                        toBooleanOrNull(getJsonMember("showTitle", itemPresentation)) ?: true,
                        toBooleanOrNull(getJsonMember("showSubtitle", itemPresentation)) ?: true,
                        toBooleanOrNull(getJsonMember("showBadge", itemPresentation)) ?: false,
                        toPrimitiveString(getJsonMember("badgeSource", itemPresentation)),
                        maxOf(toIntOrNull(getJsonMember("lines", itemPresentation)) ?: 2, 1),
                        PlayButtonSize.all.firstOrNull { it.apiValue == playButtonSize } ?: PlayButtonSize.DEFAULT,
                    ),
                ),
                MediaItemMapper.toMediaItems(getJsonMember("items", section)),
            )
        }
        // Page metadata defaults to an empty page name, revision 0 and not degraded when these
        // members are absent.
        return MergeResult(
            page = toPrimitiveString(getJsonMember("page", response)).orEmpty(),
            title = toPrimitiveString(getJsonMember("title", response)),
            revision = toIntOrNull(getJsonMember("revision", response)) ?: 0,
            degraded = toBooleanOrNull(getJsonMember("degraded", response)) ?: false,
            sections = sections,
        )
    }

    /**
     * The video URL is the first non-null of six candidate members, checked in the order listed,
     * and is null when none exists.
     */
    suspend fun getShortVideo(id: String): ShortVideo {
        val response = api.get("https://music.example/api/spot/shortVideo/${extractId(id)}")
        return ShortVideo(
            firstNonNullString(
                getJsonMember("videoUrl", response),
                getJsonMember("url", response),
                getJsonMember("canvasUrl", response),
                getJsonMember("canvasVideoUrl", response),
                getJsonPath(response, "canvas", "url"),
                getJsonPath(response, "data", "url"),
            ),
            response ?: JsonObject(emptyMap()),
        )
    }

    /**
     * Loads a show the same way as a podcast, as one page from offset 0 with an unlimited limit.
     */
    suspend fun getShow(id: String): CollectionPage {
        val v3 = "https://music.example/api/v3/show/${encodeUriComponent(id)}"
        val legacy = "https://music.example/api/rj/show/" + id
        val response = api.getWithFallback(v3, legacy)
        return parseCollection(response, MediaKind.SHOW, id, 0, Int.MAX_VALUE)
    }

    /**
     * Any failure, from the request to the mapping, yields null. The track is read from a track
     * member, or from the response itself when that member is missing.
     */
    suspend fun getTrack(id: String): MediaItem? {
        return runCatching {
            val trackId = extractId(id)
            val bundle = buildJsonObject { put("uri", "spotify:track:$trackId") }
            val url = "https://music.example/api/v3/track/" +
                encodeUriComponent(JsonHelper.json.encodeToString(JsonObject.serializer(), bundle))
            val response = api.get(url)
            MediaItemMapper.toMediaItem(getJsonMember("track", response) ?: response)?.copy(kind = MediaKind.TRACK)
        }.getOrNull()
    }

    /**
     * Builds watch feed entries, skipping items whose data is not a JSON object.
     */
    suspend fun getWatchFeed(watchFeedId: String): List<WatchFeedEntry> {
        val response = api.get("https://music.example/api/spot/watch/feed/$watchFeedId")
        val feedItems = asJsonList(getJsonPath(response, "getWatchFeedForEntity", "items"))
        return feedItems.mapNotNull { item ->
            val data = asJsonObject(getJsonMember("data", item)) ?: return@mapNotNull null
            val uri = toPrimitiveString(data["uri"])
            val title = toPrimitiveString(data["name"]).orEmpty()
            // The id is everything after the first colon of the URI. For example, "a:b:c" gives
            // "b:c", and a URI without a colon is returned whole.
            WatchFeedEntry(title, uri, uri?.substringAfter(':'),
                toPrimitiveString(getJsonPath(data, "canvas", "url")),
                findUrl(getJsonPath(data, "albumOfTrack", "coverArt", "sources"), 0),
                toPrimitiveString(getJsonPath(data, "albumOfTrack", "coverArt", "extractedColors", "colorDark", "hex")),
                asJsonList(getJsonPath(data, "artists", "items")).mapNotNull { toPrimitiveString(getJsonPath(it, "profile", "name")) },
                toPrimitiveString(getJsonPath(data, "previews", "audioPreviews", "items", "0", "url")),
                item,
            )
        }
    }

    companion object
}
