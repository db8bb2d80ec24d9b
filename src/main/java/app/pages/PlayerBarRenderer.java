package app.pages;

import J0.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws one action for the captured view model and state. Mode 0 draws
 * DownloadAction, 1 and 2 draw PinAction, and anything else draws FavoriteAction.
 */
public final class PlayerBarRenderer implements B6.Function2 {
    public final int mode;
    public final MediaActionViewModel viewModel;
    public final TrackInfoUiState playerState;

    public PlayerBarRenderer(MediaActionViewModel viewModel, TrackInfoUiState playerState, int i, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg and changedArg are cast before the switch, so a wrong type or a null
        // changedArg throws whatever the mode.
        f0.s_2 composer = (f0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0: {
                ComposeHelpersKt.DownloadMenuItem(this.viewModel, this.playerState, composer, f0.b_2.C(1));
                break;
            }
            case 1: {
                ComposeHelpersKt.PinMenuItem(this.viewModel, this.playerState, composer, f0.b_2.C(1));
                break;
            }
            case 2: {
                ComposeHelpersKt.PinMenuItem(this.viewModel, this.playerState, composer, f0.b_2.C(1));
                break;
            }
            default: {
                ComposeHelpersKt.FavoriteMenuItem(this.viewModel, this.playerState, composer, f0.b_2.C(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
