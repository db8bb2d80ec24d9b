/*
 * Flow collector that folds each emitted value into viewModel.stateFlow, choosing its handling by
 * mode. Mode 0 takes a Boolean for the canvas video, mode 1 an AppConfig for share settings, mode
 * 2 a PlaybackTrack forwarded to onTrackChanged, and any other mode a Map of save snapshots keyed
 * by track id. The state-writing branches rebuild the state with a PlayerUiState.copy mask.
 */
package app.pages;

import app.mirerio.mobile.domain.model.AppConfig;
import app.mirerio.mobile.domain.model.AppConfigShare;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.TrackSaveSnapshot;
import app.net2.LinkUtils;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.Map;

public final class PlayerStateCollector implements FlowCollector {
    public final int mode;
    public final PlaybackViewModel2 viewModel;

    public PlayerStateCollector(PlaybackViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit a1 = Unit.INSTANCE;
        PlaybackViewModel2 viewModel = this.viewModel;
        switch (i) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                R6.a0_2 state = viewModel.stateFlow;
                // In mask 249 only the bit values 2 and 4 are unset, so only canvasVideoUrl and
                // showCanvasVideo change. false clears the URL to null, while true keeps the
                // current URL.
                state.j(null, PlayerUiState.copy((PlayerUiState) state.getValue(), null, booleanValue ? ((PlayerUiState) state.getValue()).canvasVideoUrl : null, booleanValue, false, false, null, null, null, 249));
                if (!booleanValue) {
                    viewModel.currentTrackId = null;
                }
                return a1;
            }
            case 1: {
                AppConfig config = (AppConfig) obj;
                R6.a0_2 state2 = viewModel.stateFlow;
                PlayerUiState q = (PlayerUiState) state2.getValue();
                AppConfigShare f = config.share;
                // Mask 31 keeps the first five fields and takes shareBaseUrl, facebookAppId and
                // defaultTagline from config.share.
                state2.j(null, PlayerUiState.copy(q, null, null, false, false, false, f.shareBaseUrl, f.facebookAppId, f.defaultTaglineFa, 31));
                return a1;
            }
            case 2: {
                Object o1 = PlaybackViewModel2.onTrackChanged(viewModel, (PlaybackTrack) obj, continuation);
                // COROUTINE_SUSPENDED is returned as it is, so the caller suspends; any other
                // result becomes Unit.
                return o1 == CoroutineSingletons.COROUTINE_SUSPENDED ? o1 : a1;
            }
            default: {
                Map map = (Map) obj;
                L6.l pattern = LinkUtils.httpUrlPattern;
                PlaybackTrack c = ((app.playback.actions2.PlayerUiState) viewModel.controller.getPlayerState().getValue()).currentTrack;
                String s = LinkUtils.extractId(c != null ? c.id : null);
                R6.a0_2 state3 = viewModel.stateFlow;
                PlayerUiState q2 = (PlayerUiState) state3.getValue();
                TrackSaveSnapshot snapshot = (TrackSaveSnapshot) map.get(s);
                // Mask 247 replaces only savedAnywhere. It becomes true when a snapshot exists for
                // the current track's extracted id and that snapshot is liked or lists at least
                // one playlist; it becomes false when no snapshot is found.
                state3.j(null, PlayerUiState.copy(q2, null, null, false, snapshot != null && (snapshot.likedSongs || !snapshot.playlistIds.isEmpty()), false, null, null, null, 247));
                return a1;
            }
        }
    }
}
