package app.pages;

import app.repository.AppConfigRepository;
import repository.CatalogRepository;

public final class PlaybackViewModel extends androidx.lifecycle.T_2 {
    public final CatalogRepository catalog;
    public final AppConfigRepository appConfig;
    public final R6.a0_2 mutableState;
    public final R6.K_2 state;

    /**
     * Holds the share UI state that PlaybackFlowCollector writes.
     */
    public PlaybackViewModel(CatalogRepository catalogRepository, AppConfigRepository appConfigRepository) {
        super();
        C6.k_2.e(catalogRepository, "catalog");
        C6.k_2.e(appConfigRepository, "appConfig");
        this.catalog = catalogRepository;
        this.appConfig = appConfigRepository;
        // The starting state has no track, no color and empty strings, so readers get a complete
        // state before any flow emits.
        R6.a0_2 stateFlow = R6.m_2.b(new ShareUiState(null, null, "", "", "", ""));
        this.mutableState = stateFlow;
        this.state = new R6.K_2(stateFlow);
        // Three DeferredActionCoroutine jobs, told apart by index 0 to 2, start during
        // construction.
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new DeferredActionCoroutine(this, null, 0), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new DeferredActionCoroutine(this, null, 1), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new DeferredActionCoroutine(this, null, 2), 3);
    }

    /**
     * The card's gradient from the cover at imagePath (PlaylistContinuationImpl is its frame): the colour the catalog
     * reads off the image, unless the lookup fails or gives the default grey.
     */
    public final Object loadCoverGradient(String imagePath, kotlin.coroutines.Continuation continuation) {
        return new SuspendableCaseContinuation(this, imagePath, null, 1).runCase(null, continuation);
    }

    /**
     * A track becomes what the screen shares (TrackContinuationImpl is its frame): its card, title and link follow it.
     */
    public final Object shareTrack(app.mirerio.mobile.domain.model.PlaybackTrack track, kotlin.coroutines.Continuation continuation) {
        if (track != null) {
            PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaybackTrack(track, null));
        }
        return m6.z_2.a;
    }
}
