// Stand-in backend: the catalog read from the data files beside this file, and the JSON shapes the app's parsers read.
package backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** [canvases]: whether the artist's tracks have canvas videos (false where the catalog says `"canvases": false`). */
class Artist(val id: String, val name: String, val genre: String, val lang: String, val listeners: Int, val canvases: Boolean)
class Album(val id: String, val name: String, val artists: List<String>, val year: Int, val type: String, val tracks: List<String>)
class Track(val id: String, val name: String, val artists: List<String>, val album: String, val durationMs: Long, val isrc: String)
class Playlist(val id: String, val name: String, val description: String, val owner: String, val genre: String, val tracks: List<String>)
class Episode(val id: String, val name: String, val durationMs: Long, val date: String, val podcast: String)
class Podcast(val id: String, val name: String, val artist: String, val description: String, val episodes: List<Episode>)
class Genre(val id: String, val name: String, val color: String)
class HomeRule(val id: String, val title: String, val rule: String, val genre: String?, val subtitle: String?)
class Notice(val title: String, val body: String, val url: String, val tag: String)

class BackendData(dir: File) {
    val artists: Map<String, Artist>
    val albums: Map<String, Album>
    val tracks: Map<String, Track>
    val playlists: Map<String, Playlist>
    val podcasts: Map<String, Podcast>
    val episodes: Map<String, Episode>
    val genres: List<Genre>
    val home: List<HomeRule>
    val lyrics: Map<String, List<Pair<Long, String>>>
    val notices: List<Notice>

    init {
        fun read(name: String) = Json.parseToJsonElement(File(dir, name).readText()).jsonObject
        fun JsonElement.str(key: String) = jsonObject[key]?.jsonPrimitive?.content ?: ""
        fun JsonElement.strs(key: String) = jsonObject[key]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
        val catalog = read("catalog.json")
        artists = catalog["artists"]!!.jsonArray.associate {
            it.str("id") to Artist(it.str("id"), it.str("name"), it.str("genre"), it.str("lang"), it.jsonObject["listeners"]!!.jsonPrimitive.int,
                it.jsonObject["canvases"]?.jsonPrimitive?.boolean ?: true)
        }
        albums = catalog["albums"]!!.jsonArray.associate {
            it.str("id") to Album(it.str("id"), it.str("name"), it.strs("artists"), it.jsonObject["year"]!!.jsonPrimitive.int, it.str("type"), it.strs("tracks"))
        }
        tracks = catalog["tracks"]!!.jsonArray.associate {
            it.str("id") to Track(it.str("id"), it.str("name"), it.strs("artists"), it.str("album"), it.jsonObject["durationMs"]!!.jsonPrimitive.long, it.str("isrc"))
        }
        playlists = read("playlists.json")["playlists"]!!.jsonArray.associate {
            it.str("id") to Playlist(it.str("id"), it.str("name"), it.str("description"), it.str("owner"), it.str("genre"), it.strs("tracks"))
        }
        podcasts = read("podcasts.json")["podcasts"]!!.jsonArray.associate { p ->
            val id = p.str("id")
            id to Podcast(id, p.str("name"), p.str("artist"), p.str("description"), p.jsonObject["episodes"]!!.jsonArray.map {
                Episode(it.str("id"), it.str("name"), it.jsonObject["durationMs"]!!.jsonPrimitive.long, it.str("date"), id)
            })
        }
        episodes = podcasts.values.flatMap { it.episodes }.associateBy { it.id }
        genres = read("genres.json")["genres"]!!.jsonArray.map { Genre(it.str("id"), it.str("name"), it.str("color")) }
        home = read("home.json")["sections"]!!.jsonArray.map {
            HomeRule(it.str("id"), it.str("title"), it.str("rule"), it.jsonObject["genre"]?.jsonPrimitive?.content, it.jsonObject["subtitle"]?.jsonPrimitive?.content)
        }
        lyrics = read("lyrics.json").mapValues { (_, lines) ->
            lines.jsonArray.map { it.jsonArray[0].jsonPrimitive.long to it.jsonArray[1].jsonPrimitive.content }
        }
        notices = read("inbox.json")["notifications"]!!.jsonArray.map { Notice(it.str("title"), it.str("body"), it.str("url"), it.str("tag")) }
    }

