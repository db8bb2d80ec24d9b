package app.icons;

import app.playback.actions2.PlayerController;

/**
 * The seek bar's onSeek (kind 0): moves playback to the given position in milliseconds; kind 2, the lyrics sheet's
 * vocal remover level, sets how loud the voice stays (0 to 1), as kind 3 does for the player sheet's; kind 1, the canvas video screen's DisposableEffect
 * (controller): the music pauses while the short videos play, and nothing is undone when the screen leaves.
 */
public final class CrossfadeChangeListener implements B6.Function1 {
    public final PlayerController controller;
    public final int kind;

    public CrossfadeChangeListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a(Object positionMs) {
        if (kind == 1) {
            controller.pause();
            return (f0.H_2) () -> { };
        }
        if (kind == 2 || kind == 3) {
            controller.dispatch(new app.playback.actions.SetMixerVolumeCommand(((Number) positionMs).floatValue()));
            return m6.z_2.a;
        }
        controller.seekTo(((Number) positionMs).longValue());
        return m6.z_2.a;
    }
}
