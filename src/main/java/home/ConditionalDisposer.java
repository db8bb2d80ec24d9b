/*
 * Releases the held PlayerController when a() is called, but only if the disposer was built with
 * active true; otherwise a() does nothing.
 */
package home;

import f0.H_2;

import app.playback.actions2.PlayerController;

public final class ConditionalDisposer implements H_2 {
    public final boolean active;
    public final PlayerController handle;

    public ConditionalDisposer(boolean z, PlayerController playerController) {
        this.active = z;
        this.handle = playerController;
    }

    @Override // f0.H_2
    public final void a() {
        if (this.active) {
            this.handle.release();
        }
    }
}
