/*
 * Handles values pushed for a MediaActionViewModel, choosing the handling by kind, and always
 * returns m6.z_2.a. Kind 0 takes a possibly null PlayerModalTrack, works out whether the signed-in
 * user owns its playlist, writes a fresh TrackInfoUiState into owner.uiState, then refreshes state
 * and hands jobs for the track to the owner's viewModelScope. Kind 1 takes a User and refreshes
 * state for the track already held. Any other kind takes a DownloadState and replaces just the
 * download field.
 */
package app.pages;

import androidx.lifecycle.ViewModelKt;
import app.repository.AuthRepositoryImpl;
import app.mirerio.mobile.domain.model.User;
import app.icons.DownloadState;
import app.tasks.ViewModelJob;
import app.net2.LinkUtils;

public final class TrackInfoUpdater implements R6.h_2 {

    public final int kind;

    public final MediaActionViewModel owner;

    public TrackInfoUpdater(MediaActionViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        m6.z_2 unit = m6.z_2.a;
        switch (kind) {
            case 0: {
                PlayerModalTrack track = (PlayerModalTrack) value;
                AuthRepositoryImpl auth = owner.auth;
                R6.a0_2 stateFlow = owner.uiState;
                // Read before the write below, so every field not being replaced is carried over
                // from it.
                TrackInfoUiState current = (TrackInfoUiState) stateFlow.getValue();
                boolean isOwnPlaylist;
                if (track != null) {
                    String userId = auth.getUserId().getValue();
                    boolean ownerMatches;
                    // ownerMatches stays false for a podcast type or for a user id that is null or
                    // for which L6.n_2.S0 holds; otherwise the playlist id is inspected.
                    if (!LinkUtils.isPodcastType(track.type) && userId != null && !L6.n_2.S0(userId)) {
                        // The playlist's own id, its URI prefix dropped, as MediaActionViewModel reads it.
                        String ownerKey = LinkUtils.extractPlaylistId(track.playlistId);
                        if (ownerKey != null) {
                            // The part h1 returns for '_' and ownerKey counts as absent when S0
                            // holds for it, and only a present part that equals userId exactly
                            // marks the playlist as the user's.
                            String ownerPart = L6.n_2.h1('_', ownerKey, ownerKey);
                            if (L6.n_2.S0(ownerPart)) {
                                ownerPart = null;
                            }
                            if (ownerPart != null) {
                                ownerMatches = ownerPart.equals(userId);
                            } else {
                                ownerMatches = false;
                            }
                        } else {
                            ownerMatches = false;
                        }
                    } else {
                        ownerMatches = false;
                    }
                    isOwnPlaylist = ownerMatches;
                } else {
                    isOwnPlaylist = false;
                }
                // replaces track, isOwnPlaylist, suggestLessActive and download; keeps the rest
                stateFlow.j(null,
                        TrackInfoUiState.copy(current, track, isOwnPlaylist, false, false, false, false, false, false, false,
                        false, DownloadState.IDLE, null, false, 6908));
                // Mask 6908 left suggestLessActive false and download IDLE, and bit 2048 kept the
                // old syncStatus, so the null passed for it is unused. The state is written before
                // refreshState and the jobs below, which run only for a non-null track.
                if (track != null) {
                    // Uses the user value auth holds at this moment; kind 1 repeats this call when
                    // a new User arrives.
                    owner.refreshState(track, auth.getUser().getValue());
                    // Non-podcast single items get SuggestLessJob kind 0, and artist collections
                    // get kind 1. Every non-collection, podcasts included, gets ViewModelJob kind
                    // 13.
                    if (!track.isCollection()) {
                        if (!LinkUtils.isPodcastType(track.type)) {
                            O6.x_2.x(ViewModelKt.getViewModelScope(owner), null, null, new SuggestLessJob(owner, track, 0), 3);
                        }
                    }
                    // Collections that are not artists get no job from this block.
                    if (track.isCollection() && track.shareType.equals("artist")) {
                        O6.x_2.x(ViewModelKt.getViewModelScope(owner), null, null, new SuggestLessJob(owner, track, 1), 3);
                    }
                    if (!track.isCollection()) {
                        String id = track.trackId;
                        O6.x_2.x(ViewModelKt.getViewModelScope(owner), null, null, new ViewModelJob(owner, id, null, 13), 3);
                    }
                }
                return unit;
            }
            case 1: {
                User user = (User) value;
                // Reads the track from the current uiState rather than from the event, so a User
                // that arrives before any track is ignored.
                PlayerModalTrack track = ((TrackInfoUiState) owner.uiState.getValue()).track;
                if (track != null) {
                    owner.refreshState(track, user);
                }
                return unit;
            }
            default: {
                DownloadState downloadState = (DownloadState) value;
                R6.a0_2 stateFlow = owner.uiState;
                // replaces only download
                stateFlow.j(null,
                        TrackInfoUiState.copy((TrackInfoUiState) stateFlow.getValue(), null, false, false, false, false, false,
                        false, false, false, false, downloadState, null, false, 7167));
                // Mask 7167 sets every bit except 1024, so the null track and syncStatus and the
                // false flags passed above are all ignored and the previous values stay.
                return unit;
            }
        }
    }
}
