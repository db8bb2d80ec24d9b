/*
 * Supplies the content of overlay sheets and full screens for a Navigator through one
 * three-argument callback, with the case number fixed at construction choosing the branch in e.
 * The branches are of two kinds: some take a dismiss callback and render a sheet or dialog, and
 * the rest take a back-stack entry and render a screen. Cases 1, 3, 5, 7, 9 and 12 each wrap a new
 * ScreenContent, built with case 0, 2, 4, 6, 8 or 11 respectively, inside NavigationHostContent,
 * so each dismiss case is reached through its host case. Cases 10 and 20 read string arguments
 * from the entry's bundle before rendering.
 */
package app.navigation2;

import J0.ComposeHelpersKt;
import app.ui.content.ContentLambda;
import app.downloads.DownloadsUi;
import app.foundation.FoundationModifiersKt;
import app.util.Helpers;
import app.icons.PremiumPlan;
import app.icons.PremiumPlanCompanion;
import app.icons.ProfileScreenDispatcher;
import app.lists.CodePointClassifier;
import app.main.MainScreenKt;
import app.navigation.NavLambdas;
import app.premium.PaywallComponents;
import app.files.PlaylistScreensKt;
import app.locals.DefaultLocalProvider;
import app.queue.QueueUpdater;
import screens.ComposeScreensKt;
import app.pages.AddTracksScreens;
import app.pages.QueueContent;
import app.feedback.SubscriptionScreens;
import app.feedback.SubscriptionScreensKt;
import app.config.NavArgs;
import f5.ScreenComposables;

import android.os.BaseBundle;

public final class ScreenContent implements B6.Function3 {
    /**
     * Set by the caller at construction and final. It alone decides which branch e takes.
     */
    public final int classId;
    public final Navigator owner;

