package P4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a ComposeHelpersKt track menu row with its arguments: kind 0 DownloadMenuItem, 1 and 2 PinMenuItem, 3 FavoriteMenuItem. */
public final class W0_2 implements Function2 {
    public final app.pages.MediaActionViewModel viewModel;
    public final app.pages.TrackInfoUiState state;
    public final int changed;
    public final int kind;

    public W0_2(app.pages.MediaActionViewModel viewModel, app.pages.TrackInfoUiState state, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        switch (kind) {
            case 0:
                J0.ComposeHelpersKt.DownloadMenuItem(viewModel, state, composer, updated);
                break;
            case 1:
                J0.ComposeHelpersKt.PinMenuItem(viewModel, state, composer, updated);
                break;
            case 2:
                J0.ComposeHelpersKt.PinMenuItem(viewModel, state, composer, updated);
                break;
            default:
                J0.ComposeHelpersKt.FavoriteMenuItem(viewModel, state, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
