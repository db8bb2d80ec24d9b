package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.ArtistDetails;
import app.catalog.data.CatalogSection;
import app.navigation2.DetailRoute;
import app.navigation2.Navigator;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;

/**
 * Click handler whose variant comes from constructor argument order: (viewModel, navigator)
 * handles a track item, and (navigator, viewModel) handles a section.
 */
public final class ArtistTrackClick implements B6.c_2 {
    public final int variant;
    public final Navigator navigator;
    public final PlayerViewModel viewModel;

    public ArtistTrackClick(Navigator navigator, PlayerViewModel viewModel) {
        variant = 1;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object o) {
        int variant = this.variant;
        m6.z_2 unit = m6.z_2.a;
        PlayerViewModel viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    MediaItem item = (MediaItem) o;
                    C6.k_2.e(item, "item");
                    R6.a0_2 modalTrackFlow = PlaybackQueues.modalTrackFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    String title = viewModel.title();
                    // The artist image is passed only once the artist has loaded, otherwise null.
                    ArtistDetails artist = ((ArtistUiState) viewModel.uiState.i.getValue()).artist;
                    PlaybackQueues.setModalTrack(PlayerModalTrackFactory.create(factory, item, title,
                            artist != null ? artist.imageUrl : null, 8));
                    // The modal track is set before navigating, so track options opens with this
                    // track already set.
                    navigator.openTrackOptions();
                    return unit;
                }
            default:
                {
                    // Every section opens the same route: the artist's track list keyed by
                    // viewModel.artistId.
                    C6.k_2.e((CatalogSection) o, "it");
                    String artistId = viewModel.artistId;
                    navigator.getClass();
                    C6.k_2.e(artistId, "id");
                    navigator.navigate(DetailRoute.ARTIST_TRACKS, artistId, false);
                    return unit;
                }
        }
    }

    public ArtistTrackClick(PlayerViewModel viewModel, Navigator navigator) {
        variant = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
