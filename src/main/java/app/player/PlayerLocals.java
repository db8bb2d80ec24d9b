package app.player;

import app.locals.PlayerControllerLocal;
import app.playback.actions2.PlayerController;

/** The player controls' reads of the provided PlayerController: the controller, its state and its progress. */
public final class PlayerLocals {
    public static final f0.Q0_2 LocalController = PlayerControllerLocal.local;
    public static final f0.Q0_2 LocalPlayerController = PlayerControllerLocal.local;

    private PlayerLocals() {
    }

    /** The controller's PlayerUiState, collected. */
    public static f0.P0_2 collectState(f0.s_2 composer) {
        return m5.a_2.x(((PlayerController) composer.j(PlayerControllerLocal.local)).playerState, composer);
    }

    public static f0.P0_2 uiState(f0.s_2 composer) {
        return collectState(composer);
    }

    /** The playing position and duration (the engine's ProgressState), collected. */
    public static f0.P0_2 colors(f0.s_2 composer) {
        return m5.a_2.x(((PlayerController) composer.j(PlayerControllerLocal.local)).engine.progressView, composer);
    }
}
