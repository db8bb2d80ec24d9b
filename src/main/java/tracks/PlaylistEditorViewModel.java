/*
 * Keeps the editable state of one playlist, whose id is read from saved state, in a mutable holder
 * and exposes that holder as a wrapped view. Construction launches two tasks on the view model's
 * scope, StateMachineLambda and ObserveTask, each given this instance. moveTrack rewrites only the
 * tracks list in that state.
 */
package tracks;

import java.util.ArrayList;

import app.playback.event.AuthRepository;
import repository.CatalogRepository;
import app.repository.UserRepository;
import app.dispatch.StateMachineLambda;
import tasks.ObserveTask;
import app.net2.LinkUtils;

public final class PlaylistEditorViewModel extends androidx.lifecycle.T_2 {
    public final CatalogRepository catalog;
    public final UserRepository library;
    public final AuthRepository auth;
    public final String playlistId;
    public final R6.a0_2 mutableState;
    public final R6.K_2 state;

    public PlaylistEditorViewModel(androidx.lifecycle.J_2 savedState, CatalogRepository catalog, UserRepository library,
            AuthRepository auth) {
        super();
        this.catalog = catalog;
        this.library = library;
        this.auth = auth;
        // A missing "id" entry becomes an empty string before it is converted.
        String id = (String) savedState.a("id");
        // playlistId is fixed at construction from the saved "id" entry, converted with
        // LinkUtils.extractPlaylistId.
        playlistId = LinkUtils.extractPlaylistId(id == null ? "" : id);
        mutableState = R6.m_2.b(new PlaylistEditorState(true, null, n6.w_2.i, false, false));
        state = new R6.K_2(mutableState);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new StateMachineLambda(this, null, 10), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new ObserveTask(this, null, 23), 3);
    }

    public final void moveTrack(int from, int to) {
        R6.a0_2 mutableState = this.mutableState;
        ArrayList list = n6.o_2.f0(((PlaylistEditorState) mutableState.getValue()).tracks);
        // Indices out of range, or from equal to to, leave state unchanged. Example: with tracks
        // [a, b, c], moveTrack(0, 2) removes a and inserts it at 2, giving [b, c, a].
        if (from >= 0 && from < list.size() && to >= 0 && to < list.size() && from != to) {
            list.add(to, list.remove(from));
            // retry until the reordered list is published without a concurrent update in between
            Object value;
            // Each retry copies the latest state but always puts in this same reordered list, so a
            // tracks change made by another writer between the read and the publish is replaced by
            // list.
            while (!mutableState.h(value = mutableState.getValue(),
                    PlaylistEditorState.copy$default((PlaylistEditorState) value, false, null, list, false, false, 27))) {}
        }
    }
}
