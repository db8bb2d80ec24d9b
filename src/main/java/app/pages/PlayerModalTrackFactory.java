/*
 * Static builders that turn a playlist-like collection, a PlaybackTrack or a MediaItem into a
 * PlayerModalTrack. The two single-track builders share one rule: classifyPlaylistKind labels the
 * parent id, and when the label is "album" the parent id goes to syncAlbumId, otherwise to
 * playlistId. Both pass defaults 1572864 (0x100000 and 0x80000), so collectionTracks becomes empty
 * and contextMenuType null, while fromPlaylist keeps its tracks and leaves contextMenuType as
 * "collection".
 */
package app.pages;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.net2.LinkUtils;
import app.net2.SpotifyHelper;
import app.catalog.data.MediaKind;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerModalTrackFactory {
    /**
     * Only id, title, artistName, images, mediaKind.key as type, colorHex, tracks and shareType
     * are carried; defaults 523440 (0x7FCB0) nulls every other optional field but leaves bits
     * 0x80000 and 0x100000 clear, so the result reports isCollection() true and keeps tracks.
     */
    public static PlayerModalTrack fromPlaylist(String playlistId, MediaKind mediaKind, String title, String artistName,
                                                String images, String colorHex, List tracks) {
        Intrinsics.checkNotNullParameter(playlistId, "id");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Artists come from the item n6.o_2.M returns for tracks; a null item or a null artist
        // list gives an empty list.
        MediaItem firstTrack = (MediaItem) n6.o_2.M(tracks);
        List artists = firstTrack != null ? firstTrack.artists : null;
        if (artists == null) {
            artists = EmptyList.INSTANCE;
        }
        // The share type follows the position of the media kind in its enum
        int ordinal = mediaKind.ordinal();
        // Ordinal 1 maps to "album", 2 to "artist", 4 to "playlistMirerio", and any other to
        // "playlist". Reordering the enum changes the share type.
        return new PlayerModalTrack(playlistId, title, artistName, artists, (String) null, (String) null, images, (String) null, mediaKind.key, colorHex, (String) null, (Long) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, tracks, ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? "playlist" : "playlistMirerio" : "artist" : "album", 523440);
    }

    public static PlayerModalTrack fromPlaybackTrack(PlaybackTrack track, PlaybackPlaylist parentPlaylist) {
        Intrinsics.checkNotNullParameter(track, "track");
        L6.l pattern = LinkUtils.httpUrlPattern;
        // Podcast-typed tracks and a missing parent both yield a null parent id, so such tracks
        // get neither playlistId nor syncAlbumId.
        String parentId = LinkUtils.isPodcastType(track.type) ? null : (parentPlaylist != null) ? parentPlaylist.id : null;
        String entityKind = SpotifyHelper.classifyPlaylistKind(parentId);
        boolean isAlbum = Intrinsics.areEqual(entityKind, "album");
        String trackId = track.id;
        String name = track.trackName;
        String artistName = track.getArtistsName();
        Iterable srcArtists = track.artists;
        ArrayList artists = new ArrayList(n6.q_2.x(srcArtists, 10));
        for (PlaybackArtist playbackArtist : (Iterable<PlaybackArtist>) srcArtists) {
            artists.add(new MediaArtist(playbackArtist.uri, playbackArtist.name));
        }
        String albumId = track.albumId;
        // Under an album parent the parent's name replaces the track's own album name.
        String albumName = isAlbum ? (parentPlaylist != null) ? parentPlaylist.name : null : track.albumName;
        String image = track.images;
        pattern = LinkUtils.httpUrlPattern;
        String downloadLink = LinkUtils.normalizeUrl(track.downloadLink);
        String type = track.type;
        String colorHex = track.colorHex;
        String contentRating = track.contentRating;
        Long durationMs = track.trackDurationMs;
        Boolean playability = track.playability;
        String showId = track.showId;
        String showName = track.showName;
        String playlistIdOrNull = isAlbum ? null : parentId;
        String albumIdOrNull = isAlbum ? parentId : null;
        // playlistName is the parent's name even for podcast tracks whose parent id was dropped.
        String playlistName = (parentPlaylist != null) ? parentPlaylist.name : null;
        // collectionTracks is passed as null; bit 0x100000 replaces it with an empty list before
        // the constructor's null check.
        return new PlayerModalTrack(trackId, name, artistName, artists, albumId, albumName, image, downloadLink, type, colorHex, contentRating, durationMs, playability, showId, showName, playlistIdOrNull, albumIdOrNull, entityKind, playlistName, (List) null, "track", 1572864);
    }

    public static PlayerModalTrack fromMediaItem(PlayerModalTrackFactory playerModalTrackFactory, MediaItem item, String parentId, String parentName, int defaults) {
        // Bits 2 and 4 of defaults discard parentId and parentName.
        if ((defaults & 2) != 0) {
            parentId = null;
        }
        if ((defaults & 4) != 0) {
            parentName = null;
        }
        Intrinsics.checkNotNullParameter(item, "item");
        String kind = SpotifyHelper.classifyPlaylistKind(parentId);
        boolean isAlbum = Intrinsics.areEqual(kind, "album");
        String trackId = item.id;
        String name = item.name;
        String artistName = item.getArtistNamesText();
        List artists = item.artists;
        String albumId = item.albumId;
        // When the item has no albumId its parentId stands in.
        if (albumId == null) {
            albumId = item.parentId;
        }
        String albumName = item.albumName;
        String image = item.imageUrl;
        L6.l pattern = LinkUtils.httpUrlPattern;
        // The download link is the first non-null of playUrl, bucketLink and streamLink,
        // normalised by LinkUtils.normalizeUrl.
        String downloadLink = LinkUtils.normalizeUrl(item.playUrl != null ? item.playUrl : item.bucketLink != null ? item.bucketLink : item.streamLink);
        // rawType wins over the kind's key.
        String type = item.rawType != null ? item.rawType : item.kind.key;
        String colorHex = item.color;
        String contentRating = item.contentRating;
        Long durationMs = item.durationMs;
        Boolean playability = item.playability;
        String showId = item.showId;
        String showName = item.showName;
        String playlistIdOrNull = isAlbum ? null : parentId;
        String albumIdOrNull = isAlbum ? parentId : null;
        // Unlike fromPlaybackTrack, playlistName comes from the parentName argument rather than
        // from a parent object.
        return new PlayerModalTrack(trackId, name, artistName, artists, albumId, albumName, image, downloadLink, type, colorHex, contentRating, durationMs, playability, showId, showName, playlistIdOrNull, albumIdOrNull, kind, parentName, (List) null, "track", 1572864);
    }
}
