/*
 * One callback class behind several player settings controls, with which choosing the behaviour: 0
 * seeks, 1 is a DisposableEffect body, 2 and 3 set mixer volume, and 4 to 8 plus the default edit
 * the crossfade settings. Each crossfade case reads the current crossfade from
 * viewModel.playerState and builds new settings. It dispatches SetCrossfadeCommand to
 * viewModel.engine, then launches PlaybackActionLambda in viewModel.scope with that same settings
 * object. The argument is cast to the type its case expects, so a control wired to the wrong case
 * throws ClassCastException.
 */
package app.icons;

import app.mirerio.mobile.domain.model.CrossfadeSettings;
import app.playback.actions.ClearSourceCommand;
import app.playback.actions.PlaybackEngine;
import app.playback.actions.SetCrossfadeCommand;
import app.playback.actions.SetMixerVolumeCommand;
import app.playback.actions2.PlaybackActionLambda;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import home.ConditionalDisposer;

public final class PlaybackSettingsAction implements B6.c_2 {
    /**
     * Values 0 to 8 have their own case; any other value, negative included, takes the default.
     */
    public final int which;
    public final PlayerController viewModel;

    public PlaybackSettingsAction(PlayerController viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
    }

    @Override // B6.c_2
    public final Object a(Object obj) {
        switch (which) {
            case 0:
                // Unboxing a null argument throws NullPointerException, here and in every case
                // that unboxes.
                long position = (Long) obj;
                this.viewModel.seekTo(position);
                return m6.z_2.a;
            case 1:
                // DisposableEffect body. The enabled value is read before the event is dispatched,
                // so the returned ConditionalDisposer keeps the pre-event value.
                C6.k_2.e((f0.I_2) obj, "$this$DisposableEffect");
                PlayerController model = this.viewModel;
                boolean enabled = ((PlayerUiState) model.playerState.getValue()).playing;
                PlaybackEngine store = model.engine;
                // The event is the pause (PlayerController.pause dispatches it).
                ClearSourceCommand event = ClearSourceCommand.INSTANCE;
                store.dispatch(event);
                // Case 1 is the only case that returns something other than the unit value.
                return new ConditionalDisposer(enabled, model);
            case 2:
                float fl = (Float) obj;
                this.viewModel.engine.dispatch(new SetMixerVolumeCommand(fl));
                return m6.z_2.a;
            case 3:
                float fl2 = (Float) obj;
                // Same as case 2: the float goes unchanged into SetMixerVolumeCommand.
                this.viewModel.engine.dispatch(new SetMixerVolumeCommand(fl2));
                return m6.z_2.a;
            case 4:
                boolean it = (Boolean) obj;
                PlayerController model2 = this.viewModel;
                PlaybackEngine store2 = model2.engine;
                // The new boolean goes in the sixth argument position of CrossfadeSettings.a, with
                // 0 or false in the others and 31 last. Cases 5, 7, 8 and the default follow this
                // pattern with another position and another final value.
                CrossfadeSettings settings = CrossfadeSettings.a(((PlayerUiState) model2.playerState.getValue()).crossfade, false, 0, 0, 0, false, it, 31);
                // The store is updated before the coroutine is launched in model.scope, so state
                // reflects the new settings first.
                store2.dispatch(new SetCrossfadeCommand(settings));
                O6.x_2.x(model2.scope, null, null, new PlaybackActionLambda(model2, settings, null, 0), 3);
                return m6.z_2.a;
            case 5:
                boolean it2 = (Boolean) obj;
                PlayerController model3 = this.viewModel;
                PlaybackEngine store3 = model3.engine;
                CrossfadeSettings settings2 = CrossfadeSettings.a(((PlayerUiState) model3.playerState.getValue()).crossfade, it2, 0, 0, 0, false, false, 62);
                store3.dispatch(new SetCrossfadeCommand(settings2));
                O6.x_2.x(model3.scope, null, null, new PlaybackActionLambda(model3, settings2, null, 0), 3);
                return m6.z_2.a;
            case 6:
                float fl3 = (Float) obj;
                // Unlike the other crossfade cases, the new settings come from
                // CrossfadeSettingsLambda variant 2 applied to the current crossfade, not from a
                // direct CrossfadeSettings.a call here.
                B6.c_2 block = new CrossfadeSettingsLambda(2, fl3);
                PlayerController model4 = this.viewModel;
                PlaybackEngine store4 = model4.engine;
                CrossfadeSettings result = (CrossfadeSettings) block.a(((PlayerUiState) model4.playerState.getValue()).crossfade);
                store4.dispatch(new SetCrossfadeCommand(result));
                O6.x_2.x(model4.scope, null, null, new PlaybackActionLambda(model4, result, null, 0), 3);
                return m6.z_2.a;
            case 7:
                // Rounded to steps of 10, clamped to 0..50
                int sec = U3.t_2.H(E6.a_2.V((Float) obj / 10.0f) * 10, 0, 50);
                PlayerController model5 = this.viewModel;
                PlaybackEngine store5 = model5.engine;
                // The rounded seconds go in the third position, with final value 59.
                CrossfadeSettings settings3 = CrossfadeSettings.a(((PlayerUiState) model5.playerState.getValue()).crossfade, false, 0, sec, 0, false, false, 59);
                store5.dispatch(new SetCrossfadeCommand(settings3));
                O6.x_2.x(model5.scope, null, null, new PlaybackActionLambda(model5, settings3, null, 0), 3);
                return m6.z_2.a;
            case 8:
                // Same rounding and clamping as case 7, but the value goes in the fourth position
                // with final value 55.
                int sec2 = U3.t_2.H(E6.a_2.V((Float) obj / 10.0f) * 10, 0, 50);
                PlayerController model6 = this.viewModel;
                PlaybackEngine store6 = model6.engine;
                CrossfadeSettings settings4 = CrossfadeSettings.a(((PlayerUiState) model6.playerState.getValue()).crossfade, false, 0, 0, sec2, false, false, 55);
                store6.dispatch(new SetCrossfadeCommand(settings4));
                O6.x_2.x(model6.scope, null, null, new PlaybackActionLambda(model6, settings4, null, 0), 3);
                return m6.z_2.a;
            default:
                boolean it3 = (Boolean) obj;
                PlayerController model7 = this.viewModel;
                PlaybackEngine store7 = model7.engine;
                // The boolean goes in the fifth position, with final value 47.
                CrossfadeSettings settings5 = CrossfadeSettings.a(((PlayerUiState) model7.playerState.getValue()).crossfade, false, 0, 0, 0, it3, false, 47);
                store7.dispatch(new SetCrossfadeCommand(settings5));
                O6.x_2.x(model7.scope, null, null, new PlaybackActionLambda(model7, settings5, null, 0), 3);
                return m6.z_2.a;
        }
    }
}
