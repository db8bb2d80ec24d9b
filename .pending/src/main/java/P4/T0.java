package P4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.CollectionOptions with its arguments (kinds 0 and 1 are its two exits). */
public final class T0 implements Function2 {
    public final app.pages.MediaActionViewModel viewModel;
    public final app.pages.TrackInfoUiState state;
    public final app.navigation2.Navigator nav;
    public final B6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public T0(app.pages.MediaActionViewModel viewModel, app.pages.TrackInfoUiState state, app.navigation2.Navigator nav, B6.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.nav = nav;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        J0.ComposeHelpersKt.CollectionOptions(viewModel, state, nav, onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
