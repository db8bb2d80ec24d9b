/*
 * j maps variant to one screen function and calls it with the stored Navigator, the composer from
 * its first argument and f0.b_2.C(1). The second argument must be an Integer. variant is final, so
 * each instance always renders the same screen.
 */
package app.downloads;

/**
 * Renders one of several screens, selected by {@code variant}, for the given controller. Variants 0, 1, 3, 4, 5, 8, 10
 * and 15 are the restarts their screens build; no code builds the others, whose screens are matched by file only.
 */
public class ScreenEntry implements B6.Function2 {
    public final int variant;
    public final app.navigation2.Navigator controller;

    /**
     * The Navigator is kept and handed to whichever screen variant selects.
     */
    public ScreenEntry(app.navigation2.Navigator controller, int flags, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int selected = variant;
        f0.s_2 composer = (f0.s_2) o;
        ((Integer) o1).getClass();
        // Variants 0 to 15 each call one screen function; any other value, negative included,
        // falls to SettingsScreen. Every branch passes the same controller and f0.b_2.C(1).
        switch (selected) {
            // Only variant 0 calls into this package, through DownloadsUi.DownloadsScreen.
            case 0:
                {
                    // Each case computes f0.b_2.C(1) on its own. All seventeen calls use 1, so a
                    // change to that argument has to be made in every case.
                    int changed = f0.b_2.C(1);
                    DownloadsUi.DownloadsScreen(controller, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = f0.b_2.C(1);
                    app.parcel.AppSupport.renderLibraryScreen(controller, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = f0.b_2.C(1);
                    // Variants 2 and 7 both call app.foundation.FoundationModifiersKt.
                    app.foundation.FoundationModifiersKt.ProfileScreen(controller, composer, changed);
                    break;
                }
            case 3:
                {
                    int changed = f0.b_2.C(1);
                    // Variants 3 and 8 both call f5.ScreenComposables.
                    f5.ScreenComposables.LocalTracksScreen(controller, composer, changed);
                    break;
                }
            case 4:
                {
                    int changed = f0.b_2.C(1);
                    // Variants 4, 5, 10 and 15 all call J0.ComposeHelpersKt.
                    J0.ComposeHelpersKt.AccountScreen(controller, composer, changed);
                    break;
                }
            case 5:
                {
                    int changed = f0.b_2.C(1);
                    J0.ComposeHelpersKt.AccountSettingsScreen(controller, composer, changed);
                    break;
                }
            case 6:
                {
                    int changed = f0.b_2.C(1);
                    // Variants 6, 9 and 14 call screens.ComposeScreensKt.
                    screens.ComposeScreensKt.ShareScreen(controller, composer, changed);
                    break;
                }
            case 7:
                {
                    int changed = f0.b_2.C(1);
                    // This PlaceholderScreen is a function in
                    // app.foundation.FoundationModifiersKt, not the PlaceholderScreen class of
                    // this package, and it receives the controller.
                    app.foundation.FoundationModifiersKt.PlaceholderScreen(controller, composer, changed);
                    break;
                }
            case 8:
                {
                    int changed = f0.b_2.C(1);
                    f5.ScreenComposables.BillingScreen(controller, composer, changed);
                    break;
                }
            case 9:
                {
                    int changed = f0.b_2.C(1);
                    screens.ComposeScreensKt.PremiumScreen(controller, composer, changed);
                    break;
                }
            case 10:
                {
                    int changed = f0.b_2.C(1);
                    J0.ComposeHelpersKt.GeneralSettingsScreen(controller, composer, changed);
                    break;
                }
            case 11:
                {
                    int changed = f0.b_2.C(1);
                    // ListScreen and the default SettingsScreen both come from
                    // app.lists.CodePointClassifier.
                    app.lists.CodePointClassifier.ListScreen(controller, composer, changed);
                    break;
                }
            case 12:
                {
                    int changed = f0.b_2.C(1);
                    // Variant 12 calls app.main.MainScreenKt.MainScreen and variant 13 calls
                    // app.queue.QueueUpdater.UpdateQueue; each is the only case for its class.
                    app.main.MainScreenKt.MainScreen(controller, composer, changed);
                    break;
                }
            case 13:
                {
                    int changed = f0.b_2.C(1);
                    app.queue.QueueUpdater.UpdateQueue(controller, composer, changed);
                    break;
                }
            case 14:
                {
                    int changed = f0.b_2.C(1);
                    screens.ComposeScreensKt.FeedbackScreen(controller, composer, changed);
                    break;
                }
            case 15:
                {
                    int changed = f0.b_2.C(1);
                    J0.ComposeHelpersKt.DownloadRequestsScreen(controller, composer, changed);
                    break;
                }
            // A new screen needs its own case above this one, or its variant number renders
            // SettingsScreen.
            default:
                {
                    int changed = f0.b_2.C(1);
                    app.lists.CodePointClassifier.SettingsScreen(controller, composer, changed);
                    break;
                }
        }
        // Each case ends in break, so exactly one screen function runs before m6.z_2.a is
        // returned.
        return m6.z_2.a;
    }
}