    fun genreOf(track: Track) = artists[track.artists.first()]?.genre
    fun yearOf(track: Track) = albums[track.album]?.year ?: 2020

    /** A colour made from the id, so every item keeps the same one. */
    fun color(id: String): String {
        val h = id.hashCode()
        return "#%02x%02x%02x".format(64 + (h and 0x7f), 64 + ((h shr 8) and 0x7f), 64 + ((h shr 16) and 0x7f))
    }

    fun image(id: String) = "https://images.example/img/$id.png"
    fun mp3(id: String) = "https://media.example/api/mp3/$id.mp3"
    fun canvas(id: String) = "https://media.example/api/canvas/$id.mp4"
    fun episodeMp3(id: String) = "https://media.example/api/mp3/persianPodcast/$id.mp3"

    fun artistRefs(ids: List<String>) = buildJsonArray {
        ids.mapNotNull { artists[it] }.forEach { a -> add(buildJsonObject { put("id", "spotify:artist:${a.id}"); put("name", a.name) }) }
    }

    fun trackItem(t: Track) = buildJsonObject {
        val album = albums[t.album]
        put("id", t.id)
        put("kind", "track")
        put("name", t.name)
        put("images", buildJsonArray { add(buildJsonObject { put("url", image(t.album)) }) })
        put("artists", artistRefs(t.artists))
        put("albumId", t.album)
        put("albumName", album?.name ?: "")
        put("durationMs", t.durationMs)
        put("playUrl", mp3(t.id))
        put("isrc", t.isrc)
        put("color", color(t.album))
        put("releaseDate", yearOf(t).toString())
    }

    fun albumItem(a: Album) = buildJsonObject {
        put("id", "spotify:album:${a.id}")
        put("type", "album")
        put("name", a.name)
        put("images", buildJsonArray { add(buildJsonObject { put("url", image(a.id)) }) })
        put("artists", artistRefs(a.artists))
        put("year", a.year)
        put("releaseDate", a.year.toString())
        put("albumType", a.type)
        put("color", color(a.id))
        put("totalCount", a.tracks.size)
    }

    fun artistItem(a: Artist) = buildJsonObject {
        put("id", "spotify:artist:${a.id}")
        put("type", "artist")
        put("name", a.name)
        put("images", buildJsonArray { add(buildJsonObject { put("url", image(a.id)) }) })
        put("color", color(a.id))
    }

    fun playlistItem(p: Playlist) = buildJsonObject {
        put("id", "spotify:playlist:${p.id}")
        put("type", "playlist")
        put("name", p.name)
        put("description", p.description)
        put("owner", buildJsonObject { put("name", p.owner) })
        put("images", buildJsonArray { add(buildJsonObject { put("url", image(p.id)) }) })
        put("color", color(p.id))
        put("totalCount", p.tracks.size)
    }

    fun showItem(p: Podcast) = buildJsonObject {
        put("id", p.id)
        put("type", "show")
        put("name", p.name)
        put("description", p.description)
        put("artistNames", buildJsonArray { add(JsonPrimitive(p.artist)) })
        put("images", buildJsonArray { add(buildJsonObject { put("url", image(p.id)) }) })
        put("color", color(p.id))
        put("totalCount", p.episodes.size)
    }

    fun episodeItem(e: Episode) = buildJsonObject {
        val p = podcasts.getValue(e.podcast)
        put("id", e.id)
        put("type", "persianPodcast")
        put("name", e.name)
        put("images", buildJsonArray { add(buildJsonObject { put("url", image(p.id)) }) })
        put("podcast_artist", p.artist)
        put("showId", p.id)
        put("showName", p.name)
        put("durationMs", e.durationMs)
        put("date", e.date)
        put("playUrl", episodeMp3(e.id))
        put("color", color(p.id))
    }

