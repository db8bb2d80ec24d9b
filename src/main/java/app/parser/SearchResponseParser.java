/*
 * Turns search JSON responses into MediaItem, SearchAllResult and SearchSummary objects.
 * parseSearchAll accepts two shapes. One is a nested "data.searchV2" object with per-section
 * arrays, whose entries go through parseEntity, parseTrack and isNotFound. The other is a flat
 * object with "tracks", "results" and "podcasts" arrays, mapped through MediaItemMapper and sorted
 * by their kind strings. parseSearchSummary wraps each mapped result in a SearchHit, and
 * parseTracks pulls track lists out of several wrapper shapes. All methods are static and share no
 * state, so they can be called in any order.
 */
package app.parser;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import n6.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.database.queries.DatabaseAccessor;

import app.catalog.data.MediaKind;
import app.catalog.data.SearchAllResult;
import app.catalog.data.SearchHit;
import app.catalog.data.SearchSummary;

import app.net2.LinkUtils;
import app.net2.SharedHelpers;

public final class SearchResponseParser {
    /**
     * Shared instance; the class has no fields, so it carries no state and every method can also
     * be called statically.
     */
    public static final SearchResponseParser INSTANCE = new SearchResponseParser();

    /**
     * Returns the grouped result for either response shape. Example: {"data":{"searchV2":{...}}}
     * takes the nested branch below, while {"tracks":[...],"results":[...]} skips it and is
     * bucketed by each result's kind string.
     */
    public static SearchAllResult parseSearchAll(JsonElement jsonElement) {
        // Null when "data" or "searchV2" is missing; control then falls through to the
        // flat-response branch after this block.
        JsonElement searchV2 = SharedHelpers.getJsonPath(jsonElement, "data", "searchV2");
        MediaKind trackKind = MediaKind.TRACK;
        MediaKind podcastKind = MediaKind.PODCAST;
        MediaItem topResult = null;
        if (searchV2 != null) {
            // Reaching this line means searchV2 was found inside jsonElement, so the check cannot
            // fail here; it throws if the input was null.
            Intrinsics.checkNotNull(jsonElement);
            Iterable topItems = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(searchV2, "topResultsV2", "itemsV2"));
            // The capacity hint is the list size when it is known, else 10.
            ArrayList topDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topItems, 10));
            for (JsonElement element : (Iterable<JsonElement>) topItems) {
                // Null entries are kept here and skipped in the scan below, so an item without
                // "item.data" never becomes the top result.
                topDataList.add(SharedHelpers.getJsonPath(element, "item", "data"));
            }
            // first top result that exists and is not a "NotFound" placeholder
            JsonElement topData = null;
            // Linear scan for the first usable candidate. Example: [null, NotFound,
            // ArtistResponseWrapper] selects the third entry, and an all-NotFound list leaves
            // topData null.
            int size = topDataList.size();
            int i = 0;
            while (i < size) {
                JsonElement candidate = (JsonElement) topDataList.get(i);
                i++;
                if (candidate != null && !isNotFound(candidate)) {
                    topData = candidate;
                    break;
                }
            }
            Iterable trackItems = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(searchV2, "tracksV2", "items"));
            ArrayList tracks = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) trackItems) {
                // Track entries are normally wrapped as item.data. When that path is absent the
                // entry itself is parsed, so bare track objects are accepted too.
                JsonElement trackData = SharedHelpers.getJsonMember("data", SharedHelpers.getJsonMember("item", element));
                JsonElement trackJson = trackData != null ? trackData : element;
                MediaItem mediaItem = parseTrack(trackJson);
                if (mediaItem != null) {
                    tracks.add(mediaItem);
                }
            }
            MediaKind artistKind = MediaKind.ARTIST;
            Iterable artistItems = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(searchV2, "artists", "items"));
            ArrayList artistData = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) artistItems) {
                // Artist entries carry "data" directly, with no "item" wrapper; entries without it
                // are dropped before filtering.
                JsonElement data = SharedHelpers.getJsonMember("data", element);
                if (data != null) {
                    artistData.add(data);
                }
            }
            ArrayList foundArtistData = new ArrayList();
            int size1 = artistData.size();
            int i1 = 0;
            while (i1 < size1) {
                Object obj = artistData.get(i1);
                i1++;
                // NotFound placeholders are removed before parsing, so they never become artist
                // items.
                if (!isNotFound((JsonElement) obj)) {
                    foundArtistData.add(obj);
                }
            }
            ArrayList artists = new ArrayList();
            int size2 = foundArtistData.size();
            int i2 = 0;
            while (i2 < size2) {
                Object obj = foundArtistData.get(i2);
                i2++;
                // parseEntity returns null for non-objects and for objects without "uri"; those
                // entries are silently dropped.
                MediaItem mediaItem = parseEntity((JsonElement) obj, artistKind);
                if (mediaItem != null) {
                    artists.add(mediaItem);
                }
            }
            // Albums follow the same three passes as artists: pick "data", drop NotFound, then
            // parse with the ALBUM kind.
            MediaKind albumKind = MediaKind.ALBUM;
            Iterable albumItems = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(searchV2, "albumsV2", "items"));
            ArrayList albumData = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) albumItems) {
                JsonElement data = SharedHelpers.getJsonMember("data", element);
                if (data != null) {
                    albumData.add(data);
                }
            }
            ArrayList foundAlbumData = new ArrayList();
            int size3 = albumData.size();
            int i3 = 0;
            while (i3 < size3) {
                Object obj = albumData.get(i3);
                i3++;
                if (!isNotFound((JsonElement) obj)) {
                    foundAlbumData.add(obj);
                }
            }
            ArrayList albums = new ArrayList();
            int size4 = foundAlbumData.size();
            int i4 = 0;
            while (i4 < size4) {
                Object obj = foundAlbumData.get(i4);
                i4++;
                MediaItem mediaItem = parseEntity((JsonElement) obj, albumKind);
                if (mediaItem != null) {
                    albums.add(mediaItem);
                }
            }
            // Playlists repeat the same pipeline with the PLAYLIST kind.
            MediaKind playlistKind = MediaKind.PLAYLIST;
            Iterable playlistItems = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(searchV2, "playlists", "items"));
            ArrayList playlistData = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) playlistItems) {
                JsonElement data = SharedHelpers.getJsonMember("data", element);
                if (data != null) {
                    playlistData.add(data);
                }
            }
            ArrayList foundPlaylistData = new ArrayList();
            int size5 = playlistData.size();
            int i5 = 0;
            while (i5 < size5) {
                Object obj = playlistData.get(i5);
                i5++;
                if (!isNotFound((JsonElement) obj)) {
                    foundPlaylistData.add(obj);
                }
            }
            ArrayList playlists = new ArrayList();
            int size6 = foundPlaylistData.size();
            int i6 = 0;
            while (i6 < size6) {
                Object obj = foundPlaylistData.get(i6);
                i6++;
                MediaItem mediaItem = parseEntity((JsonElement) obj, playlistKind);
                if (mediaItem != null) {
                    playlists.add(mediaItem);
                }
            }
            // Podcasts are read from the root element's "podcasts" array, not from searchV2. Each
            // mapped item is copied with PODCAST passed as its kind.
            Iterable podcastItems = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("podcasts", jsonElement));
            ArrayList podcasts = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) podcastItems) {
                MediaItem mediaItem = MediaItemMapper.toMediaItem(element);
                MediaItem podcast;
                if (mediaItem != null) {
                    podcast = MediaItem.copy(mediaItem, null, podcastKind, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191);
                } else {
                    podcast = null;
                }
                if (podcast != null) {
                    podcasts.add(podcast);
                }
            }
            if (topData != null) {
                // The top result's kind comes from a case-insensitive substring test on
                // "__typename", checked in the order artist, album, playlist. Anything else,
                // including a missing type, counts as a track. Example: "PlaylistResponseWrapper"
                // gives PLAYLIST and "TrackResponseWrapper" gives TRACK.
                String typeName = SharedHelpers.toStringOrNull(SharedHelpers.getJsonMember("__typename", topData));
                String lowerCase = (typeName == null ? "" : typeName).toLowerCase(Locale.ROOT);
                MediaKind topKind;
                if (StringsKt.contains(lowerCase, "artist", false)) {
                    topKind = artistKind;
                } else if (StringsKt.contains(lowerCase, "album", false)) {
                    topKind = albumKind;
                } else if (StringsKt.contains(lowerCase, "playlist", false)) {
                    topKind = playlistKind;
                } else {
                    topKind = trackKind;
                }
                // Tracks go through parseTrack, because it starts from MediaItemMapper and fills
                // gaps from nested fields; the other kinds use parseEntity.
                topResult = topKind == trackKind ? parseTrack(topData) : parseEntity(topData, topKind);
            }
            // The total count comes only from tracksV2.totalCount and is null when that value is
            // absent or not an integer.
            return new SearchAllResult(topResult, tracks, artists, albums, playlists, podcasts,
                    SharedHelpers.toIntOrNull(SharedHelpers.getJsonPath(searchV2, "tracksV2", "totalCount")), jsonElement);
        }
        // flat response: "tracks", "results" and "podcasts" arrays
        Iterable trackElements = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("tracks", jsonElement));
        // MediaItemMapper returns null for entries it cannot map, and those entries are skipped.
        ArrayList parsedTracks = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) trackElements) {
            MediaItem mediaItem = MediaItemMapper.toMediaItem(element);
            if (mediaItem != null) {
                parsedTracks.add(mediaItem);
            }
        }
        // Each mapped track is copied with TRACK passed as its kind argument.
        ArrayList tracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsedTracks, 10));
        int size = parsedTracks.size();
        for (int i = 0; i < size; i++) {
            tracks.add(MediaItem.copy((MediaItem) parsedTracks.get(i), null, trackKind, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191));
        }
        Iterable resultElements = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("results", jsonElement));
        ArrayList typedResults = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) resultElements) {
            MediaItem mediaItem = MediaItemMapper.toMediaItem(element);
            Pair pair;
            if (mediaItem != null) {
                // "kind" is preferred over "type", and the value is lowercased for the substring
                // tests below. A result with neither gets "", which matches no bucket, so it can
                // only become the top item.
                String type = SharedHelpers.firstNonNullString(SharedHelpers.getJsonMember("kind", element),
                        SharedHelpers.getJsonMember("type", element));
                if (type == null) {
                    type = "";
                }
                String lowerCase = type.toLowerCase(Locale.ROOT);
                pair = new Pair(mediaItem, lowerCase);
            } else {
                pair = null;
            }
            if (pair != null) {
                typedResults.add(pair);
            }
        }
        Iterable podcastElements = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("podcasts", jsonElement));
        ArrayList podcasts = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) podcastElements) {
            MediaItem mediaItem = MediaItemMapper.toMediaItem(element);
            MediaItem podcast;
            if (mediaItem != null) {
                podcast = MediaItem.copy(mediaItem, null, podcastKind, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191);
            } else {
                podcast = null;
            }
            if (podcast != null) {
                podcasts.add(podcast);
            }
        }
        // Results are used for podcasts only when the "podcasts" array produced nothing. Any kind
        // containing "podcast" qualifies.
        if (podcasts.isEmpty()) {
            ArrayList podcastResults = new ArrayList();
            int size1 = typedResults.size();
            int i1 = 0;
            while (i1 < size1) {
                Object obj = typedResults.get(i1);
                i1++;
                if (StringsKt.contains((CharSequence) ((Pair) obj).getSecond(), "podcast", false)) {
                    podcastResults.add(obj);
                }
            }
            podcasts = new ArrayList(CollectionsKt.collectionSizeOrDefault(podcastResults, 10));
            int size2 = podcastResults.size();
            for (int i2 = 0; i2 < size2; i2++) {
                podcasts.add(MediaItem.copy((MediaItem) ((Pair) podcastResults.get(i2)).getFirst(), null, podcastKind,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -3, 8191));
            }
        }
        // The top item is the first typed result of any kind. topResult is still null on this
        // path, so an empty or missing "results" array gives a null top item.
        Pair firstResult = (Pair) CollectionsKt.firstOrNull(typedResults);
        MediaItem topItem = firstResult != null ? (MediaItem) firstResult.getFirst() : topResult;
        // Tracks are drawn from results only when the "tracks" array yielded none. The kind must
        // contain "track" or equal "song" exactly, so "songs" is not taken while "track" and
        // "tracks" are.
        if (tracks.isEmpty()) {
            ArrayList trackResults = new ArrayList();
            int size1 = typedResults.size();
            int i1 = 0;
            while (i1 < size1) {
                Object obj = typedResults.get(i1);
                i1++;
                Pair pair = (Pair) obj;
                if (!StringsKt.contains((CharSequence) pair.getSecond(), "track", false)
                        && !Intrinsics.areEqual(pair.getSecond(), "song")) {
                    continue;
                }
                trackResults.add(obj);
            }
            tracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackResults, 10));
            int size2 = trackResults.size();
            int i2 = 0;
            while (i2 < size2) {
                Object obj = trackResults.get(i2);
                i2++;
                tracks.add((MediaItem) ((Pair) obj).getFirst());
            }
        }
        // Artists, albums and playlists always come from results, by substring. One result can
        // land in several lists: kind "artist_playlist" goes to both artists and playlists. These
        // items are not copied, so they keep whatever kind MediaItemMapper assigned.
        ArrayList artistResults = new ArrayList();
        int size1 = typedResults.size();
        int i1 = 0;
        while (i1 < size1) {
            Object obj = typedResults.get(i1);
            i1++;
            if (StringsKt.contains((CharSequence) ((Pair) obj).getSecond(), "artist", false)) {
                artistResults.add(obj);
            }
        }
        ArrayList artists = new ArrayList(CollectionsKt.collectionSizeOrDefault(artistResults, 10));
        int size2 = artistResults.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj = artistResults.get(i2);
            i2++;
            artists.add((MediaItem) ((Pair) obj).getFirst());
        }
        ArrayList albumResults = new ArrayList();
        int size3 = typedResults.size();
        int i3 = 0;
        while (i3 < size3) {
            Object obj = typedResults.get(i3);
            i3++;
            if (StringsKt.contains((CharSequence) ((Pair) obj).getSecond(), "album", false)) {
                albumResults.add(obj);
            }
        }
        ArrayList albums = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumResults, 10));
        int size4 = albumResults.size();
        int i4 = 0;
        while (i4 < size4) {
            Object obj = albumResults.get(i4);
            i4++;
            albums.add((MediaItem) ((Pair) obj).getFirst());
        }
        ArrayList playlistResults = new ArrayList();
        int size5 = typedResults.size();
        int i5 = 0;
        while (i5 < size5) {
            Object obj = typedResults.get(i5);
            i5++;
            if (StringsKt.contains((CharSequence) ((Pair) obj).getSecond(), "playlist", false)) {
                playlistResults.add(obj);
            }
        }
        ArrayList playlists = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlistResults, 10));
        int size6 = playlistResults.size();
        int i6 = 0;
        while (i6 < size6) {
            Object obj = playlistResults.get(i6);
            i6++;
            playlists.add((MediaItem) ((Pair) obj).getFirst());
        }
        // On this path the total count is read from the root "totalCount" member.
        Integer totalCount = SharedHelpers.toIntOrNull(SharedHelpers.getJsonMember("totalCount", jsonElement));
        // A null input is replaced by an empty JsonObject, so the result's raw element is not null
        // on this path.
        JsonElement raw = jsonElement == null ? new JsonObject((Map) EmptyMap.INSTANCE) : jsonElement;
        return new SearchAllResult(topItem, tracks, artists, albums, playlists, podcasts, totalCount, raw);
    }

    /**
     * Exact, case-sensitive comparison of "__typename" with "NotFound"; a missing or null typename
     * yields false.
     */
    public static boolean isNotFound(JsonElement jsonElement) {
        return Intrinsics.areEqual(SharedHelpers.toStringOrNull(SharedHelpers.getJsonMember("__typename", jsonElement)), "NotFound");
    }

    /**
     * Builds an item for an artist, album or playlist object. It returns null unless the input is
     * a JSON object with a string "uri", because the id is derived from that uri.
     */
    public static MediaItem parseEntity(JsonElement data, MediaKind mediaKind) {
        JsonObject jsonObjectAsJsonObject = SharedHelpers.asJsonObject(data);
        if (jsonObjectAsJsonObject == null) {
            return null;
        }
        String strPrimitiveString = SharedHelpers.toPrimitiveString((JsonElement) jsonObjectAsJsonObject.get("uri"));
        if (strPrimitiveString != null) {
            // first image found in the known image locations
            String strFindUrl = SharedHelpers.findUrl(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "images", "items", "0", "sources"), 0);
            if (strFindUrl == null) {
                strFindUrl = SharedHelpers.findUrl((JsonElement) jsonObjectAsJsonObject.get("images"), 0);
                if (strFindUrl == null) {
                    strFindUrl = SharedHelpers.findUrl(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "coverArt", "sources"), 0);
                    if (strFindUrl == null) {
                        strFindUrl = SharedHelpers.findUrl(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "visuals", "avatarImage", "sources"), 0);
                        if (strFindUrl == null) {
                            // With no image anywhere, the URL becomes "" instead of null.
                            strFindUrl = "";
                        }
                    }
                }
            }
            Iterable iterableAsJsonList = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "artists", "items"));
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement : (Iterable<JsonElement>) iterableAsJsonList) {
                // An artist entry is kept only when profile.name is present. Its id comes from its
                // own "uri" and is null when that uri is missing.
                String strPrimitiveString2 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonElement, "profile", "name"));
                MediaArtist mediaArtist;
                if (strPrimitiveString2 != null) {
                    String strPrimitiveString3 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("uri", jsonElement));
                    String strExtractId = strPrimitiveString3 != null ? LinkUtils.extractId(strPrimitiveString3) : null;
                    mediaArtist = new MediaArtist(strExtractId, strPrimitiveString2);
                } else {
                    mediaArtist = null;
                }
                if (mediaArtist != null) {
                    arrayList.add(mediaArtist);
                }
            }
            String id = LinkUtils.extractId(strPrimitiveString);
            // The display name prefers "name", then profile.name, and falls back to "Unknown" when
            // both are absent.
            String strFirstNonNullString = SharedHelpers.firstNonNullString((JsonElement) jsonObjectAsJsonObject.get("name"),
                    SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "profile", "name"));
            String str = strFirstNonNullString == null ? "Unknown" : strFirstNonNullString;
            // Joins the collected artists with ", " and no prefix or suffix; the -1 limit means no
            // truncation.
            String strJoinToString = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DatabaseAccessor(16));
            // An empty or blank joined string becomes null, so entities without artists carry no
            // artist-names text.
            String artistNames = StringsKt.isBlank(strJoinToString) ? null : strJoinToString;
            String ownerName = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "ownerV2", "data", "name"));
            String description = SharedHelpers.toPrimitiveString((JsonElement) jsonObjectAsJsonObject.get("description"));
            String strYear = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "date", "year"));
            String strReleaseYear = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "date", "year"));
            // The color prefers coverArt's dark hex, then the first image's dark hex, and is null
            // when neither exists.
            String color = SharedHelpers.firstNonNullString(
                    SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "coverArt", "extractedColors", "colorDark", "hex"),
                    SharedHelpers.getJsonPath(jsonObjectAsJsonObject, "images", "items", "0", "extractedColors", "colorDark", "hex"));
            String typeName = SharedHelpers.toStringOrNull((JsonElement) jsonObjectAsJsonObject.get("__typename"));
            // The full uri is passed in two argument positions, and the raw "__typename" travels
            // with the item.
            return new MediaItem(id, mediaKind, str, strFindUrl, null, null, arrayList, null, null, color, null, null,
                    artistNames, null, null, null, null, null, strReleaseYear, ownerName, description, strYear,
                    strPrimitiveString, null, null, strPrimitiveString, typeName, -1040192080, 7039);
        }
        return null;
    }

    /**
     * Starts from MediaItemMapper's item and fills gaps from nested track fields. It returns null
     * when the input is not an object or the mapper rejects it. The kind is always forced to
     * TRACK.
     */
    public static MediaItem parseTrack(JsonElement jsonElement) {
        JsonObject jsonObject = SharedHelpers.asJsonObject(jsonElement);
        if (jsonObject != null) {
            MediaItem mediaItem = MediaItemMapper.toMediaItem(jsonObject);
            if (mediaItem != null) {
                // Cover art is looked up first under albumOfTrack.coverArt.sources, then under
                // "coverArt".
                String strFindUrl = SharedHelpers.findUrl(SharedHelpers.getJsonPath(jsonObject, "albumOfTrack", "coverArt", "sources"), 0);
                if (strFindUrl == null) {
                    strFindUrl = SharedHelpers.findUrl((JsonElement) jsonObject.get("coverArt"), 0);
                }
                Iterable iterableAsJsonList = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(jsonObject, "artists", "items"));
                ArrayList arrayList = new ArrayList();
                List artists = arrayList;
                for (JsonElement artistElement : (Iterable<JsonElement>) iterableAsJsonList) {
                    String strPrimitiveString2 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(artistElement, "profile", "name"));
                    MediaArtist mediaArtist;
                    if (strPrimitiveString2 == null) {
                        mediaArtist = null;
                    } else {
                        String strPrimitiveString3 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("uri", artistElement));
                        mediaArtist = new MediaArtist(strPrimitiveString3 != null ? LinkUtils.extractId(strPrimitiveString3) : null, strPrimitiveString2);
                    }
                    if (mediaArtist != null) {
                        arrayList.add(mediaArtist);
                    }
                }
                // Artists parsed from "artists.items" take precedence; the mapper's artist list is
                // used only when none were found there.
                if (arrayList.isEmpty()) {
                    artists = mediaItem.artists;
                }
                String str = mediaItem.imageUrl;
                // The mapper's image wins unless it is blank. In that case the nested cover art is
                // used, or "" when there is none.
                if (StringsKt.isBlank(str)) {
                    str = strFindUrl == null ? "" : strFindUrl;
                }
                // Names are joined from whichever artist list was chosen above, with ", " and no
                // truncation.
                String strJoinToString = CollectionsKt.joinToString(artists, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DatabaseAccessor(15));
                if (StringsKt.isBlank(strJoinToString)) {
                    // A blank join falls back to the mapper's own artistNames, which may itself be
                    // null.
                    strJoinToString = mediaItem.artistNames;
                }
                String str2 = mediaItem.albumName;
                // For album name, album id, duration and color, the mapper's value wins, and the
                // nested JSON is consulted only when that value is null.
                if (str2 == null) {
                    str2 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonObject, "albumOfTrack", "name"));
                }
                String str3 = mediaItem.albumId;
                if (str3 == null) {
                    String strPrimitiveString = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonObject, "albumOfTrack", "uri"));
                    str3 = strPrimitiveString != null ? LinkUtils.extractId(strPrimitiveString) : null;
                }
                Long l9 = mediaItem.durationMs;
                if (l9 == null) {
                    // Duration falls back to duration.totalMilliseconds, which stays null when it
                    // is missing or not a long.
                    l9 = SharedHelpers.toLongOrNull(SharedHelpers.getJsonPath(jsonObject, "duration", "totalMilliseconds"));
                }
                String str4 = mediaItem.color;
                if (str4 == null) {
                    str4 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(jsonObject, "albumOfTrack", "coverArt", "extractedColors", "colorDark", "hex"));
                }
                String primitiveString = SharedHelpers.toPrimitiveString((JsonElement) jsonObject.get("uri"));
                // The item's "uri" string replaces the mapper's uri when present; otherwise the
                // mapper's uri is kept.
                return MediaItem.copy(mediaItem, null, MediaKind.TRACK, null, str, artists, l9, null, str4, str3, str2,
                        strJoinToString, null, null, null, null, null, null, null, null, null,
                        primitiveString == null ? mediaItem.uri : primitiveString, -7883, 8063);
            }
        }
        return null;
    }

    /**
     * Maps a list of search results into SearchHit entries, each keeping its source JSON object.
     * Entries that are not objects, or that MediaItemMapper rejects, are dropped.
     */
    public static SearchSummary parseSearchSummary(JsonElement jsonElement) {
        List results = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("results", jsonElement));
        // A missing or empty "results" array makes the element itself the list, so a bare JSON
        // array is also accepted.
        List iterableAsJsonList = results.isEmpty() ? SharedHelpers.asJsonList(jsonElement) : results;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableAsJsonList.iterator();
        while (it.hasNext()) {
            JsonObject jsonObjectAsJsonObject = SharedHelpers.asJsonObject((JsonElement) it.next());
            SearchHit searchHit = null;
            if (jsonObjectAsJsonObject != null) {
                MediaItem mediaItem = MediaItemMapper.toMediaItem(jsonObjectAsJsonObject);
                if (mediaItem != null) {
                    MediaKind mediaKind = mediaItem.kind;
                    // Unlike parseSearchAll, "type" is checked before "kind" here. With neither
                    // present, the item's own kind key, lowercased, becomes the hit type.
                    String str = SharedHelpers.firstNonNullString((JsonElement) jsonObjectAsJsonObject.get("type"),
                            (JsonElement) jsonObjectAsJsonObject.get("kind"));
                    if (str == null) {
                        str = mediaKind.key.toLowerCase(Locale.ROOT);
                    }
                    String image = SharedHelpers.firstNonNullString((JsonElement) jsonObjectAsJsonObject.get("image"),
                            (JsonElement) jsonObjectAsJsonObject.get("images"));
                    String imageUrl;
                    // The first of "image" and "images" is normalized for the item's kind. When
                    // both are absent, or normalization returns null, the mapper's imageUrl is
                    // kept.
                    if (image == null || (imageUrl = MediaItemMapper.normalizeImageUrl(image, mediaKind)) == null) {
                        imageUrl = mediaItem.imageUrl;
                    }
                    // A top-level "originalId" string overrides the mapper's originalId.
                    String originalId = SharedHelpers.toPrimitiveString((JsonElement) jsonObjectAsJsonObject.get("originalId"));
                    if (originalId == null) {
                        originalId = mediaItem.originalId;
                    }
                    searchHit = new SearchHit(str, MediaItem.copy(mediaItem, null, null, null, imageUrl, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, originalId, null, null, null,
                            -536870921, 8191), jsonObjectAsJsonObject);
                }
            }
            if (searchHit != null) {
                arrayList.add(searchHit);
            }
        }
        // A null input is replaced by an empty JsonObject, as in parseSearchAll.
        return new SearchSummary(arrayList, jsonElement == null ? new JsonObject((Map) EmptyMap.INSTANCE) : jsonElement);
    }

    /**
     * Picks the track source in order: the element itself when it is an array, then a "tracks"
     * array, then a filtered "results" array. Any other shape yields an empty list.
     */
    public static ArrayList parseTracks(JsonElement jsonElement) {
        Iterable iterable;
        if (jsonElement instanceof JsonArray) {
            iterable = CollectionsKt.toList((Iterable) jsonElement);
        } else if (SharedHelpers.getJsonMember("tracks", jsonElement) instanceof JsonArray) {
            iterable = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("tracks", jsonElement));
        } else if (SharedHelpers.getJsonMember("results", jsonElement) instanceof JsonArray) {
            Iterable iterableAsJsonList = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("results", jsonElement));
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterableAsJsonList) {
                JsonElement jsonElement2 = (JsonElement) obj;
                // A result is kept when type is exactly "song", or kind is exactly "track", or it
                // has a non-empty "trackName". Example: {"type":"album","trackName":"x"} is kept,
                // while {"kind":"tracks"} without a trackName is not.
                if (Intrinsics.areEqual(SharedHelpers.toStringOrNull(SharedHelpers.getJsonMember("type", jsonElement2)), "song") || Intrinsics.areEqual(SharedHelpers.toStringOrNull(SharedHelpers.getJsonMember("kind", jsonElement2)), "track")) {
                    arrayList.add(obj);
                } else {
                    String strPrimitiveString = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("trackName", jsonElement2));
                    if (strPrimitiveString != null && strPrimitiveString.length() != 0) {
                        arrayList.add(obj);
                    }
                }
            }
            iterable = arrayList;
        } else {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Entries the mapper cannot turn into an item are skipped.
            MediaItem mediaItem = MediaItemMapper.toMediaItem((JsonElement) it.next());
            if (mediaItem != null) {
                arrayList2.add(mediaItem);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Every surviving item is copied with TRACK passed as its kind, whatever kind the
            // mapper gave it.
            arrayList3.add(MediaItem.copy((MediaItem) it2.next(), null, MediaKind.TRACK, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191));
        }
        return arrayList3;
    }
}
