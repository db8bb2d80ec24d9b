package app.icons;

import app.playback.actions.ToggleRepeat;
import app.playback.actions2.PlayerController;
import util.AppUtilsKt;

/**
 * The five player-control actions MusicControls remembers: 1 toggles playback, 2 skips back, 3 skips forward,
 * 4 toggles shuffle, 5 toggles repeat; the lyrics sheet's: 9 turns the vocal remover off (the track reloads as it is),
 * 10 toggles playback; the player sheet's: 11 skips forward and 12 back (its artwork swiped), 13 turns the vocal
 * remover off.
 */
public final class ControllerAction implements B6.Function0 {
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
            case 10:
                controller.togglePlayback();
                break;
            case 2:
            case 12:
                AppUtilsKt.skipPrevious(controller);
                break;
            case 3:
            case 11:
                AppUtilsKt.skipTrack(controller);
                break;
            case 4:
                controller.toggleShuffle();
                break;
            case 9:
            case 13:
                controller.dispatch(app.playback.actions.ReloadEvent.INSTANCE);
                break;
            default:
                controller.commands.dispatch(ToggleRepeat.INSTANCE);
                break;
        }
        return m6.z_2.a;
    }
}
