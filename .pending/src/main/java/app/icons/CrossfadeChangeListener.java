package app.icons;

import app.playback.actions2.PlayerController;

/** The seek bar's onSeek: moves playback to the given position in milliseconds. */
public final class CrossfadeChangeListener implements B6.c_2 {
    public final PlayerController controller;
    public final int kind;

    public CrossfadeChangeListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a(Object positionMs) {
        controller.seekTo(((Number) positionMs).longValue());
        return m6.z_2.a;
    }
}
