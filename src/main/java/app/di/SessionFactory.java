/*
 * Builds a now-playing view model from five bindings of the AppComponent reached through the
 * ServiceProvider's container field, passing the boolean through unchanged.
 */
package app.di;

import app.pages.NowPlayingViewModel;

import app.playback.actions2.PlayerController;

import app.repository.AppConfigRepository;
import repository.CatalogRepository;
import app.repository.LyricsRepository;
import app.repository.UsageLimiter;

/** Creates a {@link NowPlayingViewModel} from the app-wide providers. */
public final class SessionFactory {
    public final ServiceProvider container;

    public SessionFactory(ServiceProvider container) {
        this.container = container;
    }

    /**
     * Each call invokes get() on all five bindings again, so the component must already be fully
     * constructed.
     */
    public final NowPlayingViewModel build(boolean b) {
        AppComponent appComponent = container.container;
        return new NowPlayingViewModel(b, ((PlayerController) appComponent.playerController.get())
            , ((LyricsRepository) appComponent.lyricsRepository.get()), ((CatalogRepository) appComponent.contentRepository.get())
            , ((AppConfigRepository) appComponent.localStore.get()), ((UsageLimiter) appComponent.usageLimiter.get()));
    }

}
