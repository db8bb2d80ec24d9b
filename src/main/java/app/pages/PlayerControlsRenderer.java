/*
 * Two-argument function that, given a composer and an Integer, renders TrackOptions from the
 * captured view model, TrackInfoUiState, navigator and two callbacks, then returns Unit.
 */
package app.pages;

import J0.ComposeHelpersKt;
import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws ComposeHelpersKt.TrackOptions with the captured view model,
 * state, navigator and both callbacks. Both mode values make the same call with the same 24577
 * passed to f0.b_2.C.
 */
public final class PlayerControlsRenderer implements B6.Function2 {
    public final int mode;
    public final MediaActionViewModel viewModel;
    public final TrackInfoUiState playerState;
    public final Navigator actions;
    /**
     * onPlay and onPause must both also be B6.a_2, since each is cast to that type on every call;
     * otherwise invoke throws ClassCastException.
     */
    public final Function0 onPlay;
    public final Function0 onPause;

    public PlayerControlsRenderer(MediaActionViewModel viewModel, TrackInfoUiState playerState, Navigator actions, Function0 onPlay, Function0 onPause, int i, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.actions = actions;
        this.onPlay = onPlay;
        this.onPause = onPause;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int i = f0.b_2.C(24577);
                // Argument order matters: onPlay goes before onPause, and the composer and the
                // result of f0.b_2.C come last.
                ComposeHelpersKt.TrackOptions(this.viewModel, this.playerState, this.actions, (B6.a_2) this.onPlay, (B6.a_2) this.onPause, composer, i);
                break;
            }
            default: {
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int i2 = f0.b_2.C(24577);
                ComposeHelpersKt.TrackOptions(this.viewModel, this.playerState, this.actions, (B6.a_2) this.onPlay, (B6.a_2) this.onPause, composer2, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