    public ScreenContent(Navigator owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object e(Object arg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                B6.a_2 dismiss = (B6.a_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C6.k_2.e(dismiss, "dismiss");
                // When the bits under mask 6 are clear, 4 or 2 is set depending on
                // composer.h(dismiss). Bits already set under that mask are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                // Rendering is skipped only when the bits under mask 19 equal 18 and D returns
                // true. For example, changed 0 with h false gives 2, and 2 & 19 = 2, so the sheet
                // renders. Changed 16 with h false gives 18, which matches and may skip. With h
                // true it gives 20, and 20 & 19 = 16, so it renders.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // Shifting left by 3 and masking with 112 moves the bits under mask 14 up into
                    // bits 16 through 64. For example, 18 becomes 144 & 112 = 16, and 20 becomes
                    // 160 & 112 = 32. Cases 2, 4, 6 and 8 repeat this flag handling unchanged.
                    QueueContent.QueueScreen(this.owner, dismiss, composer, (changed << 3) & 112);
                }

                return m6.z_2.a;
            }
            case 1: {
                // arg is cast to the entry type in host and screen cases and to the dismiss type
                // in sheet cases, so a mismatched argument throws ClassCastException. changedArg
                // is read here but its value is unused.
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                NavArgs enterTransition = new NavArgs(220);
                Navigator navigator = this.owner;
                // The wrapped lambda is case 0 of this class, so QueueScreen is reached through
                // this case. Cases 3, 5, 7, 9 and 12 follow the same shape, each with its own
                // integer key and target case, and all pass 24576 and 12.
                NavigationHost.NavigationHostContent(navigator, enterTransition, null, null, n0.i_2.d(416963149, new ScreenContent(navigator, 0), composer), composer, 24576, 12);
                return m6.z_2.a;
            }
            case 2: {
                B6.a_2 dismiss = (B6.a_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C6.k_2.e(dismiss, "dismiss");
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    Helpers.NowPlayingSheet(this.owner, dismiss, composer, (changed << 3) & 112);
                }

                return m6.z_2.a;
            }
            case 3: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                NavArgs enterTransition = new NavArgs(150);
                Navigator navigator = this.owner;
                // This case uses NavArgs(150) where cases 1, 5, 7 and 9 use 220, and case 12 also
                // uses 150.
                NavigationHost.NavigationHostContent(navigator, enterTransition, null, null, n0.i_2.d(1880601166, new ScreenContent(navigator, 2), composer), composer, 24576, 12);
                return m6.z_2.a;
            }
            case 4: {
                B6.a_2 dismiss = (B6.a_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C6.k_2.e(dismiss, "dismiss");
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    ComposeHelpersKt.MediaOptionsSheet(this.owner, dismiss, composer, (changed << 3) & 112);
                }

                return m6.z_2.a;
            }
            case 5: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                NavArgs enterTransition = new NavArgs(220);
                Navigator navigator = this.owner;
                NavigationHost.NavigationHostContent(navigator, enterTransition, null, null, n0.i_2.d(-950728113, new ScreenContent(navigator, 4), composer), composer, 24576, 12);
                return m6.z_2.a;
            }
            case 6: {
                B6.a_2 dismiss = (B6.a_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C6.k_2.e(dismiss, "dismiss");
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    ScreenComposables.NewPlaylistDialog(this.owner, dismiss, composer, (changed << 3) & 112);
                }

                return m6.z_2.a;
            }
            case 7: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                NavArgs enterTransition = new NavArgs(220);
                Navigator navigator = this.owner;
                NavigationHost.NavigationHostContent(navigator, enterTransition, null, null, n0.i_2.d(512909904, new ScreenContent(navigator, 6), composer), composer, 24576, 12);
                return m6.z_2.a;
            }
            case 8: {
                B6.a_2 dismiss = (B6.a_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C6.k_2.e(dismiss, "dismiss");
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    AddTracksScreens.AddTracksSheet(this.owner, dismiss, composer, (changed << 3) & 112);
                }

                return m6.z_2.a;
            }
            case 9: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                NavArgs enterTransition = new NavArgs(220);
                Navigator navigator = this.owner;
                NavigationHost.NavigationHostContent(navigator, enterTransition, null, null, n0.i_2.d(1976547921, new ScreenContent(navigator, 8), composer), composer, 24576, 12);
                return m6.z_2.a;
            }
            case 10: {
                t3.i_2 entry = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry, "entry");
                PremiumPlanCompanion companion = PremiumPlan.Companion;
                // If entry.p.a() returns null, or the bundle has no "reason" key, the reason
                // string is null, and fromReason receives that null.
                BaseBundle bundle = entry.p.a();
                String reasonString = bundle != null ? bundle.getString("reason") : null;
                companion.getClass();
                PremiumPlan premiumPlan = PremiumPlanCompanion.fromReason(reasonString);
                // A new NavLambdas(25) is built and handed to k0 only when O returns the same
                // object as f0.n_2.a. Otherwise the object returned by O is used as the effect.
                // The block is closed by p(false).
                composer.Z(1849434622);
                Object rememberedValue = composer.O();
                f0.V_2 empty = f0.n_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = new NavLambdas(25);
                    composer.k0(rememberedValue);
                }

                B6.c_2 effect = (B6.c_2) rememberedValue;
                composer.p(false);
                m6.z_2 unit = m6.z_2.a;
                // The effect is passed to f0.b_2.c together with m6.z_2.a, the same value this
                // case returns.
                f0.b_2.c(unit, effect, composer);
                NavArgs enterTransition = new NavArgs(200);
                // Same pattern with the same integer key, here producing a DefaultLocalProvider(1)
                // that becomes the onDismiss given to the host.
                composer.Z(1849434622);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultLocalProvider(1);
                    composer.k0(rememberedDismiss);
                }

                B6.a_2 onDismiss = (B6.a_2) rememberedDismiss;
                composer.p(false);
                // ProfileScreenDispatcher receives the plan derived from the bundle and the owner,
                // with 1 as its third argument.
                n0.d_2 content = n0.i_2.d(-854781358, new ProfileScreenDispatcher(premiumPlan, this.owner, 1), composer);
                // Unlike the other host cases, this one fills the fourth slot with onDismiss and
                // passes 27648 and 4 instead of 24576 and 12.
                NavigationHost.NavigationHostContent(this.owner, enterTransition, null, onDismiss, content, composer, 27648, 4);
                return unit;
            }
            case 11: {
                B6.a_2 dismiss = (B6.a_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                C6.k_2.e(dismiss, "dismiss");
                // The flag handling of case 0 is folded into one expression here. The merged value
                // feeds only the skip test and is not stored, and ContentWrapper always receives
                // 48 rather than a shifted value.
                if ((((changed & 6) == 0 ? changed | (composer.h(dismiss) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    FoundationModifiersKt.ContentWrapper(null, (kotlin.jvm.functions.Function2) n0.i_2.d(2027787906, new ContentLambda(this.owner, dismiss, 5), composer), composer, 48);
                }

                return m6.z_2.a;
            }
            case 12: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                NavArgs enterTransition = new NavArgs(150);
                Navigator navigator = this.owner;
                // Hosts case 11, so the ContentWrapper sheet is reached through this case.
                NavigationHost.NavigationHostContent(navigator, enterTransition, null, null, n0.i_2.d(509758678, new ScreenContent(navigator, 11), composer), composer, 24576, 12);
                return m6.z_2.a;
            }
            case 13: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                // Cases 13 to 28 and default each render one screen from the owner and composer,
                // with 0 as the final argument, ignoring the entry and the changed value.
                ComposeHelpersKt.GeneralSettingsScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 14: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                MainScreenKt.MainScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 15: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                CodePointClassifier.ListScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 16: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                ComposeHelpersKt.DownloadRequestsScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 17: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                ComposeScreensKt.FeedbackScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 18: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                ScreenComposables.BillingScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 19: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                CodePointClassifier.SettingsScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 20: {
                t3.i_2 entry = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry, "entry");
                w3.c_2 arguments = entry.p;
                // The bundle is fetched separately for each of the three purchase-id keys. Each id
                // is null on its own when its fetch returns null or the key is absent.
                BaseBundle bundle = arguments.a();
                String purchaseId = bundle != null ? bundle.getString("purchase_id") : null;
                BaseBundle bundleZp = arguments.a();
                String purchaseIdZp = bundleZp != null ? bundleZp.getString("purchase_id_ZP") : null;
                BaseBundle bundleZibal = arguments.a();
                String purchaseIdZibal = bundleZibal != null ? bundleZibal.getString("purchase_id_Zibal") : null;
                // The ids are passed in key order, plain "purchase_id" first and then the two
                // suffixed keys, followed by null.
                SubscriptionScreens.SubscriptionContent(this.owner, purchaseId, purchaseIdZp, purchaseIdZibal, null, composer, 0);
                return m6.z_2.a;
            }
            case 21: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                // Cases 21, 22 and 23 all pass null as the second argument to their screen
                // functions.
                SubscriptionScreensKt.SubscriptionsScreen(this.owner, null, composer, 0);
                return m6.z_2.a;
            }
            case 22: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                PaywallComponents.PaywallScreen(this.owner, null, composer, 0);
                return m6.z_2.a;
            }
            case 23: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                PlaylistScreensKt.PlaylistScreen(this.owner, null, composer, 0);
                return m6.z_2.a;
            }
            case 24: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                FoundationModifiersKt.PlaceholderScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 25: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                ScreenComposables.LocalTracksScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 26: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                DownloadsUi.DownloadsScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 27: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                ComposeScreensKt.PremiumScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            case 28: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                FoundationModifiersKt.ProfileScreen(this.owner, composer, 0);
                return m6.z_2.a;
            }
            // Every classId without its own case, including negatives, renders UpdateQueue here.
            default: {
                t3.i_2 it = (t3.i_2) arg;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(it, "it");
                QueueUpdater.UpdateQueue(this.owner, composer, 0);
                return m6.z_2.a;
            }
        }
    }
}
