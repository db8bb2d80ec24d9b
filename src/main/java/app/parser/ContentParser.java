/*
 * Turns loosely shaped catalog JSON into app models: a collection page with its mapped tracks, a
 * map of home sections, and a list of release items. Many fields are read under alternative keys,
 * such as camelCase and snake_case spellings, and the first key present wins. Individual tracks
 * and entries are built by MediaItemMapper and then given a fixed MediaKind through
 * MediaItem.copy. The parse methods are static and share no state, so they can be called in any
 * order.
 */
package app.parser;

import C6.k_2;

import L6.n_2;
import L6.t_2;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.CollectionPage;
import app.catalog.data.HomeSections;
import app.catalog.data.MediaKind;

import app.net2.JsonHelper;
import app.net2.SharedHelpers;
import app.net2.LinkUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

import n6.B_2;
import n6.o_2;
import n6.p_2;
import n6.w_2;
import n6.x_2;

public final class ContentParser {
    public static final ContentParser instance = new ContentParser();
    public static final ContentParser defaultInstance = new ContentParser();
    public static final ContentParser sharedInstance = new ContentParser();
    public static final ContentParser commonInstance = new ContentParser();
    public static final ContentParser mainInstance = new ContentParser();
    public static final ContentParser primaryInstance = new ContentParser();
    public static final ContentParser standardInstance = new ContentParser();
    public static final ContentParser globalInstance = new ContentParser();

    // Parses a "width:height" ratio; anything unusable falls back to 1.
    public static float parseAspectRatio(String value) {
        List<String> parts;
        if (value != null && (parts = n_2.b1(value, new char[]{':'})).size() == 2) {
            Double doubleValueA = t_2.v0(parts.get(0));
            Double doubleValueB = t_2.v0(parts.get(1));
            if (doubleValueA != null && doubleValueB != null && !(doubleValueA <= 0.0) && !(doubleValueB <= 0.0)) {
                return (float) (doubleValueA / doubleValueB);
            }
        }
        return 1.0f;
    }

