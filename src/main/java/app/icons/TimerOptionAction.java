/*
 * Maps caseIndex to one player action on the stored PlayerController, run each time invoke or b is
 * called. Most cases toggle playback, skip, stop, or dispatch shuffle and repeat commands, and
 * several indexes share an action: 0, 1, 7, 8 and 10 all toggle playback. Case 6 instead cycles
 * the shared sleep-timer selection in CountdownStates and passes a SleepTimerJob with the new end
 * time to O6.x_2.x.
 */
package app.icons;

import app.playback.actions.ToggleRepeat;
import app.playback.actions.ToggleShuffle;
import app.playback.actions2.PlayerController;
import app.playback.actions2.SleepTimerJob;
import util.AppUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerOptionAction implements B6.Function0 {

    public final int caseIndex;
    public final PlayerController player;

    public TimerOptionAction(PlayerController playerController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = playerController;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerController playerController = this.player;
        // Any index above 12, or a negative one, dispatches ToggleRepeat, the same as case 9.
        switch (this.caseIndex) {
            case 0:
                playerController.togglePlayback();
                break;
            case 1:
                playerController.togglePlayback();
                break;
            case 2:
                AppUtilsKt.skipPrevious(playerController);
                break;
            case 3:
                AppUtilsKt.skipTrack(playerController);
                break;
            case 4:
                playerController.stopPlayback();
                break;
            case 5:
                playerController.commands.dispatch(ToggleShuffle.INSTANCE);
                break;
            case 6: {
                // Advances to the next sleep-timer option and schedules the timer.
                R6.a0_2 elapsedState = CountdownStates.elapsedState;
                // elapsedState holds the selected option's index. Adding one and taking the modulo
                // wraps it, so with 5 options index 4 goes to 0. An empty minuteOptions makes the
                // modulo throw ArithmeticException.
                int nextIndex = ((Number) elapsedState.getValue()).intValue() + 1;
                List list = CountdownScreen.minuteOptions;
                int index = nextIndex % list.size();
                elapsedState.j(null, index);
                // remainingState gets the minute value itself, not its index.
                CountdownStates.remainingState.setValue(list.get(index));
                int minutes = ((Number) list.get(index)).intValue();
                // A 0-minute option gives a null end time. Otherwise 15 minutes gives now plus
                // 900,000 ms.
                Long endTime = minutes == 0 ? null : Long.valueOf(minutes * 60000L + System.currentTimeMillis());
                PlayerController controller = this.player;
                // The job is passed with controller.scope, which ties it to the controller rather
                // than to this action.
                O6.x_2.x(controller.scope, null, null, new SleepTimerJob(controller, endTime, null, 1), 3);
                break;
            }
            case 7:
                playerController.togglePlayback();
                break;
            case 8:
                playerController.togglePlayback();
                break;
            case 9:
                playerController.commands.dispatch(ToggleRepeat.INSTANCE);
                break;
            case 10:
                playerController.togglePlayback();
                break;
            case 11:
                AppUtilsKt.skipTrack(playerController);
                break;
            case 12:
                AppUtilsKt.skipPrevious(playerController);
                break;
            default:
                playerController.commands.dispatch(ToggleRepeat.INSTANCE);
                break;
        }
        return unit;
    }
}
