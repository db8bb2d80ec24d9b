/*
 * Zero-argument action bound to a MediaActionViewModel and a track id, reached through invoke or
 * b. Mode 0 starts a playlist sync for the current track, and any other mode flips isOwnPlaylist
 * and starts a TransactionAction with the new value. Both modes first update uiState through
 * TrackInfoUiState.copy and then hand a job, with the view model's scope, to O6.x_2.x. Both do
 * nothing when uiState holds no track.
 */
package app.pages;

import app.catalog.data.EnqueueStatus;
import app.database.TransactionAction;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerLoader implements B6.Function0 {
    public final int mode;
    public final MediaActionViewModel viewModel;
    public final String trackId;

    public PlayerLoader(MediaActionViewModel viewModel, String trackId, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.trackId = trackId;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MediaActionViewModel viewModel = this.viewModel;
                R6.a0_2 state = viewModel.uiState;
                PlayerModalTrack track = ((TrackInfoUiState) state.getValue()).track;
                if (track != null) {
                    EnqueueStatus syncStatus = ((TrackInfoUiState) state.getValue()).syncStatus;
                    // Throws NullPointerException if syncStatus is null, before any state is
                    // changed.
                    syncStatus.getClass();
                    EnqueueStatus loading = EnqueueStatus.LOADING;
                    // Only start a sync when none is running, queued or already done
                    if (syncStatus != loading && syncStatus != EnqueueStatus.QUEUED && syncStatus != EnqueueStatus.DUPLICATE) {
                        // The state written here carries LOADING as its syncStatus, and it is
                        // written before the sync job is handed off.
                        state.j(null, TrackInfoUiState.copy((TrackInfoUiState) state.getValue(), null, false, false, false, false, false, false, false, false, false, null, loading, false, 6143));
                        O6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistSyncJob(viewModel, track, this.trackId, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MediaActionViewModel viewModel = this.viewModel;
                R6.a0_2 state2 = viewModel.uiState;
                PlayerModalTrack track = ((TrackInfoUiState) state2.getValue()).track;
                if (track != null) {
                    // z is the inverse of the current flag, so true becomes false. The same z is
                    // written to the state and passed to TransactionAction, so the two agree.
                    boolean z = !((TrackInfoUiState) state2.getValue()).isOwnPlaylist;
                    state2.j(null, TrackInfoUiState.copy((TrackInfoUiState) state2.getValue(), null, false, false, false, false, false, false, false, z, false, null, null, false, 7935));
                    O6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new TransactionAction(viewModel, z, this.trackId, track, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
