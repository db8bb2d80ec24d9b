/*
 * Two-argument function that takes a composer and an Integer and renders CollectionOptions from
 * the view model, TrackInfoUiState, navigator and callback captured at construction, then returns
 * Unit.
 */
package app.pages;

import J0.ComposeHelpersKt;
import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composable body that draws ComposeHelpersKt.CollectionOptions with the captured view model, state,
 * navigator and callback. Both mode values make the identical call.
 */
public final class PlayerContentRenderer implements B6.Function2 {
    public final int mode;
    public final MediaActionViewModel viewModel;
    public final TrackInfoUiState playerState;
    public final Navigator actions;
    /**
     * Must also be a B6.a_2, because it is cast to that type on every call; any other Function0
     * fails with ClassCastException when the body runs.
     */
    public final Function0 onEvent;

    public PlayerContentRenderer(MediaActionViewModel viewModel, TrackInfoUiState playerState, Navigator actions, Function0 onEvent, int i, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.actions = actions;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                // The 1 passed to f0.b_2.C is a constant and does not come from the caller's
                // Integer.
                int i = f0.b_2.C(1);
                ComposeHelpersKt.CollectionOptions(this.viewModel, this.playerState, this.actions, (B6.a_2) this.onEvent, composer, i);
                break;
            }
            default: {
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int i2 = f0.b_2.C(1);
                ComposeHelpersKt.CollectionOptions(this.viewModel, this.playerState, this.actions, (B6.a_2) this.onEvent, composer2, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
