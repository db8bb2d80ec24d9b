package app.collection;

import app.repository.PlaybackIssue;

/**
 * kind 0 saves a name and a description. Any other kind passes nameState's value as a PlaybackIssue
 * and descState's value as a message, so nameState must hold a PlaybackIssue there.
 */
public final class PlaylistSaveAction implements B6.Function0 {
    public final int kind;
    public final B6.e_2 saveCallback;
    public final f0.a0_2 nameState;
    public final f0.a0_2 descState;

    public PlaylistSaveAction(B6.e_2 saveCallback, f0.a0_2 nameState, f0.a0_2 descState, int kind) {
        this.kind = kind;
        this.saveCallback = saveCallback;
        this.nameState = nameState;
        this.descState = descState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                f0.P0_2 nameState = this.nameState;
                // If S0 accepts the name, the callback is skipped and the unit value is still
                // returned.
                if (!L6.n_2.S0((String) nameState.getValue())) {
                    String name = L6.n_2.k1((String) nameState.getValue()).toString();
                    String description = L6.n_2.k1((String) this.descState.getValue()).toString();
                    this.saveCallback.j(name, description);
                }
                return m6.z_2.a;
            default:
                PlaybackIssue playlistId = (PlaybackIssue) this.nameState.getValue();
                String message = (String) this.descState.getValue();
                this.saveCallback.j(playlistId, message);
                return m6.z_2.a;
        }
    }
}
