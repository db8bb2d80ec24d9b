/*
 * Handles each value handed to n, picking a branch from kind. An AppConfig's share settings, or a
 * non-null string, are written into the view model's lyrics UI state. Any other value is taken as
 * a PlaybackTrack whose lyrics are loaded through NowPlayingViewModel.loadLyricsFor.
 */
package app.pages;

import app.mirerio.mobile.domain.model.AppConfig;
import app.mirerio.mobile.domain.model.AppConfigShare;
import app.mirerio.mobile.domain.model.PlaybackTrack;

public final class PlayerEventHandler implements R6.h_2 {
    // 0: app config, 1: incoming string value, otherwise: playback track
    public final int kind;
    public final NowPlayingViewModel viewModel;

    public PlayerEventHandler(final NowPlayingViewModel viewModel, final int value) {
        this.kind = value;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(final Object o, final kotlin.coroutines.Continuation continuation) {
        final NowPlayingViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                final AppConfig appConfig = (AppConfig)o;
                final R6.a0_2 stateFlow = viewModel.mutableState;
                final LyricsUiState lyricsUiState = (LyricsUiState)stateFlow.getValue();
                final AppConfigShare share = appConfig.share;
                // Writes a copy of the current LyricsUiState that carries the config's share base
                // URL and default tagline.
                stateFlow.j(null, LyricsUiState.copy(lyricsUiState, false, false, false, false, null, null, null, share.shareBaseUrl, share.defaultTaglineFa, false, 639));
                break;
            }
            case 1: {
                final String s = (String)o;
                // A null string leaves the state untouched.
                if (s != null) {
                    final R6.a0_2 stateFlow = viewModel.mutableState;
                    stateFlow.j(null, LyricsUiState.copy((LyricsUiState)stateFlow.getValue(), false, false, false, false, null, s, null, null, null, false, 991));
                    break;
                }
                break;
            }
            default: {
                final PlaybackTrack playbackTrack = (PlaybackTrack)o;
                final Object loadLyricsFor = NowPlayingViewModel.loadLyricsFor(viewModel, playbackTrack, continuation);
                // If loading suspends, the suspension marker is returned unchanged so the caller
                // can resume later; otherwise the same completion value as the other branches is
                // returned.
                if (loadLyricsFor == r6.a_2.COROUTINE_SUSPENDED) {
                    return loadLyricsFor;
                }
                return m6.z_2.a;
            }
        }
        return m6.z_2.a;
    }
}
