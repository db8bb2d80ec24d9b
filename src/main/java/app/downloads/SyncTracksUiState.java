/*
 * Holds the UI state of a list of media items plus a loading flag. toPlaybackPlaylist turns the
 * items into a playlist with id "local-tracks" and title "Local Tracks", skipping any item that
 * AppUtilsKt.toPlaybackTrack returns null for. equals and hashCode use both fields.
 */
package app.downloads;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SyncTracksUiState {
    public static final SyncTracksUiStateCompanion Companion = new SyncTracksUiStateCompanion();
    public final List tracks;
    public final boolean loading;

    /**
     * The list is kept by reference, not copied.
     */
    public SyncTracksUiState(List tracks, boolean loading) {
        C6.k_2.e(tracks, "tracks");
        this.tracks = tracks;
        this.loading = loading;
    }

    /** Builds a playlist from the tracks that can be turned into playback tracks. */
    public final PlaybackPlaylist toPlaybackPlaylist() {
        // Kept tracks stay in list order. An empty list, or one where every conversion yields
        // null, gives a playlist with no tracks.
        ArrayList list = new ArrayList<>();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to MediaItem, so any other element type throws
            // ClassCastException.
            PlaybackTrack track = AppUtilsKt.toPlaybackTrack((MediaItem) iterator.next(), null);
            if (track != null) {
                list.add(track);
            }
        }
        return new PlaybackPlaylist("local-tracks", "Local Tracks", list, null, 16);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyncTracksUiState) {
                SyncTracksUiState other = (SyncTracksUiState) o;
                if (C6.k_2.a(tracks, other.tracks) && loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty java.util.List, whose hashCode is 1, with loading true, the result is 31 +
        // 1231 = 1262.
        int result = tracks.hashCode() * 31;
        return Boolean.hashCode(loading) + result;
    }

    @Override
    public final String toString() {
        return "SyncTracksUiState(tracks=" + tracks + ", loading=" + loading + ")";
    }
}
