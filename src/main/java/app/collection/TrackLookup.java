/*
 * Answers three per-track questions against the view model's current ArtistUiState, keyed by the
 * item id, with the variant fixed at construction. Variant 0 returns the track's status, variant 1
 * hands a PlaylistSyncLambda for the track's playlist id to O6.x_2.x, and any other variant
 * reports whether the track can be played.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.User;
import app.catalog.data.MediaKind;
import app.catalog.data.TrackStatus;

public final class TrackLookup implements B6.Function1 {
    public final int variant;
    public final PlaybackViewModel viewModel;

    public TrackLookup(PlaybackViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object o) {
        int variant = this.variant;
        MediaItem item = (MediaItem) o;
        switch (variant) {
            case 0:
                {
                    C6.k_2.e(item, "it");
                    // A track missing from trackStatuses gets TrackStatus.EMPTY, so a missing
                    // entry yields EMPTY rather than null.
                    TrackStatus status = (TrackStatus) ((ArtistUiState) this.viewModel.mutableUiState.getValue()).trackStatuses.get(item.id);
                    if (status == null) {
                        TrackStatus.Companion.getClass();
                        status = TrackStatus.EMPTY;
                    }
                    return status;
                }
            case 1:
                {
                    C6.k_2.e(item, "it");
                    PlaybackViewModel viewModel = this.viewModel;
                    TrackStatus status = (TrackStatus) ((ArtistUiState) viewModel.mutableUiState.getValue()).trackStatuses.get(item.id);
                    // Nothing is passed on when the track has no status or its status has no
                    // playlist id; otherwise the lambda is given the view model and that id.
                    if (status != null) {
                        String playlistId = status.playlistId;
                        if (playlistId != null) {
                            O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null,
                                    new PlaylistSyncLambda(viewModel, playlistId, null, 1), 3);
                        }
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    C6.k_2.e(item, "it");
                    // A downloaded track counts as available without any user check; otherwise it
                    // needs a non-null user whose hasPlayableMedia accepts the id as a TRACK, so
                    // with a null user every non-downloaded track is unavailable.
                    boolean downloaded = item.isDownloaded();
                    boolean available = true;
                    if (!downloaded) {
                        User user = ((ArtistUiState) this.viewModel.mutableUiState.getValue()).user;
                        if (user == null || !user.hasPlayableMedia(item.id, MediaKind.TRACK)) {
                            available = false;
                        }
                    }
                    return available;
                }
        }
    }
}
