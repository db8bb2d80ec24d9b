package app.pages;

import J0.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws one action for the captured view model and state. Mode 0 draws
 * FavoriteAction, 1 and 2 draw PinAction, and anything else draws DownloadAction.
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
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast before the switch, so a wrong type or a null obj2 throws whatever
        // the mode.
        int i = this.mode;
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int i2 = f0.b_2.C(1);
                ComposeHelpersKt.DownloadMenuItem(this.viewModel, this.playerState, composer, i2);
                break;
            }
            case 1: {
                int i3 = f0.b_2.C(1);
                ComposeHelpersKt.PinMenuItem(this.viewModel, this.playerState, composer, i3);
                break;
            }
            case 2: {
                int i4 = f0.b_2.C(1);
                ComposeHelpersKt.PinMenuItem(this.viewModel, this.playerState, composer, i4);
                break;
            }
            default: {
                int i5 = f0.b_2.C(1);
                ComposeHelpersKt.FavoriteMenuItem(this.viewModel, this.playerState, composer, i5);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
