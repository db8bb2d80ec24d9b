/*
 * When invoked, builds a playlist-style track for the options sheet from the podcast page and the
 * current screen state, queues it through PlaybackQueues, then opens track info. With a null page,
 * the id falls back to the view model's collection id, the title to an empty string, and the
 * owner, image and colour to null.
 */
package app.collection;

import app.catalog.data.CollectionPage;
import app.catalog.data.MediaKind;
import app.navigation2.Navigator;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;

import java.util.List;

/**
 * The podcast page's options button: the podcast (its page, else the view model's id, with its episodes) goes to the
 * options sheet, which then opens.
 */
public final class PodcastActionRunner implements B6.Function0 {
    public final Navigator navigator;
    public final PodcastViewModel viewModel;
    public final Object item;
    public final f0.a0_2 state;
    public final CollectionPage page;

    public PodcastActionRunner(Navigator navigator, PodcastViewModel viewModel, Object item, f0.a0_2 state, CollectionPage page) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object b() {
        String id = page != null && page.id != null ? page.id : viewModel.getCollectionId();
        String title = page != null && page.name != null ? page.name : "";
        // The state is read when the button is tapped, so the episodes are whatever the screen
        // holds then; the cast needs the state to hold a CollectionScreenState.
        List tracks = ((CollectionScreenState) state.getValue()).tracks;
        PlayerModalTrack.Companion.getClass();
        // The podcast kind is fixed to MediaKind.PODCAST whatever the page says.
        PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(id, MediaKind.PODCAST, title,
                page != null ? page.owner : null, page != null ? page.imageUrl : null, page != null ? page.color : null, tracks));
        navigator.openTrackInfo();
        return m6.z_2.a;
    }
}