    /** The Collection JSON that the app reads for albums, playlists, podcasts and shows. */
    fun collection(head: JsonObject, items: List<JsonObject>, offset: Int, limit: Int): JsonObject {
        val page = items.drop(offset).take(if (limit > 0) limit else items.size)
        return JsonObject(head + mapOf(
            "totalCount" to JsonPrimitive(items.size),
            "totalDurationMs" to JsonPrimitive(items.sumOf { (it["durationMs"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L }),
            "tracks" to JsonArray(page),
        ))
    }

    fun albumCollection(a: Album, offset: Int, limit: Int) =
        collection(albumItem(a), a.tracks.mapNotNull { tracks[it] }.map(::trackItem), offset, limit)

    /** A watch feed's entry, the thumbnail the app shows, for a playlist or an artist with canvases; the feed is their canvases. */
    fun watchFeedEntry(id: String) = "watchFeedEntrypoint" to buildJsonObject {
        put("thumbnailImage", buildJsonObject { put("data", buildJsonObject { put("imageId", image("watch-$id")) }) })
    }

    /** A track has a canvas video unless its artist has none. */
    fun hasCanvas(t: Track) = artists[t.artists.first()]?.canvases != false

    /** A playlist with its watch feed's entry. */
    fun playlistCollection(p: Playlist, offset: Int, limit: Int) =
        collection(JsonObject(playlistItem(p) + watchFeedEntry(p.id)), p.tracks.mapNotNull { tracks[it] }.map(::trackItem), offset, limit)

    fun podcastCollection(p: Podcast) = collection(showItem(p), p.episodes.map(::episodeItem), 0, 0)

    fun tracksBy(artistId: String) = tracks.values.filter { artistId in it.artists }

    /**
     * Case-insensitive match over names and artist names, each word of the query in the track's name or its artists'
     * ("low tide the lantern hall"); "isrc:CODE" finds one track by its code.
     */
    fun searchTracks(query: String): List<Track> {
        val q = query.trim().lowercase()
        if (q.startsWith("isrc:")) return tracks.values.filter { it.isrc.equals(q.removePrefix("isrc:").trim(), true) }
        if (q.isEmpty()) return emptyList()
        val words = q.split(Regex("\\s+"))
        return tracks.values.filter { t ->
            val text = (listOf(t.name) + t.artists.mapNotNull { artists[it]?.name }).joinToString(" ").lowercase()
            text.contains(q) || words.all { text.contains(it) }
        }
    }

    fun searchArtists(query: String) = query.trim().lowercase().let { q ->
        if (q.isEmpty() || q.startsWith("isrc:")) emptyList() else artists.values.filter { it.name.lowercase().contains(q) }
    }

    fun searchAlbums(query: String) = query.trim().lowercase().let { q ->
        if (q.isEmpty() || q.startsWith("isrc:")) emptyList()
        else albums.values.filter { a -> a.name.lowercase().contains(q) || a.artists.any { artists[it]?.name?.lowercase()?.contains(q) == true } }
    }

    fun searchPlaylists(query: String) = query.trim().lowercase().let { q ->
        if (q.isEmpty() || q.startsWith("isrc:")) emptyList() else playlists.values.filter { it.name.lowercase().contains(q) || it.description.lowercase().contains(q) }
    }

    fun searchPodcasts(query: String) = query.trim().lowercase().let { q ->
        if (q.isEmpty() || q.startsWith("isrc:")) emptyList() else podcasts.values.filter { it.name.lowercase().contains(q) || it.artist.lowercase().contains(q) }
    }

    companion object {
        /** The data folder: the system property mirerio.backend.data, else stubs/backend/data under the working directory. */
        fun defaultDir(): File = File(System.getProperty("mirerio.backend.data") ?: "stubs/backend/data")
    }
}
