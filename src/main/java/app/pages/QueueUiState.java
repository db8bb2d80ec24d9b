/*
 * Holds the queue screen state in six final fields: playlist, current track, its index, the
 * upcoming list and two flags. Equality and hashing are by value over all six fields.
 */
package app.pages;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import java.util.List;

public final class QueueUiState {
    public final PlaybackPlaylist playlist;
    public final PlaybackTrack nowPlaying;
    public final int currentIndex;
    public final List upcoming;
    public final boolean skipLimitReached;
    public final boolean vocalRemoved;

    public QueueUiState(PlaybackPlaylist playlist, PlaybackTrack nowPlaying, int currentIndex, List upcoming,
            boolean skipLimitReached, boolean vocalRemoved) {
        // Only upcoming is passed to C6.k_2.e; playlist and nowPlaying are stored even when null,
        // and hashCode handles them as such.
        C6.k_2.e(upcoming, "upcoming");
        this.playlist = playlist;
        this.nowPlaying = nowPlaying;
        this.currentIndex = currentIndex;
        this.upcoming = upcoming;
        this.skipLimitReached = skipLimitReached;
        this.vocalRemoved = vocalRemoved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueUiState)) {
            return false;
        }
        QueueUiState state = (QueueUiState) other;
        // Fields are compared in declaration order, object fields through C6.k_2.a and primitives
        // with ==, and the first difference returns false.
        if (!C6.k_2.a(playlist, state.playlist)) {
            return false;
        }
        if (!C6.k_2.a(nowPlaying, state.nowPlaying)) {
            return false;
        }
        if (currentIndex != state.currentIndex) {
            return false;
        }
        if (!C6.k_2.a(upcoming, state.upcoming)) {
            return false;
        }
        if (skipLimitReached != state.skipLimitReached) {
            return false;
        }
        return vocalRemoved == state.vocalRemoved;
    }

    @Override
    public final int hashCode() {
        PlaybackPlaylist playlist = this.playlist;
        // A null playlist or nowPlaying contributes 0, so both null give result 0 and withTrack 0.
        // After that, currentIndex, upcoming and skipLimitReached pass with 31 through the
        // animation.Q_2 helpers, and Boolean.hashCode(vocalRemoved) is added last.
        int result = (playlist == null ? 0 : playlist.hashCode()) * 31;
        PlaybackTrack nowPlaying = this.nowPlaying;
        int withTrack = (result + (nowPlaying != null ? nowPlaying.hashCode() : 0)) * 31;
        int combined = animation.Q_2.e(animation.Q_2.d(animation.Q_2.b(currentIndex, withTrack, 31), 31, upcoming), 31, skipLimitReached);
        return Boolean.hashCode(vocalRemoved) + combined;
    }

    @Override
    public final String toString() {
        return "QueueUiState(playlist=" + playlist + ", nowPlaying=" + nowPlaying + ", currentIndex=" + currentIndex
                + ", upcoming=" + upcoming + ", skipLimitReached=" + skipLimitReached + ", vocalRemoved=" + vocalRemoved
                + ")";
    }
}