    // Walks the entries from the last one back and returns the first url found.
    public static String findFirstUrl(kotlinx.serialization.json.JsonElement value) {
        List<kotlinx.serialization.json.JsonElement> images = SharedHelpers.asJsonList(value);
        // Starting at size minus one means an empty list returns null at once. For entries [no
        // url, url A, url B], the loop returns B and never reaches A.
        int index = images.size() - 1;
        if (index < 0) {
            return null;
        }
        while (true) {
            // The next index is computed before the current entry is read, so when the loop
            // reaches index 0 it stops with null instead of indexing below zero.
            int index1 = index - 1;
            String url = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("url", images.get(index)));
            if (url != null) {
                return url;
            }
            if (index1 < 0) {
                return null;
            }
            index = index1;
        }
    }

    /**
     * Builds one page of a collection: its header fields, its tracks mapped to MediaItems, and the
     * paging values startOffset and pageSize, which are passed through unchanged. Any missing
     * header value stays null unless a default is given below.
     */
    public static CollectionPage parseCollection(
            kotlinx.serialization.json.JsonElement value,
            MediaKind targetKind,
            String fallbackTargetId,
            int startOffset,
            int pageSize
    ) {
        k_2.e(fallbackTargetId, "fallbackId");
        kotlinx.serialization.json.JsonObject map = SharedHelpers.asJsonObject(value);
        // Input that is not an object is replaced by a JsonObject built from x_2.i, so every
        // map.get below can run without null checks.
        if (map == null) {
            map = new kotlinx.serialization.json.JsonObject(x_2.i);
        }
        // The id comes from "id", then "uri", and finally fallbackTargetId, so the page always has
        // an id.
        String id = SharedHelpers.firstNonNullString(map.get("id"), map.get("uri"));
        if (id == null) {
            id = fallbackTargetId;
        }
        // Shows and podcasts share one path: their tracks are treated as podcast episodes tied to
        // this collection.
        boolean isShowOrPodcast = targetKind == MediaKind.SHOW || targetKind == MediaKind.PODCAST;
        kotlinx.serialization.json.JsonElement imagesValue = map.get("images");
        if (imagesValue == null) {
            imagesValue = map.get("image");
        }
        String image = SharedHelpers.findUrl(imagesValue, 0);
        // The cover URL is normalized for the target kind only when one was found, so an absent
        // image stays null.
        String normalizedImage = image != null ? MediaItemMapper.normalizeImageUrl(image, targetKind) : null;
        // The owner id comes only from the raw "id", not from "uri". Non-show collections, and
        // shows without "id", use fallbackTargetId.
        String ownerId = isShowOrPodcast ? SharedHelpers.toPrimitiveString(map.get("id")) : null;
        if (ownerId == null) {
            ownerId = fallbackTargetId;
        }
        // "tracks" may be an object that wraps an "items" list, or the list itself; both shapes
        // are read through the same list conversion.
        kotlinx.serialization.json.JsonElement trackRoot = map.get("tracks");
        kotlinx.serialization.json.JsonElement trackContainerValue = SharedHelpers.getJsonMember("items", trackRoot);
        List<kotlinx.serialization.json.JsonElement> trackItems = SharedHelpers.asJsonList(trackContainerValue != null ? trackContainerValue : trackRoot);
        ArrayList mappedTracks = new ArrayList<>();

        for (Object trackObject : trackItems) {
            kotlinx.serialization.json.JsonElement trackValue = (kotlinx.serialization.json.JsonElement) trackObject;
            // Playlist entries wrap the actual track under "track"; when that member is present,
            // it is mapped instead of the wrapper.
            kotlinx.serialization.json.JsonElement nestedTrack = SharedHelpers.getJsonMember("track", trackValue);
            if (nestedTrack != null) {
                trackValue = nestedTrack;
            }
            MediaItem mappedTrack = MediaItemMapper.toMediaItem(trackValue);
            MediaItem convertedTrack = null;
            // A track that MediaItemMapper cannot map yields null and is left out. It is not
            // counted in mappedTracks.
            if (mappedTrack != null) {
                // For shows and podcasts, episodes are tagged PODCAST, and a missing parent id or
                // show id is filled with ownerId; a missing show name falls back to the
                // collection's "name". All other collections have each track tagged TRACK.
                convertedTrack = isShowOrPodcast
                        ? MediaItem.copy(mappedTrack, null, MediaKind.PODCAST, null, null, null, null,
                        mappedTrack.parentId != null ? mappedTrack.parentId : ownerId,
                        null, null, null, null, null, null, null, null, null, null, null,
                        mappedTrack.showId != null ? mappedTrack.showId : ownerId,
                        mappedTrack.showName != null ? mappedTrack.showName : SharedHelpers.toPrimitiveString(map.get("name")), null, -259, 8179)
                        : MediaItem.copy(mappedTrack, null, MediaKind.TRACK, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -3, 8191);
            }
            if (convertedTrack != null) {
                mappedTracks.add(convertedTrack);
            }
        }

        kotlinx.serialization.json.JsonElement ownerValue = map.get("owner");
        // The artist is tried in order: "owner" as a plain value, owner.name, owner.displayName,
        // ownerV2.data.name, "ownerName", and "owner_name".
        String artistName = SharedHelpers.firstNonNullString(ownerValue, SharedHelpers.getJsonMember("name", ownerValue), SharedHelpers.getJsonMember("displayName", ownerValue), SharedHelpers.getJsonPath(map, "ownerV2", "data", "name"), map.get("ownerName"), map.get("owner_name"));
        if (artistName == null) {
            List<String> artistNames = SharedHelpers.jsonToStringList(map.get("artists"));
            // An empty artists list is turned into null, so artistName stays null instead of
            // holding a value built from no names.
            if (artistNames.isEmpty()) {
                artistNames = null;
            }
            artistName = artistNames != null
                    ? o_2.R(artistNames, ", ", null, null, null, 62)
                    : null;
        }

        String collectionName = SharedHelpers.toPrimitiveString(map.get("name"));
        String collectionDescription = SharedHelpers.toPrimitiveString(map.get("description"));
        // The color is taken from "color", then bg_colors.hex, then "bg_colors" itself. If none
        // gives a string, a fixed grey is used.
        String colorHex = SharedHelpers.firstNonNullString(map.get("color"), SharedHelpers.getJsonPath(map, "bg_colors", "hex"), map.get("bg_colors"));
        if (colorHex == null) {
            colorHex = "#828282";
        }
        String collectionYear = SharedHelpers.toPrimitiveString(map.get("year"));
        // The release date falls back to "year" and then date.year, so it can hold just a year
        // even though collectionYear reads "year" on its own.
        String releaseDate = SharedHelpers.firstNonNullString(
                map.get("releaseDate"),
                map.get("release_date"),
                map.get("year"),
                SharedHelpers.getJsonPath(map, "date", "year")
        );

        kotlinx.serialization.json.JsonElement canvasCoverValue = map.get("canvasCover");
        if (canvasCoverValue == null) {
            canvasCoverValue = map.get("canvas_cover");
        }
        String canvasCoverUrl = SharedHelpers.findUrl(canvasCoverValue, 0);

        kotlinx.serialization.json.JsonElement coverPresentationValue = map.get("coverPresentation");
        if (coverPresentationValue == null) {
            coverPresentationValue = map.get("cover_presentation");
        }
        String coverPresentationUrl = null;
        // A missing member and an explicit JSON null are both treated as absent, and the URL stays
        // null.
        if (coverPresentationValue != null && !(coverPresentationValue instanceof JsonNull)) {
            if (coverPresentationValue instanceof kotlinx.serialization.json.JsonPrimitive
                    && ((kotlinx.serialization.json.JsonPrimitive) coverPresentationValue).isString()) {
                coverPresentationUrl = ((kotlinx.serialization.json.JsonPrimitive) coverPresentationValue).getContent();
            } else {
                // Anything other than a plain string is kept as its JSON text.
                coverPresentationUrl = JsonHelper.json.encodeToString((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), coverPresentationValue);
            }
        }

        // The total count prefers "totalCount" over "total". A value that cannot be converted to
        // an int leaves totalTracks null.
        kotlinx.serialization.json.JsonElement totalTracksValue = map.get("totalCount");
        if (totalTracksValue == null) {
            totalTracksValue = map.get("total");
        }
        Integer totalTracks = SharedHelpers.toIntOrNull(totalTracksValue);
        kotlinx.serialization.json.JsonElement totalDurationValue = map.get("totalDurationMs");
        if (totalDurationValue == null) {
            totalDurationValue = map.get("total_duration_ms");
        }
        Long totalDurationMs = SharedHelpers.toLongOrNull(totalDurationValue);
        String sortOrder = SharedHelpers.firstNonNullString(map.get("sortOrder"), map.get("defaultSortOrder"));
        // The raw data keeps the caller's original element. Only a null input is replaced with the
        // fallback object.
        kotlinx.serialization.json.JsonElement rawData = value != null ? value : map;

        return new CollectionPage(targetKind, id, collectionName, normalizedImage, artistName, collectionDescription, colorHex, collectionYear, releaseDate, canvasCoverUrl, coverPresentationUrl, totalTracks, totalDurationMs, sortOrder, mappedTracks, startOffset, pageSize, rawData);
    }

    /**
     * Maps each member of the "sections" object to a list of MediaItems under the same key. A
     * missing or non-object "sections" gives an empty map.
     */
    public static HomeSections parseHomeSections(kotlinx.serialization.json.JsonElement value) {
        kotlinx.serialization.json.JsonObject sectionsObject = SharedHelpers.asJsonObject(SharedHelpers.getJsonMember("sections", value));
        if (sectionsObject == null) {
            sectionsObject = new kotlinx.serialization.json.JsonObject(x_2.i);
        }

        Map<String, kotlinx.serialization.json.JsonElement> sectionMap = sectionsObject;
        // LinkedHashMap keeps the sections in the same key order as the source object.
        LinkedHashMap<String, List<MediaItem>> sections = new LinkedHashMap<>(B_2.i(sectionMap.size()));

        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> section : sectionMap.entrySet()) {
            sections.put(section.getKey(), MediaItemMapper.toMediaItems(section.getValue()));
        }

        // A null input is stored as a JsonObject built from x_2.i, so HomeSections never holds
        // null raw data.
        kotlinx.serialization.json.JsonElement rawData = value != null ? value : new kotlinx.serialization.json.JsonObject(x_2.i);
        return new HomeSections(sections, rawData);
    }

    /**
     * Builds one ALBUM MediaItem for each entry in "items" that has a "uri". The result is a raw
     * ArrayList of MediaItem.
     */
    public static ArrayList parseReleaseItems(kotlinx.serialization.json.JsonElement value) {
        List<kotlinx.serialization.json.JsonElement> items = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("items", value));
        ArrayList releaseItems = new ArrayList();

        for (kotlinx.serialization.json.JsonElement item : items) {
            // An entry's release is read from releases.items[0] first. If that is absent and
            // "releases" is a JsonArray, the element that o_2.N gives for index 0 is used instead.
            kotlinx.serialization.json.JsonElement release = SharedHelpers.getJsonPath(item, "releases", "items", "0");
            if (release == null) {
                kotlinx.serialization.json.JsonElement releaseArray = SharedHelpers.getJsonMember("releases", item);
                if (releaseArray != null) {
                    kotlinx.serialization.json.JsonArray array = releaseArray instanceof kotlinx.serialization.json.JsonArray
                            ? (kotlinx.serialization.json.JsonArray) releaseArray
                            : null;
                    release = array != null
                            ? (kotlinx.serialization.json.JsonElement) o_2.N(0, array)
                            : null;
                }
            }
            // When no release is found, the entry itself is read as the release.
            if (release != null) {
                item = release;
            }

            String uri = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("uri", item));
            MediaItem mappedRelease = null;
            // Entries without a string "uri" are skipped. The uri serves as the href, and the id
            // is extracted from it.
            if (uri != null) {
                String href = uri;
                String id = LinkUtils.extractId(href);
                String name = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("name", item));
                kotlinx.serialization.json.JsonElement coverArt = SharedHelpers.getJsonPath(item, "coverArt", "sources");
                String coverUrl = SharedHelpers.findUrl(coverArt, 0);
                String itemType = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("type", item));
                // The release "type" becomes the only artist name, with a null artist id. Without
                // a type, w_2.i is used as the artist list.
                List artists = itemType != null ? p_2.o(new MediaArtist(null, itemType)) : w_2.i;
                String subtitle = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("type", item));
                String subtitle2 = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(item, "date", "year"));
                String releaseDate = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(item, "date", "year"));
                String colorHex = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(item, "coverArt", "extractedColors", "colorDark", "hex"));
                String itemKind = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("type", item));
                // The kind is always ALBUM, and a missing name or cover becomes an empty string.
                // The uri is passed at two positions, and both the subtitle and the release date
                // come from date.year.
                mappedRelease = new MediaItem(id, MediaKind.ALBUM, name != null ? name : "", coverUrl != null ? coverUrl : "", null, null, artists, null, null, colorHex, null, null, subtitle, null, null, null, null, null, releaseDate, null, null, subtitle2, href, null, null, href, itemKind, -838865488, 7039);
            }

            if (mappedRelease != null) {
                releaseItems.add(mappedRelease);
            }
        }

        return releaseItems;
    }
}
