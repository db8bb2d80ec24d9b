package M4;

import app.navigation2.Navigator;

/**
 * ScreenEntry under its R8 name: ComposeHelpersKt's screens recompose through it (kind 4 AccountScreen,
 * 5 AccountSettingsScreen, 10 GeneralSettingsScreen, 15 DownloadRequestsScreen).
 */
public final class i_2 extends app.downloads.ScreenEntry {
    public i_2(Navigator nav, int changed, int kind) {
        super(nav, changed, kind);
    }
}
