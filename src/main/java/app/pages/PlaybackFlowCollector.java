/*
 * Collects three flows into the share state of a PlaybackViewModel, with mode choosing which one.
 * Mode 0 takes a track and rebuilds the whole ShareUiState: colour, link, title, tagline and app
 * id. Mode 1 takes a default colour and updates only the colour. Any other mode takes a config
 * value and rebuilds the link, tagline and app id. Every branch writes the viewModel's
 * mutableState flow and returns unit.
 */
package app.pages;

import app.mirerio.mobile.domain.model.AppConfig;
import app.mirerio.mobile.domain.model.AppConfigShare;
import app.icons.IconDefaults;
import app.net2.LinkUtils;
import app.util.MathUtils;

public final class PlaybackFlowCollector implements R6.h_2 {
    public final int mode;
    public final PlaybackViewModel viewModel;

    public PlaybackFlowCollector(PlaybackViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        m6.z_2 unit = m6.z_2.a;
        String trackType = "track";
        PlaybackViewModel playbackViewModel = this.viewModel;
        switch (i) {
            case 0:
                PlayerModalTrack playerModalTrack = (PlayerModalTrack) value;
                AppConfig appConfig = (AppConfig) playbackViewModel.appConfig.getConfig().getValue();
                // A null track is shared as type "track".
                String shareType = playerModalTrack != null ? playerModalTrack.shareType : trackType;
                String shareTypeColor = null;
                // Only tracks whose share type is not "track" supply their own colour here.
                if (!(playerModalTrack == null || playerModalTrack.shareType.equals(trackType))) {
                    shareTypeColor = playerModalTrack.colorHex;
                }
                R6.a0_2 mutableStateFlow = playbackViewModel.mutableState;
                String color;
                // Colour priority is: the non-"track" colour, then IconDefaults.defaultState, then
                // the track's colorHex.
                if (shareTypeColor == null) {
                    color = (String) IconDefaults.defaultState.getValue();
                    if (color == null) {
                        color = playerModalTrack != null ? playerModalTrack.colorHex : null;
                    }
                } else {
                    color = shareTypeColor;
                }
                String shareUrl = LinkUtils.buildShareUrl(shareType, playerModalTrack != null ? playerModalTrack.trackId : null, appConfig.share.shareBaseUrl);
                String title = "";
                if (playerModalTrack != null) {
                    String trackName = playerModalTrack.trackName;
                    title = trackName;
                    String artistNames = playerModalTrack.joinArtistNames();
                    // The title is the track name alone, unless L6.n_2.S0 holds for artistNames.
                    // In that case the artist names are joined after the name with "-". A null
                    // track leaves the title as an empty string.
                    if (!L6.n_2.S0(artistNames)) {
                        title = MathUtils.join(trackName, "-", artistNames);
                    }
                }
                mutableStateFlow.j(null, new ShareUiState(playerModalTrack, color, shareUrl, title, appConfig.share.defaultTaglineFa, appConfig.share.facebookAppId));
                String images;
                // The cover lookup starts only when nothing else supplied a colour and the track
                // has an images value that L6.n_2.S0 does not reject. It launches the same
                // SuspendableCaseContinuation that loadCoverGradient builds, in a scope derived
                // from the viewModel.
                if (playerModalTrack != null && shareTypeColor == null && IconDefaults.defaultState.getValue() == null && (images = playerModalTrack.images) != null) {
                    String imageUrl = L6.n_2.S0(images) ? null : images;
                    if (imageUrl != null) {
                        O6.x_2.x(androidx.lifecycle.M_2.g(playbackViewModel), null, null, new SuspendableCaseContinuation(playbackViewModel, imageUrl, null, 1), 3);
                    }
                }
                return unit;
            case 1:
                String defaultColor = (String) value;
                R6.a0_2 mutableStateFlow2 = playbackViewModel.mutableState;
                PlayerModalTrack currentTrack = ((ShareUiState) mutableStateFlow2.getValue()).track;
                // A default colour is applied only when there is no track, the track has no share
                // type, or the type is "track", and only when the colour is not null. Tracks with
                // their own share colour keep it.
                if (((currentTrack != null ? currentTrack.shareType : null) == null || currentTrack.shareType.equals(trackType)) && defaultColor != null) {
                    mutableStateFlow2.j(null, ShareUiState.copy((ShareUiState) mutableStateFlow2.getValue(), defaultColor, null, null, null, 61));
                }
                return unit;
            default:
                AppConfig appConfig2 = (AppConfig) value;
                AppConfig appConfig3 = (AppConfig) playbackViewModel.appConfig.getConfig().getValue();
                R6.a0_2 mutableStateFlow3 = playbackViewModel.mutableState;
                PlayerModalTrack sharedTrack = ((ShareUiState) mutableStateFlow3.getValue()).track;
                ShareUiState shareState = (ShareUiState) mutableStateFlow3.getValue();
                AppConfigShare appConfigShare = appConfig3.share;
                // The link is rebuilt for the track already in the state. That track is passed as
                // null when absent, with type "track".
                String newShareUrl = LinkUtils.buildShareUrl(sharedTrack != null ? sharedTrack.shareType : trackType, sharedTrack != null ? sharedTrack.trackId : null, appConfigShare.shareBaseUrl);
                mutableStateFlow3.j(null, ShareUiState.copy(shareState, null, newShareUrl, appConfigShare.defaultTaglineFa, appConfigShare.facebookAppId, 11));
                return unit;
        }
    }
}
