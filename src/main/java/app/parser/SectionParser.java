/*
 * Parses a list of home-style sections into Section objects, and each section into typed
 * SectionEntry items. parseSections finds the list under "data", then "sections", then the input
 * itself. For each object it builds entries either from the typed "playlist", "album" and
 * "persianPodcast" lists or from a generic "items" list. Playlist-like entries go through
 * parsePlaylistEntry, which uses two flags taken from the section id to choose between playlist,
 * generated mix and mood mix.
 */
package app.parser;

import C6.k_2;

import L6.n_2;
import L6.u_2;

import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.AuthResult;
import app.catalog.data.EntryKind;
import app.catalog.data.MediaKind;
import app.catalog.data.Section;
import app.catalog.data.SectionEntry;

import app.net2.SharedHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import n6.o_2;
import n6.x_2;

public final class SectionParser {
    public static final SectionParser instance = new SectionParser();

    public static AuthResult parseSections(kotlinx.serialization.json.JsonElement value) {
        // Each fallback is tried only when the previous source gave an empty list. An input whose
        // "data" is an empty list therefore still reaches "sections".
        List<kotlinx.serialization.json.JsonElement> sourceItems = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("data", value));

        if (sourceItems.isEmpty()) {
            sourceItems = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("sections", value));
        }

        if (sourceItems.isEmpty()) {
            sourceItems = SharedHelpers.asJsonList(value);
        }

        ArrayList sections = new ArrayList();

        for (Object sourceObject : sourceItems) {
            kotlinx.serialization.json.JsonElement section = (kotlinx.serialization.json.JsonElement) sourceObject;
            // Elements that are not JSON objects give no section and are left out, without an
            // error.
            kotlinx.serialization.json.JsonObject sectionObject = SharedHelpers.asJsonObject(section);
            Section parsedSection = null;

            if (sectionObject != null) {
                String id = SharedHelpers.firstNonNullString(sectionObject.get("id"), sectionObject.get("sectionId"));
                // A missing name or title becomes an empty string, but a missing id stays null.
                String name = SharedHelpers.firstNonNullString(sectionObject.get("name"), sectionObject.get("title"));
                if (name == null) {
                    name = "";
                }

                String sort = SharedHelpers.toPrimitiveString(sectionObject.get("sort"));
                // The flags come from u_2.E0 checks of the section id against "mood-mixes-" and
                // "radio-stations-". A null id leaves both flags false, so entries are sorted only
                // by cover and generated kind.
                boolean inNavBar = id != null && u_2.E0(id, "mood-mixes-", false);
                boolean inLibrary = id != null && u_2.E0(id, "radio-stations-", false);

                // Each typed list, and the generic "items" list below, is passed through o_2.a0
                // with 10 before its entries are built.
                List<kotlinx.serialization.json.JsonElement> playlistItems = o_2.a0(SharedHelpers.asJsonList(sectionObject.get("playlist")), 10);
                List<kotlinx.serialization.json.JsonElement> albumItems = o_2.a0(SharedHelpers.asJsonList(sectionObject.get("album")), 10);
                List<kotlinx.serialization.json.JsonElement> podcastItems = o_2.a0(SharedHelpers.asJsonList(sectionObject.get("persianPodcast")), 10);

                List<SectionEntry> entries;
                // The typed lists take precedence. The generic "items" list is read only when all
                // three typed lists are empty.
                if (!playlistItems.isEmpty() || !albumItems.isEmpty() || !podcastItems.isEmpty()) {
                    ArrayList typedEntries = new ArrayList();

                    for (Object playlistObject : playlistItems) {
                        kotlinx.serialization.json.JsonElement playlistItem = (kotlinx.serialization.json.JsonElement) playlistObject;
                        // A playlist item may wrap the real playlist under "playlist"; the inner
                        // value is parsed, and it is also kept as the entry's raw JSON.
                        kotlinx.serialization.json.JsonElement nestedPlaylist = SharedHelpers.getJsonMember("playlist", playlistItem);
                        SectionEntry entry = parsePlaylistEntry(nestedPlaylist != null ? nestedPlaylist : playlistItem, inNavBar, inLibrary);
                        if (entry != null) {
                            typedEntries.add(entry);
                        }
                    }

                    for (Object albumObject : albumItems) {
                        kotlinx.serialization.json.JsonElement albumItem = (kotlinx.serialization.json.JsonElement) albumObject;
                        kotlinx.serialization.json.JsonElement nestedAlbum = SharedHelpers.getJsonMember("album", albumItem);
                        MediaItem albumMedia = MediaItemMapper.toMediaItem(nestedAlbum != null ? nestedAlbum : albumItem);
                        // Album entries are always tagged ALBUM, with the flag false. An item that
                        // MediaItemMapper cannot map is dropped.
                        SectionEntry entry = albumMedia != null
                                ? new SectionEntry(
                                EntryKind.ALBUM,
                                MediaItem.copy(albumMedia, null, MediaKind.ALBUM, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191),
                                false,
                                nestedAlbum != null ? nestedAlbum : albumItem
                        )
                                : null;
                        if (entry != null) {
                            typedEntries.add(entry);
                        }
                    }

                    // Podcast entries are built in a stream with unmappable items filtered out,
                    // then combined with the playlist and album entries through o_2.W.
                    ArrayList<SectionEntry> typedWithPodcasts = o_2.W(typedEntries, podcastItems.stream().map(podcastObject -> {
                        kotlinx.serialization.json.JsonElement podcastItem = (kotlinx.serialization.json.JsonElement) podcastObject;
                        kotlinx.serialization.json.JsonElement nestedPodcast = SharedHelpers.getJsonMember("persianPodcast", podcastItem);
                        MediaItem podcastMedia = MediaItemMapper.toMediaItem(nestedPodcast != null ? nestedPodcast : podcastItem);
                        return podcastMedia != null
                                ? new SectionEntry(
                                EntryKind.PODCAST,
                                MediaItem.copy(podcastMedia, null, MediaKind.PODCAST, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191),
                                false,
                                nestedPodcast != null ? nestedPodcast : podcastItem
                        )
                                : null;
                    }).filter(Objects::nonNull).collect(Collectors.toList()));

                    entries = typedWithPodcasts;
                } else {
                    // In generic items, the "kind" or "type" member decides the entry type; a
                    // missing value is read as an empty string, which matches neither check.
                    entries = o_2.a0(SharedHelpers.asJsonList(sectionObject.get("items")), 10).stream().map(item -> {
                        MediaItem media = MediaItemMapper.toMediaItem(item);
                        if (media == null) {
                            return null;
                        }

                        String kind = SharedHelpers.firstNonNullString(SharedHelpers.getJsonMember("kind", item), SharedHelpers.getJsonMember("type", item));
                        String normalizedKind = kind != null ? kind : "";
                        // Locale.ROOT keeps the lowercasing the same on every device locale.
                        String lowercase = normalizedKind.toLowerCase(Locale.ROOT);
                        k_2.d(lowercase, "toLowerCase(...)");

                        // The check for "album" runs before the check for "podcast". Any other
                        // kind, including an empty one, is handled as a playlist by
                        // parsePlaylistEntry, using the section flags.
                        if (n_2.H0(lowercase, "album", false)) {
                            return new SectionEntry(
                                    EntryKind.ALBUM,
                                    MediaItem.copy(media, null, MediaKind.ALBUM, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191),
                                    false,
                                    item
                            );
                        }

                        return n_2.H0(lowercase, "podcast", false)
                                ? new SectionEntry(
                                EntryKind.PODCAST,
                                MediaItem.copy(media, null, MediaKind.PODCAST, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191),
                                false,
                                item
                        )
                                : parsePlaylistEntry(item, inNavBar, inLibrary);
                    }).filter(Objects::nonNull).collect(Collectors.toList());
                }

                // Entries without an id are dropped.
                List<SectionEntry> visibleEntries = (List<SectionEntry>) entries.stream()
                        .filter(entry -> entry.item.id.length() > 0)
                        .collect(Collectors.toCollection(() -> new ArrayList()));

                // When k_2.a holds for sort and "random", the list is replaced by what o_2.g0
                // returns and then shuffled in place, so the order can differ on each parse.
                if (k_2.a(sort, "random")) {
                    visibleEntries = o_2.g0(visibleEntries);
                    Collections.shuffle(visibleEntries);
                }

                // The section keeps its own JSON object as raw data, and sort is kept as read,
                // including null.
                parsedSection = new Section(id, name, sort, (List<SectionEntry>) visibleEntries, sectionObject);
            }

            if (parsedSection != null) {
                sections.add(parsedSection);
            }
        }

        // A null input is stored as a JsonObject built from x_2.i, so AuthResult always carries
        // raw data.
        kotlinx.serialization.json.JsonElement rawData = value != null ? value : new kotlinx.serialization.json.JsonObject(x_2.i);
        return new AuthResult(sections, rawData);
    }

    /**
     * Maps one item and chooses its entry kind from the section flags. It returns null when
     * MediaItemMapper cannot map the item.
     */
    public static SectionEntry parsePlaylistEntry(kotlinx.serialization.json.JsonElement value, boolean inNavBar, boolean inLibrary) {
        MediaItem mappedMedia = MediaItemMapper.toMediaItem(value);
        if (mappedMedia == null) {
            return null;
        }

        // PLAYLIST_MIRERIO items keep their type. Every other type is forced to PLAYLIST.
        MediaItem playlistMedia = mappedMedia.kind == MediaKind.PLAYLIST_MIRERIO
                ? mappedMedia
                : MediaItem.copy(mappedMedia, null, MediaKind.PLAYLIST, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 8191);

        // The cover check prefers canvasCover and uses imageUrl only when canvasCover is null.
        // hasCover below also needs n_2.S0 to be false for that value.
        String coverArt = playlistMedia.canvasCover;
        if (coverArt == null) {
            coverArt = playlistMedia.imageUrl;
        }

        boolean hasCover = coverArt != null && !n_2.S0(coverArt);
        boolean hasGeneratedMix = playlistMedia.generatedKind != null;

        // An item with a generated kind becomes GENERATED_MIX in a "radio-stations-" section or
        // outside a "mood-mixes-" section. Only here can the flag be true, taking the value of
        // inLibrary.
        if (hasGeneratedMix && (inLibrary || !inNavBar)) {
            return new SectionEntry(EntryKind.GENERATED_MIX, playlistMedia, inLibrary, value);
        }

        // Outside a "mood-mixes-" section, an item with no cover becomes a plain PLAYLIST entry.
        if (!inNavBar && !hasCover) {
            return hasGeneratedMix
                    ? new SectionEntry(EntryKind.GENERATED_MIX, playlistMedia, false, value)
                    : new SectionEntry(EntryKind.PLAYLIST, playlistMedia, false, value);
        }

        // Every other case becomes MOOD_MIX: any item in a "mood-mixes-" section that was not
        // already returned as a mix, and a covered item without a generated kind elsewhere.
        return new SectionEntry(EntryKind.MOOD_MIX, playlistMedia, false, value);
    }
}
