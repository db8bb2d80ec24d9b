/*
 * Runs one of four playback-setting actions on a PlaybackViewModel2, picked by mode when invoked
 * with no arguments. Modes 0 and 1 hand an ActionLauncherCoroutine (variants 5 and 4) to O6.x_2.x
 * with androidx.lifecycle.M_2.g(viewModel); mode 1 does so only after passing an updated UI state
 * to the state flow. Mode 2 flips crossfade and any other mode flips autoplay: each reads the
 * engine's current state, dispatches a command with the new value, hands a follow-up coroutine to
 * O6.x_2.x with the controller scope, and shows a toast whose text follows the new value.
 */
package app.pages;

import app.mirerio.mobile.domain.model.CrossfadeSettings;
import app.icons.ControllerActionCoroutine;
import app.icons.MessageType;
import app.icons.ToastAction;
import app.icons.ToastController;
import app.playback.actions.PlaybackEngine;
import app.playback.actions.SetAutoplayCommand;
import app.playback.actions.SetCrossfadeCommand;
import app.playback.actions2.PlaybackActionLambda;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackSettingsAction implements B6.Function0 {
    public final int mode;
    public final PlaybackViewModel2 viewModel;

    public PlaybackSettingsAction(PlaybackViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaybackViewModel2 viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                O6.x_2.x(androidx.lifecycle.M_2.g(viewModel),
                        null, null, new ActionLauncherCoroutine(viewModel, null, 5), 3);
                return unit;
            }
            case 1: {
                R6.a0_2 state = viewModel.stateFlow;
                // This runs only while enablingMixer is off, so repeated calls neither rewrite the
                // state nor launch the coroutine again.
                if (!((app.pages.PlayerUiState) state.getValue()).enablingMixer) {
                    // The new state is a copy of the current one built by PlayerUiState.copy, with
                    // 239 as its last argument. Passing it to state.j comes before the variant-4
                    // coroutine is handed off.
                    state.j(null,
                            app.pages.PlayerUiState.copy(
                                    (app.pages.PlayerUiState) state.getValue(),
                                    null,
                                    null,
                                    false,
                                    false,
                                    true,
                                    null,
                                    null,
                                    null,
                                    239));
                    O6.x_2.x(androidx.lifecycle.M_2.g(viewModel),
                            null, null, new ActionLauncherCoroutine(viewModel, null, 4), 3);
                }
                return unit;
            }
            case 2: {
                PlayerController controller = viewModel.controller;
                // crossfadeOn is read before the dispatch, so it holds the old value, and
                // !crossfadeOn is the new setting that drives both the command and the toast text.
                boolean crossfadeOn = ((PlayerUiState) controller.engine.store.state.getValue()).crossfade.enabled;
                PlaybackEngine engine = controller.engine;
                CrossfadeSettings settings = CrossfadeSettings.a(((PlayerUiState) engine.store.state.getValue()).crossfade,
                        !crossfadeOn, 0, 0, 0, false, false, 62);
                engine.dispatch(new SetCrossfadeCommand(settings));
                // The same settings object goes to the dispatched command and to the
                // PlaybackActionLambda, so both work from one value.
                O6.x_2.x(controller.scope, null, null, new PlaybackActionLambda(controller, settings, null, 0), 3);
                // The first message is picked when crossfade was off and is now on, and the second
                // when it was on. The toast carries an action with the route
                // library/profile/playback and is passed 5000L and MessageType.INFO.
                ToastController.show(!crossfadeOn
                        ? "\u06a9\u0631\u0627\u0633\u200c\u0641\u06cc\u062f \u0631\u0648\u0634\u0646 \u0634\u062f \u2014 \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0646\u0631\u0645 \u0628\u0647 \u0647\u0645 \u0648\u0635\u0644 \u0645\u06cc\u0634\u0646"
                        : "\u06a9\u0631\u0627\u0633\u200c\u0641\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u0634\u062f \u2014 \u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u0628\u0644\u0627\u0641\u0627\u0635\u0644\u0647 \u0639\u0648\u0636 \u0645\u06cc\u0634\u0646",
                        new ToastAction("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u06cc\u0634\u062a\u0631",
                                "library/profile/playback", null, 4), 5000L, MessageType.INFO);
                return unit;
            }
            default: {
                PlayerController controller = viewModel.controller;
                // Example: autoplay false gives enable true, so SetAutoplayCommand(true) is
                // dispatched, ControllerActionCoroutine receives true and the toast shows its
                // first message. Autoplay true reverses all three.
                boolean autoplay = ((PlayerUiState) controller.engine.store.state.getValue()).autoplay;
                boolean enable = !autoplay;
                controller.engine.dispatch(new SetAutoplayCommand(enable));
                O6.x_2.x(controller.scope, null, null, new ControllerActionCoroutine(controller, enable, null, 6), 3);
                ToastController.showDefaults(!autoplay
                        ? "\u067e\u062e\u0634 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0631\u0648\u0634\u0646 \u0634\u062f \u2014 \u0628\u0639\u062f \u0627\u0632 \u062a\u0645\u0648\u0645 \u0634\u062f\u0646 \u0644\u06cc\u0633\u062a\u060c \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647 \u067e\u062e\u0634 \u0645\u06cc\u0634\u0646"
                        : "\u067e\u062e\u0634 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f \u2014 \u0628\u0639\u062f \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0622\u0647\u0646\u06af\u060c \u067e\u062e\u0634 \u0645\u062a\u0648\u0642\u0641 \u0645\u06cc\u0634\u0647",
                        null, 5000L, 2);
                return unit;
            }
        }
    }
}
