/*
 * Turns loosely shaped JSON objects from several sources into MediaItem values. toMediaItem tries
 * a chain of alternative field names for each property, and the first candidate present wins. It
 * derives the kind from kind or type text and the id, resolves image, link, artist, duration,
 * color and date fields, and optionally parses a cover presentation. It returns null when the
 * input is not an object or no id can be extracted. toMediaItems runs it over a JSON list and
 * drops rejected entries, and normalizeImageUrl is called by toMediaItem for the main image.
 */
package app.parser;

import app.mirerio.mobile.domain.model.CoverPresentation;
import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.MediaKind;
import app.database.queries.DatabaseAccessor;
import app.net2.JsonHelper;
import app.net2.LinkUtils;
import app.net2.SharedHelpers;

import e7.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import L6.l;
import L6.n_2;
import L6.u_2;

import m6.j_2;

import n6.B_2;
import n6.m_2;
import n6.o_2;
import n6.p_2;
import n6.q_2;
import n6.w_2;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public abstract class MediaItemMapper {
    /**
     * Kinds handled as containers: toMediaItem never gives these a streamUrl, even when a play
     * link is present.
     */
    public static final Set<MediaKind> containerKinds = m_2.P(new MediaKind[]{MediaKind.ALBUM, MediaKind.ARTIST, MediaKind.PLAYLIST, MediaKind.PLAYLIST_MIRERIO, MediaKind.SHOW});
    /**
     * The regex covers strings starting with file: or content:, or with a path under /var, /data
     * or /Users; toMediaItem discards link and uri values for which this pattern's test holds.
     */
    public static final l localPathPattern = new l("^file:|^content:|^/(var|data|Users)", 0);
    /**
     * Fixed slot order for cover-presentation masks; colors and imageUrls are built by walking
     * this list, so their positions follow left, center, right.
     */
    public static final List<String> slotNames = p_2.p(new String[]{"left", "center", "right"});

    /**
     * Returns null only for non-object input or an empty extracted id. Every other missing
     * property falls back to null, an empty string, "Unknown" or an empty artist list, so a sparse
     * object still yields an item.
     */
    public static final MediaItem toMediaItem(JsonElement element) {
        JsonObject obj = SharedHelpers.asJsonObject(element);
        if (obj == null) {
            return null;
        }
        // The first key present among id, itemId, originalId and uri is used. If its value gives
        // no primitive string, the id becomes empty and the item is rejected below rather than
        // trying the next key.
        JsonElement idElement = obj.get("id");
        if (idElement == null) {
            idElement = obj.get("itemId");
            if (idElement == null) {
                idElement = obj.get("originalId");
                if (idElement == null) {
                    idElement = obj.get("uri");
                }
            }
        }
        String rawId = SharedHelpers.toPrimitiveString(idElement);
        String id;
        if (rawId == null) {
            id = "";
        } else {
            // When originalId is non-empty and the raw id passes the underscore check, the id is
            // extracted from originalId instead of the raw value.
            String originalIdText = SharedHelpers.toStringOrNull(obj.get("originalId"));
            id = originalIdText != null && originalIdText.length() != 0 && n_2.I0(rawId, '_') ? LinkUtils.extractId(originalIdText) : LinkUtils.extractId(rawId);
        }
        if (id.length() == 0) {
            return null;
        }
        // This chain skips itemId and feeds only the kind detection below, so an item identified
        // solely by itemId has its kind decided by kind text alone.
        String idText = SharedHelpers.toStringOrNull(obj.get("id"));
        if (idText == null) {
            idText = SharedHelpers.toStringOrNull(obj.get("originalId"));
            if (idText == null) {
                idText = SharedHelpers.toStringOrNull(obj.get("uri"));
                if (idText == null) {
                    idText = "";
                }
            }
        }
        Locale locale = Locale.ROOT;
        String lowerId = idText.toLowerCase(locale);
        // Kind text is taken from kind, then type, itemType and __typename. rawType further down
        // reads type before kind, so the two can differ when both fields exist.
        String kindText = SharedHelpers.firstNonNullString(obj.get("kind"), obj.get("type"), obj.get("itemType"), obj.get("__typename"));
        String lowerKind = (kindText == null ? "" : kindText).toLowerCase(locale);
        // Tests run top to bottom and the first hit wins, so the "playlistcassett" check is
        // reached before the broader "playlist" one. The id text takes part only for the first
        // four kinds; show, podcast and track rely on kind text alone. Anything that matches
        // nothing ends as TRACK, the same as an explicit track or song.
        MediaKind mediaKind = (n_2.H0(lowerKind, "playlistcassett", false) || n_2.H0(lowerId, "playlistcassett", false)) ? MediaKind.PLAYLIST_MIRERIO : (n_2.H0(lowerKind, "playlist", false) || n_2.H0(lowerId, "playlist", false)) ? MediaKind.PLAYLIST : (n_2.H0(lowerKind, "artist", false) || n_2.H0(lowerId, "artist", false)) ? MediaKind.ARTIST : (n_2.H0(lowerKind, "album", false) || n_2.H0(lowerId, "album", false)) ? MediaKind.ALBUM : n_2.H0(lowerKind, "show", false) ? MediaKind.SHOW : (n_2.H0(lowerKind, "podcast", false) || n_2.H0(lowerKind, "persianpodcast", false)) ? MediaKind.PODCAST : (n_2.H0(lowerKind, "track", false) || lowerKind.equals("song")) ? MediaKind.TRACK : MediaKind.TRACK;
        String name = SharedHelpers.firstNonNullString(obj.get("name"), obj.get("trackName"), obj.get("title"), SharedHelpers.getJsonPath(obj, "show", "name"));
        if (name == null) {
            name = "Unknown";
        }
        // Image lookup order: a non-blank string in images; the first array entry as a string or
        // its url member; a URL found in an images object; the flat fields image, imageUrl,
        // artwork, photo and headerImage; then coverArt; and finally an empty string.
        JsonElement images = obj.get("images");
        String rawImage;
        imageLookup:
        {
            JsonPrimitive imagesPrimitive;
            if (images instanceof JsonPrimitive && (imagesPrimitive = (JsonPrimitive) images).isString() && !n_2.S0(imagesPrimitive.getContent())) {
                rawImage = n_2.k1(imagesPrimitive.getContent()).toString();
            } else {
                if (images instanceof JsonArray && !((Collection) images).isEmpty()) {
                    JsonElement firstImage = ((JsonArray) images).get(0);
                    if (firstImage instanceof JsonPrimitive) {
                        JsonPrimitive firstPrimitive = (JsonPrimitive) firstImage;
                        if (firstPrimitive.isString()) {
                            rawImage = firstPrimitive.getContent();
                            break imageLookup;
                        }
                    }
                    // A first array entry that is not a string falls back to its url member. If
                    // that is null, the code continues below, where the object check fails for an
                    // array, so the flat fields are tried next.
                    rawImage = SharedHelpers.toStringOrNull(SharedHelpers.getJsonMember("url", firstImage));
                    if (rawImage != null) {
                        break imageLookup;
                    }
                }
                if (!(images instanceof JsonObject) || (rawImage = SharedHelpers.findUrl(images, 0)) == null) {
                    rawImage = SharedHelpers.firstNonNullString(obj.get("image"), obj.get("imageUrl"), obj.get("artwork"), obj.get("photo"), obj.get("headerImage"));
                    if (rawImage == null) {
                        rawImage = SharedHelpers.findUrl(obj.get("coverArt"), 0);
                        if (rawImage == null) {
                            rawImage = "";
                        }
                    }
                }
            }
        }
        // An empty rawImage comes back empty from normalizeImageUrl, so items without any image
        // carry "" rather than null.
        String imageUrl = normalizeImageUrl(rawImage, mediaKind);
        String link = SharedHelpers.toStringOrNull(obj.get("uri"));
        // Local file paths and non-http references are not usable as links
        if (link == null || localPathPattern.a(link) || (n_2.H0(link, "/Containers/", false) || !u_2.E0(link, "http", true) && !u_2.E0(link, "/", false))) {
            link = null;
        }
        // Any of these play fields replaces the uri-based link, including a uri that was just
        // rejected as local. For example, a file: uri plus a playUrl still yields the playUrl.
        String playLink = SharedHelpers.firstNonNullString(obj.get("playUrl"), obj.get("downloadLink"), obj.get("url"), obj.get("streamLink"), obj.get("bucketLink"), obj.get("link"));
        if (playLink != null) {
            link = playLink;
        }
        // Only non-container kinds with a non-empty link get a stream URL. An album that has a
        // playUrl still gets null here.
        String streamUrl = !containerKinds.contains(mediaKind) && link != null && link.length() != 0 ? LinkUtils.normalizeUrl(link) : null;
        String parentId = SharedHelpers.firstNonNullString(obj.get("parentId"), obj.get("albumId"), obj.get("showId"), obj.get("playlistId"));
        // Artists may come wrapped in an object that holds an items array, and that array is
        // unwrapped so both shapes are handled by the loop below.
        JsonElement artistsElement = obj.get("artists");
        if (artistsElement instanceof JsonObject) {
            JsonObject artistsObj = (JsonObject) artistsElement;
            if (artistsObj.get("items") instanceof JsonArray) {
                artistsElement = artistsObj.get("items");
            }
        }
        List artists;
        artistLookup:
        {
            // Entries that are not objects or have no usable name are skipped. If none survives,
            // the flat artist fields are used instead, as if no array had been given.
            if (artistsElement instanceof JsonArray && !((Collection) artistsElement).isEmpty()) {
                ArrayList<MediaArtist> parsedArtists = new ArrayList<>();
                for (JsonElement artistElement : (JsonArray) artistsElement) {
                    JsonObject artistObj = SharedHelpers.asJsonObject(artistElement);
                    MediaArtist mediaArtist;
                    String artistName;
                    if (artistObj != null && (artistName = SharedHelpers.firstNonNullString(SharedHelpers.getJsonPath(artistObj, "profile", "name"), artistObj.get("name"), artistObj.get("displayName"))) != null) {
                        // The artist id is extracted from the first id-like field; when extraction
                        // gives an empty string, the raw value is kept instead of being lost.
                        String artistId = SharedHelpers.firstNonNullString(artistObj.get("id"), artistObj.get("uri"), artistObj.get("artistId"), SharedHelpers.getJsonPath(artistObj, "profile", "uri"));
                        if (artistId != null) {
                            String extractedArtistId = LinkUtils.extractId(artistId);
                            if (extractedArtistId.length() != 0) {
                                artistId = extractedArtistId;
                            }
                        } else {
                            artistId = null;
                        }
                        mediaArtist = new MediaArtist(artistId, artistName);
                    } else {
                        mediaArtist = null;
                    }
                    if (mediaArtist != null) {
                        parsedArtists.add(mediaArtist);
                    }
                }
                if (!parsedArtists.isEmpty()) {
                    artists = parsedArtists;
                    break artistLookup;
                }
            }
            String artistText = SharedHelpers.firstNonNullString(obj.get("artist"), obj.get("artistNames"), obj.get("podcast_artist"));
            if (artistText != null) {
                // Flat artist text becomes a single artist with a null id, so a combined string of
                // several names stays one entry.
                artists = p_2.o(new MediaArtist(null, artistText));
            } else {
                artists = w_2.i;
            }
        }
        Long durationMs = null;
        // Sources are checked in this order and the first positive finite number wins. For
        // example, 215.4 becomes 215400 and 215000 stays 215000, while 9999 is read as seconds and
        // becomes 9999000.
        for (Object durationElement : p_2.p(new JsonElement[]{obj.get("durationMs"), obj.get("trackDuration"), obj.get("duration"), SharedHelpers.getJsonPath(obj, "duration", "totalMilliseconds"), obj.get("duration_ms")})) {
            Double durationValue = SharedHelpers.toDoubleOrNull((JsonElement) durationElement);
            if (durationValue != null) {
                double doubleValue = durationValue;
                // Math.abs of NaN fails the bound test, so NaN and infinities are skipped just
                // like zero and negative values, and the next source is tried.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE && !(doubleValue <= 0.0d)) {
                    // Values below 10000 are taken as seconds
                    durationMs = Math.round(doubleValue < 10000.0d ? doubleValue * 1000 : doubleValue);
                    break;
                }
            }
        }
        // bg_colors takes priority over color, and only when bg_colors is absent is color read.
        JsonElement colorElement = obj.get("bg_colors");
        if (colorElement == null) {
            colorElement = obj.get("color");
        }
        JsonPrimitive colorPrimitive;
        String color;
        // A string color that is empty after n_2.k1 becomes null instead of an empty color string.
        if (colorElement instanceof JsonPrimitive && (colorPrimitive = (JsonPrimitive) colorElement).isString()) {
            color = n_2.k1(colorPrimitive.getContent()).toString();
            if (color.length() <= 0) {
                color = null;
            }
        } else if (colorElement instanceof JsonObject) {
            color = SharedHelpers.toPrimitiveString(((JsonObject) colorElement).get("hex"));
            if (color == null) {
                color = SharedHelpers.firstNonNullString(SharedHelpers.getJsonPath(colorElement, "colorDark", "hex"), SharedHelpers.getJsonPath(colorElement, "colorRaw", "hex"));
                if (color == null) {
                    color = SharedHelpers.firstNonNullString(SharedHelpers.getJsonPath(obj, "coverArt", "extractedColors", "colorDark", "hex"), SharedHelpers.getJsonPath(obj, "extractedColors", "colorDark", "hex"));
                }
            }
        } else {
            // Any other shape, including an absent color, goes straight to the extractedColors
            // paths under coverArt and then under the item.
            color = SharedHelpers.firstNonNullString(SharedHelpers.getJsonPath(obj, "coverArt", "extractedColors", "colorDark", "hex"), SharedHelpers.getJsonPath(obj, "extractedColors", "colorDark", "hex"));
        }
        String dateCreated = SharedHelpers.toPrimitiveString(obj.get("dateCreated"));
        String addedAt = SharedHelpers.toPrimitiveString(obj.get("addedAt"));
        String releaseDate = SharedHelpers.firstNonNullString(obj.get("releaseDate"), obj.get("release_date"), SharedHelpers.getJsonPath(obj, "date", "year"));
        // An explicit date field wins. Otherwise release, added and created dates are tried in
        // that order, each passed through i_2.c with null replaced by an empty string.
        String date = SharedHelpers.firstNonNullString(obj.get("date"), i_2.c(releaseDate == null ? "" : releaseDate), i_2.c(addedAt == null ? "" : addedAt), i_2.c(dateCreated != null ? dateCreated : ""));
        JsonElement playabilityElement;
        Boolean playable;
        // A playability key holding JSON null is treated like an absent key and gives null rather
        // than a boolean.
        if (obj.containsKey("playability") && !((playabilityElement = obj.get("playability")) instanceof JsonNull)) {
            playable = SharedHelpers.toBooleanOrNull(playabilityElement);
        } else {
            playable = null;
        }
        // Without an explicit onServer, a non-empty bucketLink implies TRUE. This fallback never
        // yields FALSE, only TRUE or null.
        Boolean onServer = SharedHelpers.toBooleanOrNull(obj.get("onServer"));
        if (onServer == null) {
            String bucketLinkText = SharedHelpers.toPrimitiveString(obj.get("bucketLink"));
            onServer = (bucketLinkText == null || bucketLinkText.length() == 0) ? null : Boolean.TRUE;
        }
        // Without an explicit artistNames string, the value is built from the parsed artists list
        // with a ", " separator, and the following check can reset it to null.
        String artistNames = SharedHelpers.toPrimitiveString(obj.get("artistNames"));
        if (artistNames == null) {
            artistNames = o_2.R(artists, ", ", null, null, new DatabaseAccessor(14), 30);
            if (n_2.S0(artistNames)) {
                artistNames = null;
            }
        }
        JsonElement canvasCoverElement = obj.get("canvasCover");
        // canvasCover takes priority over canvas_cover, and the URL found is passed through
        // LinkUtils.toAbsoluteMediaUrl.
        String canvasCoverRaw = SharedHelpers.findUrl(canvasCoverElement == null ? obj.get("canvas_cover") : canvasCoverElement, 0);
        String canvasCover = canvasCoverRaw != null ? LinkUtils.toAbsoluteMediaUrl(canvasCoverRaw) : null;
        String canvasVideo = SharedHelpers.firstNonNullString(obj.get("canvasVideo"), obj.get("canvas_video"), obj.get("canvas_video_url"));
        // A canvas video that fails the "http" check is made absolute, while values that pass it
        // are kept unchanged.
        if (canvasVideo != null && !u_2.E0(canvasVideo, "http", true)) {
            canvasVideo = LinkUtils.toAbsoluteMediaUrl(canvasVideo);
        }
        String canvasVideoUrlText = SharedHelpers.toPrimitiveString(obj.get("canvasVideoUrl"));
        String canvasVideoUrl = canvasVideoUrlText != null ? LinkUtils.normalizeUrl(canvasVideoUrlText) : null;
        JsonElement presentationElement = obj.get("coverPresentation");
        if (presentationElement == null) {
            presentationElement = obj.get("cover_presentation");
        }
        String albumName = SharedHelpers.firstNonNullString(obj.get("albumName"), SharedHelpers.getJsonPath(obj, "album", "name"), SharedHelpers.getJsonPath(obj, "albumOfTrack", "name"));
        String contentRating = SharedHelpers.toStringOrNull(obj.get("contentRating"));
        String playcount = SharedHelpers.toPrimitiveString(obj.get("playcount"));
        String bucketLink = SharedHelpers.toPrimitiveString(obj.get("bucketLink"));
        // bucketLink and streamLink are also stored separately in normalized form, even though one
        // of them may already have become the play link above.
        String bucketUrl = bucketLink != null ? LinkUtils.normalizeUrl(bucketLink) : null;
        String streamLink = SharedHelpers.toPrimitiveString(obj.get("streamLink"));
        String streamLinkUrl = streamLink != null ? LinkUtils.normalizeUrl(streamLink) : null;
        String favoritedAt = SharedHelpers.toPrimitiveString(obj.get("favoritedAt"));
        String pinnedAt = SharedHelpers.toPrimitiveString(obj.get("pinnedAt"));
        Integer pinOrder = SharedHelpers.toIntOrNull(obj.get("pinOrder"));
        JsonElement ownerElement = obj.get("owner");
        // Owner candidates in order: the owner value itself, its name or displayName member,
        // ownerV2.data.name, then ownerName and owner_name.
        String owner = SharedHelpers.firstNonNullString(ownerElement, SharedHelpers.getJsonMember("name", ownerElement), SharedHelpers.getJsonMember("displayName", ownerElement), SharedHelpers.getJsonPath(obj, "ownerV2", "data", "name"), obj.get("ownerName"), obj.get("owner_name"));
        String description = SharedHelpers.toPrimitiveString(obj.get("description"));
        String year = SharedHelpers.firstNonNullString(obj.get("year"), SharedHelpers.getJsonPath(obj, "date", "year"));
        String originalId = SharedHelpers.toPrimitiveString(obj.get("originalId"));
        // Without originalId, the extracted id is used, so this field is never null.
        if (originalId == null) {
            originalId = id;
        }
        CoverPresentation coverPresentation;
        // A missing or JSON-null presentation gives null. A string is parsed as embedded JSON, and
        // any result that is not an object also gives null.
        if (presentationElement != null) {
            JsonElement presentationJson = presentationElement instanceof JsonNull ? null : presentationElement;
            if (presentationJson != null) {
                if (presentationJson instanceof JsonPrimitive) {
                    JsonPrimitive presentationPrimitive = (JsonPrimitive) presentationJson;
                    if (presentationPrimitive.isString()) {
                        // The presentation may arrive as an embedded JSON string
                        presentationJson = JsonHelper.parseJson(presentationPrimitive.getContent());
                    }
                }
                JsonObject presentationObj = SharedHelpers.asJsonObject(presentationJson);
                if (presentationObj == null) {
                    coverPresentation = null;
                } else {
                    // Masks without a slot are dropped. The rest are grouped by slot name in
                    // insertion order, and each group is then reduced to a single mask per slot.
                    List masks = SharedHelpers.asJsonList(SharedHelpers.getJsonPath(presentationObj, "animationOverlay", "masks"));
                    ArrayList<j_2> slotPairs = new ArrayList<>();
                    for (JsonElement mask : (List<JsonElement>) masks) {
                        String slot = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("slot", mask));
                        j_2 slotPair = slot != null ? new j_2(slot, mask) : null;
                        if (slotPair != null) {
                            slotPairs.add(slotPair);
                        }
                    }
                    LinkedHashMap<String, List<JsonElement>> masksBySlot = new LinkedHashMap<>();
                    for (j_2 slotPair : slotPairs) {
                        String slot = (String) slotPair.i;
                        List<JsonElement> group = masksBySlot.get(slot);
                        if (group == null) {
                            group = new ArrayList<>();
                            masksBySlot.put(slot, group);
                        }
                        group.add((JsonElement) slotPair.j);
                    }
                    LinkedHashMap<String, JsonElement> firstMaskBySlot = new LinkedHashMap<>(B_2.i(masksBySlot.size()));
                    for (Map.Entry<String, List<JsonElement>> entry : masksBySlot.entrySet()) {
                        firstMaskBySlot.put(entry.getKey(), (JsonElement) o_2.K(entry.getValue()));
                    }
                    ArrayList<String> colors;
                    // With masks present, colors are the fallbackColor of each named slot in slot
                    // order, and missing slots are skipped, so the list can be shorter than three.
                    // Without masks, string entries of the colors array are used.
                    if (!masks.isEmpty()) {
                        colors = new ArrayList<>();
                        for (String slot : slotNames) {
                            String fallbackColor = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("fallbackColor", firstMaskBySlot.get(slot)));
                            if (fallbackColor != null) {
                                colors.add(fallbackColor);
                            }
                        }
                    } else {
                        List colorElements = SharedHelpers.asJsonList(presentationObj.get("colors"));
                        colors = new ArrayList<>();
                        for (JsonElement colorEntry : (List<JsonElement>) colorElements) {
                            String colorText = SharedHelpers.toPrimitiveString(colorEntry);
                            if (colorText != null) {
                                colors.add(colorText);
                            }
                        }
                    }
                    List imageUrls;
                    // With masks present, imageUrls has exactly one entry per slot name in slot
                    // order, so position 0 always refers to left even when that slot had no mask
                    // or URL.
                    if (!masks.isEmpty()) {
                        ArrayList<String> slotImageUrls = new ArrayList<>(q_2.x(slotNames, 10));
                        for (String slot : slotNames) {
                            slotImageUrls.add(SharedHelpers.findUrl(SharedHelpers.getJsonMember("imageUrl", firstMaskBySlot.get(slot)), 0));
                        }
                        imageUrls = slotImageUrls;
                    } else {
                        imageUrls = w_2.i;
                    }
                    String templateTag = SharedHelpers.toPrimitiveString(presentationObj.get("templateTag"));
                    String renderKind = SharedHelpers.firstNonNullString(presentationObj.get("kind"), presentationObj.get("type"), presentationObj.get("renderType"));
                    // Background aliases are tried in the order backgroundImage, background,
                    // baseImageUrl, url.
                    JsonElement backgroundElement = presentationObj.get("backgroundImage");
                    if (backgroundElement == null) {
                        backgroundElement = presentationObj.get("background");
                        if (backgroundElement == null) {
                            backgroundElement = presentationObj.get("baseImageUrl");
                            if (backgroundElement == null) {
                                backgroundElement = presentationObj.get("url");
                            }
                        }
                    }
                    String backgroundUrl = SharedHelpers.findUrl(backgroundElement, 0);
                    JsonElement foregroundElement = presentationObj.get("foregroundImage");
                    if (foregroundElement == null) {
                        foregroundElement = presentationObj.get("foreground");
                        if (foregroundElement == null) {
                            foregroundElement = presentationObj.get("foregroundImageUrl");
                        }
                    }
                    String foregroundUrl = SharedHelpers.findUrl(foregroundElement, 0);
                    // A top-level durationMs takes priority over animationOverlay.durationMs.
                    Long presentationDuration = SharedHelpers.toLongOrNull(presentationObj.get("durationMs"));
                    if (presentationDuration == null) {
                        presentationDuration = SharedHelpers.toLongOrNull(SharedHelpers.getJsonPath(presentationObj, "animationOverlay", "durationMs"));
                    }
                    String overlayBackground = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonPath(presentationObj, "animationOverlay", "colors", "background"));
                    String staticFallbackUrl = SharedHelpers.findUrl(presentationObj.get("staticFallbackUrl"), 0);
                    // An explicit radio flag wins even when it is false. Only without it does the
                    // templateTag check against "RADIO" apply, and the default is false.
                    Boolean radioFlag = SharedHelpers.toBooleanOrNull(presentationObj.get("radio"));
                    boolean radio;
                    if (radioFlag != null) {
                        radio = radioFlag;
                    } else if (templateTag != null && u_2.E0(templateTag, "RADIO", false)) {
                        radio = true;
                    } else {
                        radio = false;
                    }
                    coverPresentation = new CoverPresentation(renderKind, backgroundUrl, foregroundUrl, colors, imageUrls, presentationDuration, overlayBackground, staticFallbackUrl, templateTag, radio);
                }
            } else {
                coverPresentation = null;
            }
        } else {
            coverPresentation = null;
        }
        String presentationText;
        // The raw presentation is also kept as text: a string is passed through unchanged and
        // other JSON is re-encoded with JsonHelper.json. The text is therefore available even when
        // no CoverPresentation could be built.
        if (presentationElement != null) {
            if (presentationElement instanceof JsonNull) {
                presentationElement = null;
            }
            if (presentationElement != null) {
                JsonPrimitive presentationPrimitive;
                if (presentationElement instanceof JsonPrimitive && (presentationPrimitive = (JsonPrimitive) presentationElement).isString()) {
                    presentationText = presentationPrimitive.getContent();
                } else {
                    presentationText = JsonHelper.json.encodeToString((KSerializer) JsonElement.Companion.serializer(), presentationElement);
                }
            } else {
                presentationText = null;
            }
        } else {
            presentationText = null;
        }
        String canvasTitle = SharedHelpers.firstNonNullString(obj.get("canvasTitle"), obj.get("canvas_title"));
        String canvasTitleColor = SharedHelpers.firstNonNullString(obj.get("canvasTitleColor"), obj.get("canvas_title_color"));
        String showId = SharedHelpers.firstNonNullString(obj.get("showId"), obj.get("syncPersianPodcastId"));
        String showName = SharedHelpers.firstNonNullString(obj.get("showName"), obj.get("syncPersianPodcastName"));
        String headerImageRaw = SharedHelpers.findUrl(obj.get("headerImage"), 0);
        String headerImage = headerImageRaw != null ? LinkUtils.toAbsoluteMediaUrl(headerImageRaw) : null;
        String uriText = SharedHelpers.toPrimitiveString(obj.get("uri"));
        // uri is kept only when it passes the ':' check and is not a local path, so plain ids and
        // file paths give null.
        String uri = uriText == null || !n_2.I0(uriText, ':') || localPathPattern.a(uriText) ? null : uriText;
        Integer totalCount = SharedHelpers.toIntOrNull(obj.get("totalCount"));
        JsonElement totalDurationElement = obj.get("totalDurationMs");
        // totalDurationMs takes priority over total_duration_ms.
        Long totalDurationMs = SharedHelpers.toLongOrNull(totalDurationElement == null ? obj.get("total_duration_ms") : totalDurationElement);
        // rawType reads type before kind, the reverse of the kindText order used for kind
        // detection.
        String rawType = SharedHelpers.firstNonNullString(obj.get("type"), obj.get("kind"), obj.get("itemType"), obj.get("__typename"));
        String generatedKind = SharedHelpers.toPrimitiveString(obj.get("generatedKind"));
        String albumType = SharedHelpers.firstNonNullString(obj.get("albumType"), obj.get("album_type"));
        return new MediaItem(id, mediaKind, name, imageUrl, streamUrl, playable, artists, durationMs, parentId, color, parentId, albumName, artistNames, contentRating, playcount, onServer, bucketUrl, streamLinkUrl, canvasVideoUrl, date, dateCreated, addedAt, favoritedAt, pinnedAt, pinOrder, releaseDate, owner, description, year, originalId, coverPresentation, canvasTitle, canvasTitleColor, canvasVideo, showId, showName, canvasCover, presentationText, headerImage, uri, totalCount, totalDurationMs, rawType, generatedKind, albumType);
    }

    /**
     * Applies toMediaItem to each list element in order and drops the nulls, so the result can be
     * shorter than the input but keeps the relative order.
     */
    public static final ArrayList<MediaItem> toMediaItems(JsonElement jsonElement) {
        List elements = SharedHelpers.asJsonList(jsonElement);
        ArrayList<MediaItem> items = new ArrayList<>();
        for (JsonElement itemElement : (List<JsonElement>) elements) {
            MediaItem item = toMediaItem(itemElement);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Empty input returns empty. Podcasts, shows and strings carrying the asset markers first go
     * through proxy rewriting, and everything else, or an empty rewrite, goes through the general
     * LinkUtils path.
     */
    public static final String normalizeImageUrl(String str, MediaKind mediaKind) {
        String normalized = "";
        if (str.length() == 0) {
            return "";
        }
        if (mediaKind == MediaKind.PODCAST || mediaKind == MediaKind.SHOW || n_2.H0(str, "rjassets.com", false) || n_2.H0(str, "/rj/image/", false)) {
            if (str.length() != 0) {
                String trimmed = n_2.k1(str).toString();
                if (trimmed.length() != 0) {
                    // A value that already starts with the proxy image prefix is kept as it is.
                    if (!u_2.E0(trimmed, "https://proxy.media.example/rj/image/", false)) {
                        l assetsHostPattern = LinkUtils.assetsHostPattern;
                        // Values accepted by LinkUtils.assetsHostPattern, or failing that by
                        // siteImagePattern, go through that pattern's f call with the proxy image
                        // prefix.
                        if (assetsHostPattern.a(trimmed)) {
                            normalized = assetsHostPattern.f(trimmed, "https://proxy.media.example/rj/image/");
                        } else {
                            l proxyImagePattern = LinkUtils.siteImagePattern;
                            if (proxyImagePattern.a(trimmed)) {
                                normalized = proxyImagePattern.f(trimmed, "https://proxy.media.example/rj/image/");
                            } else if (u_2.E0(trimmed, "/rj/image/", false)) {
                                normalized = "https://proxy.media.example".concat(trimmed);
                            } else if (u_2.E0(trimmed, "rj/image/", false)) {
                                normalized = "https://proxy.media.example/".concat(trimmed);
                            } else if (!LinkUtils.httpUrlPattern.a(trimmed)) {
                                normalized = "https://proxy.media.example/rj/image/".concat(n_2.Y0(trimmed, "/"));
                            } else {
                                normalized = trimmed;
                            }
                        }
                    } else {
                        normalized = trimmed;
                    }
                }
            }
            // An empty result from the proxy branch, as when the trimmed input is empty, falls
            // through to the general path instead of returning "".
            if (normalized.length() > 0) {
                return normalized;
            }
        }
        // toAbsoluteMediaUrl is tried first, and only when it gives an empty string is
        // LinkUtils.normalizeUrl used on the original input.
        String absoluteMediaUrl = LinkUtils.toAbsoluteMediaUrl(str);
        if (absoluteMediaUrl.length() == 0) {
            return LinkUtils.normalizeUrl(str);
        }
        return absoluteMediaUrl;
    }
}
