/*
 * Handles two artist-screen clicks, and the constructor used picks which one. The (viewModel,
 * navigator) order sets variant 0, which turns a tapped track into a modal track, enqueues it and
 * opens track info. The (navigator, viewModel) order sets variant 1, which opens the artist's full
 * track list when a section is tapped.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.ArtistDetails;
import app.catalog.data.CatalogSection;
import app.navigation2.DetailRoute;
import app.navigation2.Navigator;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;

public final class ArtistTrackClick implements B6.Function1 {
    public final int variant;
    public final Navigator navigator;
    public final PlaybackViewModel viewModel;

    /**
     * Both constructors take the same two types, so swapping the arguments silently selects the
     * other variant.
     */
    public ArtistTrackClick(Navigator navigator, PlaybackViewModel viewModel) {
        variant = 1;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object o) {
        int variant = this.variant;
        m6.z_2 unit = m6.z_2.a;
        PlaybackViewModel viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    MediaItem item = (MediaItem) o;
                    C6.k_2.e(item, "item");
                    R6.a0_2 modalTrackFlow = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    // The modal track gets the view model's artist name and, when the state holds
                    // an artist, its image url; with no artist loaded the image is null.
                    String title = viewModel.artistName();
                    ArtistDetails artist = ((ArtistUiState) viewModel.getUiState().getValue()).artist;
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(factory, item, title,
                            artist != null ? artist.imageUrl : null, 8));
                    navigator.openTrackInfo();
                    return unit;
                }
            default:
                {
                    // The tapped section is only null-checked; the route uses the view model's
                    // artist id, so any section from this screen opens the same ARTIST_TRACKS
                    // destination.
                    C6.k_2.e((CatalogSection) o, "it");
                    String artistId = viewModel.getArtistId();
                    navigator.getClass();
                    C6.k_2.e(artistId, "id");
                    navigator.navigateToContent(DetailRoute.ARTIST_TRACKS, artistId, false);
                    return unit;
                }
        }
    }

    public ArtistTrackClick(PlaybackViewModel viewModel, Navigator navigator) {
        variant = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
