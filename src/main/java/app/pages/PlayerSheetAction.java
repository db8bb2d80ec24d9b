/*
 * Runs one view-model operation, chosen by the action code fixed at construction, each time b() is
 * invoked. Codes 0, 1, 4, 7, 10 and the default call a single view-model method directly. Codes 2,
 * 3, 5, 6, 8 and 9 first read the track from uiState and do nothing when it is null. Codes 5, 8
 * and 9 pass a modified copy of the current TrackInfoUiState to uiState's j before handing a task
 * to O6.x_2.x. Every path returns m6.z_2.a.
 */
package app.pages;

import app.mirerio.mobile.domain.model.PlaybackTrack;

import app.icons.DownloadState;

import jobs.SelectionTask;

import tasks.ItemTask;

/**
 * Each instance is one click handler of the track menu, and action picks what runs against viewModel. Codes 1 and 4
 * both add to the queue, 7 and 10 both toggle the library entry, 0 shuffles, and any code outside 0–10 plays.
 */
public final class PlayerSheetAction implements B6.Function0 {
    /**
     * Read on each b() call to pick a branch; being final, it keeps the value given to the
     * constructor.
     */
    public final int action;
    /**
     * Target of every branch; all state reads go through its uiState.
     */
    public final MediaActionViewModel viewModel;

    /**
     * Takes the view model first and the code second, the reverse of the field order.
     */
    public PlayerSheetAction(MediaActionViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Cases that break reach the shared return at the end, and the braced cases return the
        // same value early, so the caller sees the same result either way.
        switch (action) {
            case 0:
                // Code 0 and the default both call playPlaylist and differ only in the flag: true
                // here, false for any unmatched code.
                this.viewModel.playPlaylist(true);
                break;
            case 1:
                this.viewModel.playSelection();
                break;
            case 2:
                {
                    MediaActionViewModel viewModel = this.viewModel;
                    // The track is read once per click, and a null track turns this case into a
                    // no-op.
                    PlayerModalTrack item = ((TrackInfoUiState) viewModel.uiState.getValue()).track;
                    if (item != null) {
                        String link = item.playlistId;
                        // Both the track and its playlistId must be present; a track without a
                        // playlistId starts nothing.
                        if (link != null) {
                            // The job is built with the view model, the track and the id read at
                            // tap time, with 1 as its final argument.
                            O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null,
                                    new PlaylistSyncJob(viewModel, item, link, 1), 3);
                        }
                    }
                    return m6.z_2.a;
                }
            case 3:
                {
                    MediaActionViewModel viewModel = this.viewModel;
                    PlayerModalTrack item = ((TrackInfoUiState) viewModel.uiState.getValue()).track;
                    if (item != null) {
                        // toPlaybackTrack can return null; in that case a ToastMessage built from
                        // a fixed string is shown and nothing plays.
                        PlaybackTrack track = item.toPlaybackTrack();
                        if (track == null) {
                            viewModel.showMessage(new ToastMessage(
                                    "\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af \u067e\u062e\u0634 \u0646\u0634\u062f",
                                    null, null));
                        } else {
                            // Playback starts before DismissEvent.INSTANCE is sent, so the dismiss
                            // follows only a successful conversion.
                            viewModel.controller.play(track, item.trackName);
                            viewModel.showMessage(DismissEvent.INSTANCE);
                        }
                    }
                    return m6.z_2.a;
                }
            case 4:
                this.viewModel.playSelection();
                break;
            case 5:
                {
                    MediaActionViewModel viewModel = this.viewModel;
                    R6.a0_2 uiStateFlow = viewModel.uiState;
                    PlayerModalTrack item = ((TrackInfoUiState) uiStateFlow.getValue()).track;
                    // Ignore repeated taps while a request is running.
                    if (item != null && !((TrackInfoUiState) uiStateFlow.getValue()).reportingPolitical) {
                        // The copy passed to j is built and handed over before the ItemTask is
                        // created, so its change precedes the task.
                        uiStateFlow.j(null,
                                TrackInfoUiState.copy((TrackInfoUiState) uiStateFlow.getValue(), null, false, false,
                                false, false, false, false, false, false, false, null, null, true, 4095));
                        O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null,
                                new ItemTask(viewModel, item, null, 14), 3);
                    }
                    return m6.z_2.a;
                }
            case 6:
                {
                    MediaActionViewModel viewModel = this.viewModel;
                    R6.a0_2 uiStateFlow = viewModel.uiState;
                    PlayerModalTrack item = ((TrackInfoUiState) uiStateFlow.getValue()).track;
                    if (item != null) {
                        // The download state is read at tap time and passed into SelectionTask
                        // together with the view model and the track.
                        DownloadState option = ((TrackInfoUiState) uiStateFlow.getValue()).download;
                        O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null,
                                new SelectionTask(option, viewModel, item, null, 10), 3);
                    }
                    return m6.z_2.a;
                }
            case 7:
                this.viewModel.toggleFavorite();
                break;
            case 8:
                {
                    MediaActionViewModel viewModel = this.viewModel;
                    R6.a0_2 uiStateFlow = viewModel.uiState;
                    PlayerModalTrack item = ((TrackInfoUiState) uiStateFlow.getValue()).track;
                    if (item != null) {
                        // The flipped pinned value is written to the state first, and the
                        // same value goes to ShuffleRepeatUpdater variant 1, so the state and the
                        // request agree.
                        boolean toggled = !((TrackInfoUiState) uiStateFlow.getValue()).pinned;
                        uiStateFlow.j(null,
                                TrackInfoUiState.copy((TrackInfoUiState) uiStateFlow.getValue(), null, false, false,
                                toggled, false, false, false, false, false, false, null, null, false, 8183));
                        O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null,
                                new ShuffleRepeatUpdater(viewModel, item, toggled, null, 1), 3);
                    }
                    return m6.z_2.a;
                }
            case 9:
                {
                    MediaActionViewModel viewModel = this.viewModel;
                    R6.a0_2 uiStateFlow = viewModel.uiState;
                    PlayerModalTrack item = ((TrackInfoUiState) uiStateFlow.getValue()).track;
                    if (item != null) {
                        // The flipped favorited value is written to the state first, and the
                        // same value goes to ShuffleRepeatUpdater variant 0, so the state and the
                        // request agree.
                        boolean toggled = !((TrackInfoUiState) uiStateFlow.getValue()).favorited;
                        uiStateFlow.j(null,
                                TrackInfoUiState.copy((TrackInfoUiState) uiStateFlow.getValue(), null, false, toggled,
                                false, false, false, false, false, false, false, null, null, false, 8187));
                        O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null,
                                new ShuffleRepeatUpdater(viewModel, item, toggled, null, 0), 3);
                    }
                    return m6.z_2.a;
                }
            case 10:
                this.viewModel.toggleFavorite();
                break;
            default:
                this.viewModel.playPlaylist(false);
                break;
        }
        // Shared result for every case that breaks, so callers get m6.z_2.a whichever code ran.
        return m6.z_2.a;
    }
}
