/*
 * Wraps one of two playlist actions as a no-argument callback, chosen by which constructor is
 * used. The (playlist, service) form sets kind 0, which hands the playlist id to
 * PlaybackQueues.historyFlow.j and then calls the controller with the key addPlaylistTracks. The
 * (service, playlist) form sets kind 1, which navigates to the PLAYLIST_MIRERIO_REORDER detail
 * route for that id.
 */
package app.collection;

import app.navigation2.DetailRoute;
import app.navigation2.Navigator;
import app.navigation2.SelectorFunction;

import app.pages.PlaybackQueues;

public final class PlaylistReorderAction implements B6.Function0 {
    public final int kind;
    public final Navigator service;
    public final AppPlaylistViewModel playlist;

    /**
     * Only the parameter order distinguishes this constructor from the one below.
     */
    public PlaylistReorderAction(AppPlaylistViewModel playlist, Navigator service) {
        this.kind = 0;
        this.playlist = playlist;
        this.service = service;
    }

    @Override
    public final Object b() {
        m6.z_2 unit = m6.z_2.a;
        AppPlaylistViewModel playlist = this.playlist;
        Navigator service = this.service;
        switch (this.kind) {
            case 0:
                R6.a0_2 queueState = PlaybackQueues.queueFlow;
                String id = playlist.playlistId;
                PlaybackQueues.historyFlow.j(id);
                service.controller.b("addPlaylistTracks", new SelectorFunction(2));
                return unit;
            default:
                String id2 = playlist.playlistId;
                service.getClass();
                C6.k_2.e(id2, "id");
                service.navigateToContent(DetailRoute.PLAYLIST_MIRERIO_REORDER, id2, false);
                return unit;
        }
    }

    public PlaylistReorderAction(Navigator service, AppPlaylistViewModel playlist) {
        this.kind = 1;
        this.service = service;
        this.playlist = playlist;
    }
}
