package M4;

import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a ComposeHelpersKt screen that takes only the navigator, with its arguments: kind 4 AccountScreen,
 * 5 AccountSettingsScreen, 10 GeneralSettingsScreen, 15 DownloadRequestsScreen.
 */
public final class i_2 implements Function2 {
    public final Navigator nav;
    public final int changed;
    public final int kind;

    public i_2(Navigator nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        switch (kind) {
            case 4:
                J0.ComposeHelpersKt.AccountScreen(nav, composer, updated);
                break;
            case 5:
                J0.ComposeHelpersKt.AccountSettingsScreen(nav, composer, updated);
                break;
            case 10:
                J0.ComposeHelpersKt.GeneralSettingsScreen(nav, composer, updated);
                break;
            default:
                J0.ComposeHelpersKt.DownloadRequestsScreen(nav, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
