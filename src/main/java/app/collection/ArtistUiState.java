/*
 * Snapshot in final fields of the artist screen: load and error flags, artist details and track
 * lists, follow status, per-track download states and the user, plus trackStatuses derived from
 * downloads at construction. Updates go through copy$default, which rebuilds through the
 * constructor, so trackStatuses always matches downloads. equals, hashCode and toString cover the
 * twelve constructor fields and leave trackStatuses out. createTrackGrid is a separate static
 * helper that builds a track-grid CatalogSection.
 */
package app.collection;

import app.mirerio.mobile.domain.model.User;
import app.catalog.data.ArtistDetails;
import app.catalog.data.CatalogSection;
import app.catalog.data.ImageShape;
import app.catalog.data.SectionCoverType;
import app.catalog.data.SectionItemStyle;
import app.catalog.data.SectionLayout;
import app.catalog.data.SectionPresentation;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class ArtistUiState {
    public static final ArtistUiStateCompanion Companion = new ArtistUiStateCompanion();
    public final boolean loading;
    public final String error;
    public final boolean offline;
    public final ArtistDetails artist;
    public final List topTracks;
    public final List allTracks;
    public final boolean allTracksLoading;
    public final boolean following;
    public final boolean followLoading;
    public final Map downloads;
    public final User user;
    public final String artistId;
    /** Each song's TrackStatus, read off downloads: the id a queued or running download can be cancelled by. */
    public final Map trackStatuses;

    /**
     * topTracks, allTracks, downloads and artistId must be non-null or checkNotNullParameter
     * throws; error, artist and user may be null.
     */
    public ArtistUiState(boolean loading, String error, boolean offline, ArtistDetails artist, List topTracks, List allTracks, boolean allTracksLoading, boolean following, boolean followLoading, Map downloads, User user, String artistId) {
        Intrinsics.checkNotNullParameter(topTracks, "topTracks");
        Intrinsics.checkNotNullParameter(allTracks, "allTracks");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        this.loading = loading;
        this.error = error;
        this.offline = offline;
        this.artist = artist;
        this.topTracks = topTracks;
        this.allTracks = allTracks;
        this.allTracksLoading = allTracksLoading;
        this.following = following;
        this.followLoading = followLoading;
        this.downloads = downloads;
        this.user = user;
        this.artistId = artistId;
        // LinkedHashMap keeps the iteration order of downloads. Only a DOWNLOADING entry passes
        // its own key, cast to String, as the second TrackStatus argument, and every other state
        // gets null, so {t1=DOWNLOADING} yields TrackStatus(DOWNLOADING, "t1").
        Map statuses = new java.util.LinkedHashMap();
        for (Object entry : downloads.entrySet()) {
            Object id = ((Map.Entry) entry).getKey();
            app.icons.DownloadState download = (app.icons.DownloadState) ((Map.Entry) entry).getValue();
            statuses.put(id, new app.catalog.data.TrackStatus(download, download == app.icons.DownloadState.DOWNLOADING ? (String) id : null));
        }
        this.trackStatuses = statuses;
    }

    // Each set bit in mask keeps the current value of the matching field; the artist id is always kept.
    public static ArtistUiState copy$default(ArtistUiState state, boolean loading, String error, boolean offline, ArtistDetails artist, List topTracks, List allTracks, boolean allTracksLoading, boolean following, boolean followLoading, Map downloads, User user, int mask) {
        // Example: mask 2943 is 4095 minus 128 and 1024, so only following and user take the
        // passed values; bit 2048 matches no field, so setting it changes nothing.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        boolean newOffline = (mask & 4) != 0 ? state.offline : offline;
        ArtistDetails newArtist = (mask & 8) != 0 ? state.artist : artist;
        List newTopTracks = (mask & 16) != 0 ? state.topTracks : topTracks;
        List newAllTracks = (mask & 32) != 0 ? state.allTracks : allTracks;
        boolean newAllTracksLoading = (mask & 64) != 0 ? state.allTracksLoading : allTracksLoading;
        boolean newFollowing = (mask & 128) != 0 ? state.following : following;
        boolean newFollowLoading = (mask & 256) != 0 ? state.followLoading : followLoading;
        Map newDownloads = (mask & 512) != 0 ? state.downloads : downloads;
        User newUser = (mask & 1024) != 0 ? state.user : user;
        String newArtistId = state.artistId;
        // Going through the constructor repeats the non-null checks and recomputes trackStatuses
        // on every copy.
        return new ArtistUiState(newLoading, newError, newOffline, newArtist, newTopTracks, newAllTracks, newAllTracksLoading, newFollowing, newFollowLoading, newDownloads, newUser, newArtistId);
    }

    public static CatalogSection createTrackGrid(String id, String title, int count, List items) {
        // count feeds the second SectionLayout argument; the shape and every other number are the
        // same for each grid built here.
        return new CatalogSection(id, title, new SectionPresentation(new SectionCoverType(ImageShape.TRACK_GRID, 57), new SectionLayout(0.12f, count, 4), new SectionItemStyle(8, true), 51), items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistUiState)) {
            return false;
        }
        ArtistUiState artistUiState = (ArtistUiState) other;
        // All twelve constructor fields are compared; skipping trackStatuses loses nothing, since
        // it is computed only from downloads.
        if (this.loading != artistUiState.loading || !Intrinsics.areEqual(this.error, artistUiState.error) || this.offline != artistUiState.offline || !Intrinsics.areEqual(this.artist, artistUiState.artist) || !Intrinsics.areEqual(this.topTracks, artistUiState.topTracks) || !Intrinsics.areEqual(this.allTracks, artistUiState.allTracks) || this.allTracksLoading != artistUiState.allTracksLoading || this.following != artistUiState.following || this.followLoading != artistUiState.followLoading || !Intrinsics.areEqual(this.downloads, artistUiState.downloads) || !Intrinsics.areEqual(this.user, artistUiState.user) || !Intrinsics.areEqual(this.artistId, artistUiState.artistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields with the factor 31 passed to each Outlines helper; a null
        // error, artist or user contributes 0, keeping hashCode consistent with equals.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int iHashBoolean = Outlines.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.offline);
        ArtistDetails artistDetails = this.artist;
        int iHashBoolean2 = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashValue(Outlines.hashValue((iHashBoolean + (artistDetails == null ? 0 : artistDetails.hashCode())) * 31, 31, this.topTracks), 31, this.allTracks), 31, this.allTracksLoading), 31, this.following), 31, this.followLoading);
        int iHashCode2 = (this.downloads.hashCode() + iHashBoolean2) * 31;
        User user = this.user;
        return this.artistId.hashCode() + ((iHashCode2 + (user != null ? user.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistUiState(loading=" + this.loading + ", error=" + this.error + ", offline=" + this.offline + ", artist=" + this.artist + ", topTracks=" + this.topTracks + ", allTracks=" + this.allTracks + ", allTracksLoading=" + this.allTracksLoading + ", following=" + this.following + ", followLoading=" + this.followLoading + ", downloads=" + this.downloads + ", user=" + this.user + ", artistId=" + this.artistId + ")";
    }
}
