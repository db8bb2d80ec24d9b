/*
 * Holds one media entry's ids, names, artist list, links and display data as 22 final fields,
 * built by PlayerModalTrackFactory or directly through a constructor whose defaults bitmask nulls
 * or defaults chosen fields. toPlaybackTrack turns the entry into a PlaybackTrack, filling in a
 * fallback download link and a fallback artist when data is missing, and relies on joinArtistNames
 * for that artist's name. equals, hashCode and toString cover all 22 fields, so two entries are
 * equal only when every field matches.
 */
package app.pages;

import animation.CanvasRestore;
import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import M6.SwitchFunction;
import app.net2.LinkUtils;
import app.math.MathUtils;
import app.text.StringHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerModalTrack {
    /**
     * Instance of PlayerModalTrackFactory; its builders are static, so they behave the same
     * whether called through this field or the class.
     */
    public static final PlayerModalTrackFactory Companion = new PlayerModalTrackFactory();
    /**
     * Never null, checked in the constructor; hashCode calls its hashCode directly.
     */
    public final String trackId;
    public final String trackName;
    public final String artistName;
    /**
     * Must hold MediaArtist elements, since toPlaybackTrack casts each one.
     */
    public final List artists;
    public final String albumId;
    public final String albumName;
    /**
     * May be null; toPlaybackTrack turns null into an empty string.
     */
    public final String images;
    /**
     * When null or when L6.n_2.S0 holds for it, toPlaybackTrack builds a link from the id instead.
     */
    public final String downloadLink;
    public final String type;
    public final String colorHex;
    public final String contentRating;
    public final Long durationMs;
    public final Boolean playability;
    public final String showId;
    public final String showName;
    public final String playlistId;
    public final String syncAlbumId;
    public final String entityType;
    public final String playlistName;
    /**
     * Has no constructor argument: it is "collection" unless bit 0x80000 is set, in which case it
     * is null.
     */
    public final String contextMenuType;
    /**
     * Never null after construction: bit 0x100000 turns any argument into an empty list, and
     * otherwise the constructor rejects null.
     */
    public final List collectionTracks;
    public final String shareType;

    // Each set bit of defaults makes the matching argument take its default value
    public PlayerModalTrack(String id, String trackName, String artistName, List artists, String albumId, String albumName, String images, String downloadLink, String type, String colorHex, String contentRating, Long durationMs, Boolean playability, String showId, String showName, String playlistId, String syncAlbumId, String entityType, String playlistName, List collectionTracks, String shareType, int defaults) {
        // playlistName and collectionTracks are resolved before the null checks, so a null
        // collectionTracks passes when bit 0x100000 is set, which the factory's single-track
        // builders rely on.
        String resolvedPlaylistName = (defaults & 0x40000) != 0 ? null : playlistName;
        List resolvedCollectionTracks = (defaults & 0x100000) != 0 ? EmptyList.INSTANCE : collectionTracks;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(resolvedCollectionTracks, "collectionTracks");
        // Bit 1<<n belongs to the n-th field in declaration order counting from 0, e.g. 0x10 is
        // albumId (field 4) and 0x40000 is playlistName (field 18); fields with no check here
        // ignore their bit.
        String resolvedAlbumId = (defaults & 0x10) != 0 ? null : albumId;
        String resolvedAlbumName = (defaults & 0x20) != 0 ? null : albumName;
        String resolvedDownloadLink = (defaults & 0x80) != 0 ? null : downloadLink;
        String resolvedContentRating = (defaults & 0x400) != 0 ? null : contentRating;
        Long resolvedDurationMs = (defaults & 0x800) != 0 ? null : durationMs;
        Boolean resolvedPlayability = (defaults & 0x1000) != 0 ? null : playability;
        String resolvedShowId = (defaults & 0x2000) != 0 ? null : showId;
        String resolvedShowName = (defaults & 0x4000) != 0 ? null : showName;
        String resolvedPlaylistId = (defaults & 0x8000) != 0 ? null : playlistId;
        String resolvedSyncAlbumId = (defaults & 0x10000) != 0 ? null : syncAlbumId;
        String resolvedEntityType = (defaults & 0x20000) != 0 ? null : entityType;
        // For example, defaults 1572864 sets 0x80000 and 0x100000, giving a null contextMenuType
        // and an empty collectionTracks, while 523440 leaves both clear, giving "collection" and
        // the passed list.
        String resolvedContextMenuType = (defaults & 0x80000) != 0 ? null : "collection";
        // id, trackName, artistName, artists, images, type, colorHex and shareType have no bit and
        // are stored as passed.
        this.trackId = id;
        this.trackName = trackName;
        this.artistName = artistName;
        this.artists = artists;
        this.albumId = resolvedAlbumId;
        this.albumName = resolvedAlbumName;
        this.images = images;
        this.downloadLink = resolvedDownloadLink;
        this.type = type;
        this.colorHex = colorHex;
        this.contentRating = resolvedContentRating;
        this.durationMs = resolvedDurationMs;
        this.playability = resolvedPlayability;
        this.showId = resolvedShowId;
        this.showName = resolvedShowName;
        this.playlistId = resolvedPlaylistId;
        this.syncAlbumId = resolvedSyncAlbumId;
        this.entityType = resolvedEntityType;
        this.playlistName = resolvedPlaylistName;
        this.contextMenuType = resolvedContextMenuType;
        this.collectionTracks = resolvedCollectionTracks;
        this.shareType = shareType;
    }

    /**
     * Passes artists, the ", " separator and a SwitchFunction(10) selector to n6.o_2.R; when
     * L6.n_2.S0 holds for that result, falls back to artistName, or to an empty string when
     * artistName is null.
     */
    public final String joinArtistNames() {
        SwitchFunction selector = new SwitchFunction(10);
        String joined = n6.o_2.R(this.artists, ", ", null, null, selector, 30);
        return L6.n_2.S0(joined) ? this.artistName != null ? this.artistName : "" : joined;
    }

    /**
     * True only when contextMenuType is "collection", which depends solely on bit 0x80000 at
     * construction.
     */
    public final boolean isCollection() {
        return Intrinsics.areEqual(this.contextMenuType, "collection");
    }

    /**
     * Returns null when L6.n_2.S0 holds for trackId; otherwise fills gaps so the result gets a
     * link, an image string and at least one artist.
     */
    public final PlaybackTrack toPlaybackTrack() {
        if (L6.n_2.S0(this.trackId)) {
            return null;
        }
        // The extracted id is used only to build the fallback link; the PlaybackTrack still
        // receives the full trackId.
        String extractedId = LinkUtils.extractId(this.trackId);
        String downloadTrack = this.downloadLink;
        if (downloadTrack == null || L6.n_2.S0(downloadTrack)) {
            // Podcast types, as judged by LinkUtils.isPodcastType, use a separate base path; both
            // append the extracted id and an .mp3 suffix.
            downloadTrack = LinkUtils.isPodcastType(this.type) ? CanvasRestore.concat("https://audio.example/api/mp3/persianPodcast/", extractedId, ".mp3") : CanvasRestore.concat("https://audio.example/api/mp3/", extractedId, ".mp3");
        }
        String imagesValue = this.images;
        String images = imagesValue != null ? imagesValue : "";
        Iterable srcArtists = this.artists;
        // Each MediaArtist becomes a PlaybackArtist from its artistId and artistName, keeping
        // order.
        ArrayList resultList = new ArrayList(n6.q_2.x(srcArtists, 10));
        List artistList = resultList;
        for (MediaArtist mediaArtist : (Iterable<MediaArtist>) srcArtists) {
            resultList.add(new PlaybackArtist(mediaArtist.artistId, mediaArtist.artistName));
        }
        // With no artists, one PlaybackArtist with a null id is built from joinArtistNames(),
        // which falls back to artistName, and "Unknown" is used when L6.n_2.S0 holds for that
        // name.
        if (resultList.isEmpty()) {
            String artistsString = joinArtistNames();
            if (L6.n_2.S0(artistsString)) {
                artistsString = "Unknown";
            }
            artistList = n6.p_2.o(new PlaybackArtist(null, artistsString));
        }
        // Both a stored link and a built one pass through LinkUtils.normalizeUrl.
        String normalized = LinkUtils.normalizeUrl(downloadTrack);
        // playlistId, syncAlbumId, entityType, playlistName, contextMenuType, collectionTracks and
        // shareType are not carried into the PlaybackTrack.
        return new PlaybackTrack(this.trackId, this.type, this.trackName, this.durationMs, this.albumName, this.albumId, images, artistList, normalized, (String) null, (String) null, (String) null, (Boolean) null, this.playability, this.colorHex, this.contentRating, (String) null, this.showId, this.showName, (String) null, (String) null, 1646080);
    }

    /**
     * Compares all 22 fields with Intrinsics.areEqual, which treats two nulls as equal; a field
     * added to the class must be added here and in hashCode together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerModalTrack)) {
            return false;
        }
        PlayerModalTrack other = (PlayerModalTrack) obj;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackName, other.trackName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, other.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, other.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, other.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadLink, other.downloadLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, other.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRating, other.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, other.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playability, other.playability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showId, other.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showName, other.showName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncAlbumId, other.syncAlbumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityType, other.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, other.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextMenuType, other.contextMenuType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionTracks, other.collectionTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareType, other.shareType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 22 fields in declaration order, multiplying the running value by 31 between fields
     * and counting null as 0; trackName, artists and collectionTracks are folded in through
     * StringHelpers.hashCombine and CanvasRestore.mixHash.
     */
    public final int hashCode() {
        // trackId has no null branch because the constructor rejects null.
        int hash = StringHelpers.hashCombine(this.trackId.hashCode() * 31, this.trackName, 31);
        hash = CanvasRestore.mixHash((hash + (this.artistName == null ? 0 : this.artistName.hashCode())) * 31, 31, this.artists);
        hash = (hash + (this.albumId == null ? 0 : this.albumId.hashCode())) * 31;
        hash = (hash + (this.albumName == null ? 0 : this.albumName.hashCode())) * 31;
        hash = (hash + (this.images == null ? 0 : this.images.hashCode())) * 31;
        hash = (hash + (this.downloadLink == null ? 0 : this.downloadLink.hashCode())) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31;
        hash = (hash + (this.contentRating == null ? 0 : this.contentRating.hashCode())) * 31;
        hash = (hash + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        hash = (hash + (this.playability == null ? 0 : this.playability.hashCode())) * 31;
        hash = (hash + (this.showId == null ? 0 : this.showId.hashCode())) * 31;
        hash = (hash + (this.showName == null ? 0 : this.showName.hashCode())) * 31;
        hash = (hash + (this.playlistId == null ? 0 : this.playlistId.hashCode())) * 31;
        hash = (hash + (this.syncAlbumId == null ? 0 : this.syncAlbumId.hashCode())) * 31;
        hash = (hash + (this.entityType == null ? 0 : this.entityType.hashCode())) * 31;
        hash = (hash + (this.playlistName == null ? 0 : this.playlistName.hashCode())) * 31;
        hash = CanvasRestore.mixHash((hash + (this.contextMenuType == null ? 0 : this.contextMenuType.hashCode())) * 31, 31, this.collectionTracks);
        // The last field is added without a final multiply.
        return hash + (this.shareType == null ? 0 : this.shareType.hashCode());
    }

    /**
     * Lists every field; the labels id and artist stand for trackId and artistName, unlike the
     * field names.
     */
    public final String toString() {
        StringBuilder sb = MathUtils.newStringBuilder("PlayerModalTrack(id=", this.trackId, ", trackName=", this.trackName, ", artist=");
        sb.append(this.artistName);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", albumId=");
        StringHelpers.appendPair(sb, this.albumId, ", albumName=", this.albumName, ", images=");
        StringHelpers.appendPair(sb, this.images, ", downloadLink=", this.downloadLink, ", type=");
        StringHelpers.appendPair(sb, this.type, ", colorHex=", this.colorHex, ", contentRating=");
        sb.append(this.contentRating);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", playability=");
        sb.append(this.playability);
        sb.append(", showId=");
        sb.append(this.showId);
        sb.append(", showName=");
        StringHelpers.appendPair(sb, this.showName, ", playlistId=", this.playlistId, ", syncAlbumId=");
        StringHelpers.appendPair(sb, this.syncAlbumId, ", entityType=", this.entityType, ", playlistName=");
        StringHelpers.appendPair(sb, this.playlistName, ", contextMenuType=", this.contextMenuType, ", collectionTracks=");
        sb.append(this.collectionTracks);
        sb.append(", shareType=");
        sb.append(this.shareType);
        sb.append(")");
        return sb.toString();
    }
}
