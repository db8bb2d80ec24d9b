package app.pages;

import app.mirerio.mobile.domain.model.AppConfig;
import app.mirerio.mobile.domain.model.AppConfigShare;
import app.icons.IconDefaults;
import app.net2.LinkUtils;
import app.util.MathUtils;

/**
 * Shared collector for three flows, chosen by mode: 0 takes a PlayerModalTrack, 1 takes a String,
 * any other value takes an AppConfig. Each branch casts the value to its own type, so pairing a
 * mode with the wrong flow throws ClassCastException.
 */
public final class PlaybackFlowCollector implements R6.h_2 {
    public final int mode;
    public final PlaybackViewModel viewModel;

    public PlaybackFlowCollector(PlaybackViewModel filterViewModel, int i) {
        this.mode = i;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object n(Object grayTimeValueInterpreter, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        m6.z_2 unit = m6.z_2.a;
        String str = "track";
        PlaybackViewModel playbackViewModel = this.viewModel;
        switch (i) {
            case 0:
                PlayerModalTrack playerModalTrack = (PlayerModalTrack) grayTimeValueInterpreter;
                AppConfig appConfig = (AppConfig) playbackViewModel.appConfig.getConfig().getValue();
                // With no track, the share falls back to the "track" share type.
                String str2 = playerModalTrack != null ? playerModalTrack.shareType : str;
                String str3 = null;
                // Only non-"track" share types use the track's own colorHex first. For "track"
                // shares, the default state comes first and the track color is the fallback.
                if (!(playerModalTrack == null || playerModalTrack.shareType.equals(str))) {
                    str3 = playerModalTrack.colorHex;
                }
                R6.a0_2 mutableStateFlow = playbackViewModel.mutableState;
                String str4;
                if (str3 == null) {
                    str4 = (String) IconDefaults.defaultState.getValue();
                    if (str4 == null) {
                        str4 = playerModalTrack != null ? playerModalTrack.colorHex : null;
                    }
                } else {
                    str4 = str3;
                }
                L6.l pattern = LinkUtils.httpUrlPattern;
                String buildShareUrl = LinkUtils.buildShareUrl(str2, playerModalTrack != null ? playerModalTrack.trackId : null, appConfig.share.shareBaseUrl);
                // The title stays empty with no track. It is the bare track name unless the joined
                // artist names pass S0, in which case it becomes "name-artists".
                String str5 = "";
                if (playerModalTrack != null) {
                    String str6 = playerModalTrack.trackName;
                    str5 = str6;
                    String joinArtistNames = playerModalTrack.joinArtistNames();
                    if (!L6.n_2.S0(joinArtistNames)) {
                        str5 = MathUtils.join(str6, "-", joinArtistNames);
                    }
                }
                mutableStateFlow.j(null, new ShareUiState(playerModalTrack, str4, buildShareUrl, str5, appConfig.share.defaultTaglineFa, appConfig.share.facebookAppId));
                String images;
                // Artwork loading starts only when neither the share-type color nor the default
                // state gave a color. A track colorHex picked up as the fallback does not stop it.
                if (playerModalTrack != null && str3 == null && IconDefaults.defaultState.getValue() == null && (images = playerModalTrack.images) != null) {
                    String str7 = L6.n_2.S0(images) ? null : images;
                    if (str7 != null) {
                        O6.x_2.x(androidx.lifecycle.M_2.g(playbackViewModel), null, null, new SuspendableCaseContinuation(playbackViewModel, str7, null, 1), 3);
                    }
                }
                return unit;
            case 1:
                String str8 = (String) grayTimeValueInterpreter;
                R6.a0_2 mutableStateFlow2 = playbackViewModel.mutableState;
                PlayerModalTrack playerModalTrack2 = ((ShareUiState) mutableStateFlow2.getValue()).track;
                // A new string is applied only to "track" shares or when no track is set. Null
                // strings are ignored.
                if (((playerModalTrack2 != null ? playerModalTrack2.shareType : null) == null || playerModalTrack2.shareType.equals(str)) && str8 != null) {
                    mutableStateFlow2.j(null, ShareUiState.copy((ShareUiState) mutableStateFlow2.getValue(), str8, null, null, null, 61));
                }
                return unit;
            default:
                AppConfig appConfig2 = (AppConfig) grayTimeValueInterpreter;
                AppConfig appConfig3 = (AppConfig) playbackViewModel.appConfig.getConfig().getValue();
                R6.a0_2 mutableStateFlow3 = playbackViewModel.mutableState;
                PlayerModalTrack playerModalTrack3 = ((ShareUiState) mutableStateFlow3.getValue()).track;
                ShareUiState shareUiState2 = (ShareUiState) mutableStateFlow3.getValue();
                AppConfigShare appConfigShare = appConfig3.share;
                L6.l pattern2 = LinkUtils.httpUrlPattern;
                // A config change rebuilds the share URL from the new base URL and keeps the
                // current track. With no track, it uses the "track" type and a null id.
                String buildShareUrl2 = LinkUtils.buildShareUrl(playerModalTrack3 != null ? playerModalTrack3.shareType : str, playerModalTrack3 != null ? playerModalTrack3.trackId : null, appConfigShare.shareBaseUrl);
                mutableStateFlow3.j(null, ShareUiState.copy(shareUiState2, null, buildShareUrl2, appConfigShare.defaultTaglineFa, appConfigShare.facebookAppId, 11));
                return unit;
        }
    }
}
