package app.icons;

import app.playback.actions.ToggleRepeat;
import app.playback.actions2.PlayerController;
import util.AppUtilsKt;

/**
 * The five player-control actions MusicControls remembers: 1 toggles playback, 2 skips back, 3 skips forward,
 * 4 toggles shuffle, 5 toggles repeat.
 */
public final class ControllerAction implements B6.a_2 {
    private final PlayerController controller;
    private final int caseIndex;

    public ControllerAction(PlayerController controller, int caseIndex) {
        this.controller = controller;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object b() {
        switch (caseIndex) {
            case 1:
                controller.togglePlayback();
                break;
            case 2:
                AppUtilsKt.skipPrevious(controller);
                break;
            case 3:
                AppUtilsKt.skipTrack(controller);
                break;
            case 4:
                controller.toggleShuffle();
                break;
            default:
                controller.commands.dispatch(ToggleRepeat.INSTANCE);
                break;
        }
        return m6.z_2.a;
    }
}
