/*
 * Zero-argument action whose b() runs one of three behaviours picked by kind. Kinds 0 and 1 toggle
 * playback: while active they pause the controller, otherwise they read the current UI state from
 * state and hand its playlist to AppUtilsKt.playPlaylist. Kind 2, which the second constructor
 * sets, passes a new DeferredTask built from active and state to the stored callback. Every branch
 * returns m6.Unit.a.
 */
package app.downloads;

import util.AppUtilsKt;
import app.playback.actions.DeferredTask;
import app.playback.actions2.PlayerController;
import f0.P0_2;

public final class DeferredAction implements B6.Function0 {

    public final int kind;

    public final Object target;

    public final boolean active;

    public final P0_2 state;

    /**
     * For kind 0, state must hold a LikedTracksUiState and for kind 1 a SyncTracksUiState, since
     * b() casts getValue() to that type.
     */
    public DeferredAction(boolean active, PlayerController playerController, f0.a0_2 state, int kind) {
        this.kind = kind;
        this.active = active;
        this.target = playerController;
        this.state = state;
    }

    @Override // B6.Function0
    public final Object b() {
        switch (this.kind) {
            case 0: {
                PlayerController controller = (PlayerController) this.target;
                if (this.active) {
                    controller.pause();
                } else {
                    LikedTracksUiState likedTracksUiState = (LikedTracksUiState) this.state.getValue();
                    AppUtilsKt.playPlaylist(controller, likedTracksUiState.toPlaybackPlaylist(), 0, true, 8);
                }
                return m6.Unit.a;
            }
            case 1: {
                PlayerController controller = (PlayerController) this.target;
                if (this.active) {
                    controller.pause();
                } else {
                    SyncTracksUiState syncTracksUiState = (SyncTracksUiState) this.state.getValue();
                    AppUtilsKt.playPlaylist(controller, syncTracksUiState.toPlaybackPlaylist(), 0, true, 8);
                }
                return m6.Unit.a;
            }
            default:
                ((B6.Function1) this.target).a(new DeferredTask(this.active, (f0.a0_2) this.state, 4));
                return m6.Unit.a;
        }
    }

    public DeferredAction(B6.Function1 function1, boolean active, f0.a0_2 state) {
        this.kind = 2;
        this.active = active;
        this.target = function1;
        this.state = state;
    }
}
