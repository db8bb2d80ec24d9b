/*
 * Holds combined search results as a single value. equals compares topResult, the five lists,
 * totalCount and raw in that order; hashCode folds the same order with multiplier 31, and toString
 * prints it, so the three need to be updated together. Only raw is passed to k_2.e in the
 * constructor.
 */
package app.catalog.data;

import C6.k_2;
import app.mirerio.mobile.domain.model.MediaItem;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

/**
 * Combined search results: an optional top result, one list per media type, an optional total
 * count and the raw JsonElement value.
 */
public final class SearchAllResult {
    public final List albums;
    public final List artists;
    public final JsonElement raw;
    public final List playlists;
    public final List podcasts;
    public final Integer totalCount;
    public final MediaItem topResult;
    public final List tracks;

    /**
     * Parameter order is the top result, then tracks, artists, albums, playlists and podcasts,
     * then the total count and raw.
     */
    public SearchAllResult(MediaItem mediaItem, List tracks2, List artists2, List albums2, List playlists2, List podcasts2, Integer totalCount2, JsonElement raw2) {
        k_2.e(raw2, "raw");
        this.topResult = mediaItem;
        this.tracks = tracks2;
        this.artists = artists2;
        this.albums = albums2;
        this.playlists = playlists2;
        this.podcasts = podcasts2;
        this.totalCount = totalCount2;
        this.raw = raw2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAllResult)) {
            return false;
        }
        SearchAllResult searchAllResult = (SearchAllResult) obj;
        if (!k_2.a(this.topResult, searchAllResult.topResult)) {
            return false;
        }
        if (!k_2.a(this.tracks, searchAllResult.tracks)) {
            return false;
        }
        if (!k_2.a(this.artists, searchAllResult.artists)) {
            return false;
        }
        if (!k_2.a(this.albums, searchAllResult.albums)) {
            return false;
        }
        if (!k_2.a(this.playlists, searchAllResult.playlists)) {
            return false;
        }
        if (!k_2.a(this.podcasts, searchAllResult.podcasts)) {
            return false;
        }
        if (!k_2.a(this.totalCount, searchAllResult.totalCount)) {
            return false;
        }
        return k_2.a(this.raw, searchAllResult.raw);
    }

    public final int hashCode() {
        MediaItem mediaItem = this.topResult;
        int i = 0;
        // A null topResult contributes 0, but the five lists are dereferenced directly, so each
        // must be non-null for hashing; each term is multiplied by 31 before the next is added.
        int hashCode = ((((((((((((mediaItem == null ? 0 : mediaItem.hashCode()) * 31) + this.tracks.hashCode()) * 31) + this.artists.hashCode()) * 31) + this.albums.hashCode()) * 31) + this.playlists.hashCode()) * 31) + this.podcasts.hashCode())) * 31;
        Integer num = this.totalCount;
        if (num != null) {
            i = num.hashCode();
        }
        // A null totalCount adds 0, and raw's hash is added last.
        return this.raw.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "SearchAllResult(topResult=" + this.topResult + ", tracks=" + this.tracks + ", artists=" + this.artists + ", albums=" + this.albums + ", playlists=" + this.playlists + ", podcasts=" + this.podcasts + ", totalCount=" + this.totalCount + ", raw=" + this.raw + ")";
    }
}
