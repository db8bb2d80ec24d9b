/*
 * Text helpers for a MediaItem: typeLabel maps the item's kind to a display word by enum position,
 * and displayTitle picks the first usable text among several item fields.
 */
package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;

import C6.Intrinsics;

import java.util.Set;

public abstract class MediaItemText {
    /**
     * Seven string ids gathered by n6.m_2.P into a Set.
     */
    public static final Set AutoPlaylistIds = n6.m_2.P(new String[]{"daily_mix", "discover_weekly", "release_radar", "artist_mix", "artist_radio", "mood_mix", "decade_mix"});

    public static final String typeLabel(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Matches on ordinal, so reordering the kind enum changes the labels; ordinals 3 and 4
        // share "Playlist", 5 and 6 share "Podcast", and any other ordinal throws B5.a_2.
        switch (item.kind.ordinal()) {
            case 0:
                return "Song";
            case 1:
                return "Album";
            case 2:
                return "Artist";
            case 3:
            case 4:
                return "Playlist";
            case 5:
            case 6:
                return "Podcast";
            default:
                throw new B5.a_2();
        }
    }

    // First non-empty of: artist names, displayed artists, album name; else the owner or "".
    public static final String displayTitle(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String artistNames = item.artistNames;
        String albumText = null;
        if (artistNames != null) {
            // A length-0 artistNames counts as missing: with artistNames "", empty artist text and
            // albumName "Blue", the result is "Blue".
            if (artistNames.length() <= 0) {
                artistNames = null;
            }
            if (artistNames != null) {
                return artistNames;
            }
        }
        String artists = item.getArtistNamesText();
        // getArtistNamesText is used without a null check, unlike the other fields read here.
        if (artists.length() <= 0) {
            artists = null;
        }
        if (artists != null) {
            return artists;
        }
        String albumName = item.albumName;
        if (albumName != null) {
            if (albumName.length() > 0) {
                albumText = albumName;
            }
            if (albumText != null) {
                return albumText;
            }
        }
        String owner = item.owner;
        // The owner is returned even when it is empty, and a null owner yields "".
        return owner == null ? "" : owner;
    }
}
