/*
 * Turns artist lists and collection pages into header data. toHeaderLinks builds de-duplicated
 * artist links and falls back to trimToNull of a name, toHeaderArtwork lets page values override
 * its arguments, and none of the static methods keep state.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.catalog.data.CollectionPage;
import app.icons.MediaHeaderArtwork;
import app.icons.MediaHeaderLink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MediaArtistMapper {
    /** Builds one link per distinct artist id, falling back to a plain name when none qualifies. */
    public static ArrayList toHeaderLinks(String fallbackName, List artists) {
        // seenIds.add returns false for an id already present, so only the first artist with a
        // given id gets a link; for example, ids a, b, a give two links.
        HashSet seenIds = new HashSet<>();
        ArrayList links = new ArrayList<>();
        for (MediaArtist artist : (List<MediaArtist>) artists) {
            String name = L6.n_2.k1(artist.artistName).toString();
            String id = artist.artistId;
            // An artist is skipped when its name after L6.n_2.k1 is empty or its id is null or
            // empty; because of short-circuiting, the set is only touched after those checks pass,
            // so a skipped artist reserves no id.
            if (name.length() == 0 || id == null || id.length() == 0 || !seenIds.add(id)) {
                continue;
            }
            links.add(new MediaHeaderLink(name, id));
        }
        // The fallback applies only when no artist qualified, and it yields a single link with a
        // null id; a fallback that trimToNull maps to null leaves the list empty.
        if (links.isEmpty()) {
            String name = trimToNull(fallbackName);
            if (name != null) {
                links.add(new MediaHeaderLink(name, null));
            }
        }
        return links;
    }

    /** Prefers the page's non-empty image and colour over the given image url and colour. */
    public static MediaHeaderArtwork toHeaderArtwork(CollectionPage page, String title, String artworkUrl) {
        // The page's imageUrl replaces the title argument and the page's color replaces
        // artworkUrl, each only when non-null and non-empty; with a null page both arguments pass
        // through unchanged.
        if (page != null) {
            String pageTitle = page.imageUrl;
            if (pageTitle != null) {
                if (pageTitle.length() <= 0) {
                    pageTitle = null;
                }
                if (pageTitle != null) {
                    title = pageTitle;
                }
            }
        }
        if (page != null) {
            String pageArtworkUrl = page.color;
            if (pageArtworkUrl != null) {
                if (pageArtworkUrl.length() <= 0) {
                    pageArtworkUrl = null;
                }
                if (pageArtworkUrl != null) {
                    artworkUrl = pageArtworkUrl;
                }
            }
        }
        return new MediaHeaderArtwork(title, artworkUrl, null, 10);
    }

    /**
     * Returns null for null input or when the L6.n_2.k1 result is empty, and otherwise returns
     * that result.
     */
    public static String trimToNull(String value) {
        if (value != null) {
            String trimmed = L6.n_2.k1(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }
}
