/*
 * Supplies the body for each navigation destination or list item, picked by the kind fixed at
 * construction, and always renders against the held Navigator. Kinds 0 to 10 receive a back stack
 * entry. Most of them read its id through NavRoutes.getEntryId and pass that string, with the
 * owner, to a screen call; kind 1 ignores the id, and kind 2 nests a further navigation host. Kind
 * 11 and above receive a list item scope instead and emit small composables. Their click actions
 * are cached in the composer and rebuilt only when the owner changes.
 */
package app.navigation2;

import app.common.FoundationModifiersKt;
import app.icons.ProfileScreenDispatcher;
import app.premium.PaywallComponents;
import screens.ComposeScreensKt;
import screens.PlaybackHelpers;
import app.queue.QueueUpdater;
import app.skip.SkipController;
import app.feedback.SectionClickHandler;
import app.feedback.SubscriptionScreensKt;
import app.parcel.AppSupport;

import D.q0_2;
import D.s0_2;

import f0.n0_2;

public final class ListItemContent implements B6.Function3 {
    public final int kind;
    public final Navigator owner;

    /**
     * owner is handed to whichever branch runs, and kind is read in e on every call, so one
     * instance always draws the same destination.
     */
    public ListItemContent(Navigator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // In kinds 0 to 10 the int value of changedArg is read but discarded, so those branches
        // never skip and always call their screen.
        switch (this.kind) {
            case 0:
                t3.i_2 entry = (t3.i_2) receiver;
                f0.s_2 composer = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                // The entry and its parameter name go to C6.k_2.e before the entry is used; every
                // entry-based branch makes the same call first.
                C6.k_2.e(entry, "it");
                // Only the id string from NavRoutes.getEntryId reaches the screen; the entry
                // object itself is not passed on.
                String route = NavRoutes.getEntryId(entry);
                screens.GenreScreenKt.GenreScreen(this.owner, route, null, composer, 0);
                return m6.z_2.a;
            case 1:
                t3.i_2 entry2 = (t3.i_2) receiver;
                f0.s_2 composer2 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry2, "it");
                // Unlike the neighbouring branches, this one reads no id from the entry, and the
                // screen receives only the owner.
                app.listening.SearchTracksScreenKt.SearchTracksScreen(this.owner, null, composer2, 0);
                return m6.z_2.a;

            case 2:
                t3.i_2 backStackEntry = (t3.i_2) receiver;
                f0.s_2 composer3 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(backStackEntry, "entry");
                // A NavArgs built with 300 becomes the second argument of NavigationHostContent.
                // The nested content is a ProfileScreenDispatcher of kind 2 that holds both the
                // navigator and this back stack entry, so the entry reaches the nested content.
                app.config.NavArgs spec = new app.config.NavArgs(300);
                Navigator navigator = this.owner;
                NavigationHost.NavigationHostContent(navigator, spec, null, null, n0.i_2.d(196801397, new ProfileScreenDispatcher(navigator, backStackEntry, 2), composer3), composer3, 24576, 12);
                return m6.z_2.a;
            case 3:
                t3.i_2 entry3 = (t3.i_2) receiver;
                f0.s_2 composer4 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry3, "it");
                String route2 = NavRoutes.getEntryId(entry3);
                QueueUpdater.EntryScreen(this.owner, route2, composer4, 0);
                return m6.z_2.a;
            case 4:
                t3.i_2 entry4 = (t3.i_2) receiver;
                f0.s_2 composer5 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry4, "it");
                String route3 = NavRoutes.getEntryId(entry4);
                shared.MetadataDecoderBase.ArtistScreen(this.owner, route3, composer5, 0);
                return m6.z_2.a;
            case 5:
                t3.i_2 entry5 = (t3.i_2) receiver;
                f0.s_2 composer6 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry5, "it");
                String route4 = NavRoutes.getEntryId(entry5);
                ComposeScreensKt.EntryScreen(this.owner, route4, composer6, 0);
                return m6.z_2.a;
            case 6:
                t3.i_2 entry6 = (t3.i_2) receiver;
                f0.s_2 composer7 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry6, "it");
                String route5 = NavRoutes.getEntryId(entry6);
                screens.PlaylistScreenKt.PlaylistScreen(this.owner, route5, composer7, 0);
                return m6.z_2.a;
            case 7:
                t3.i_2 entry7 = (t3.i_2) receiver;
                f0.s_2 composer8 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry7, "it");
                String route6 = NavRoutes.getEntryId(entry7);
                SkipController.EntryScreen(this.owner, route6, composer8, 0);
                return m6.z_2.a;
            case 8:
                t3.i_2 entry8 = (t3.i_2) receiver;
                f0.s_2 composer9 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry8, "it");
                String route7 = NavRoutes.getEntryId(entry8);
                app.collection.PlaylistReorderScreenKt.PlaylistReorderScreen(this.owner, route7, composer9, 0);
                return m6.z_2.a;
            case 9:
                t3.i_2 entry9 = (t3.i_2) receiver;
                f0.s_2 composer10 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry9, "it");
                String route8 = NavRoutes.getEntryId(entry9);
                FoundationModifiersKt.EntryScreen(this.owner, route8, composer10, 0);
                return m6.z_2.a;
            case 10:
                t3.i_2 entry10 = (t3.i_2) receiver;
                f0.s_2 composer11 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(entry10, "it");
                String route9 = NavRoutes.getEntryId(entry10);
                AppSupport.renderMediaItemScreen(this.owner, route9, composer11, 0);
                return m6.z_2.a;
            case 11:
                F.d_2 scope = (F.d_2) receiver;
                f0.s_2 composer12 = (f0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C6.k_2.e(scope, "$this$item");
                // The skip test here uses mask 0x11. Changed 16 gives 16 & 0x11 = 16, so the item
                // is skipped with U() when composer.D() is true; changed 17 gives 17, and the item
                // is drawn.
                if ((intValue & 0x11) == 16 && composer12.D()) {
                    composer12.U();
                }
                else {
                    // The column fills the full width (fraction 1.0) and gets 8 of bottom padding.
                    r0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    s0_2 column = q0_2.a(D.k_2.b, r0.c_2.r, composer12, 6);
                    int hash = Long.hashCode(composer12.T);
                    n0_2 composition = composer12.l();
                    r0.p_2 compositeModifier = r0.a_2.c(composer12, modifier);
                    R0.k_2.d_3.getClass();
                    R0.i_2 factory = R0.j_2.b;
                    // Opens a layout node. When composer.S is set, a new node is made through
                    // factory; otherwise n0() keeps the existing one. The z calls that follow
                    // write the column policy, composition, hash and modifier, and the hash is
                    // rewritten only when S is set or the stored slot differs from hash.
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(factory);
                    }
                    else {
                        composer12.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer12, column);
                    f0.b_2.z(R0.j_2.e, composer12, composition);
                    R0.h_2 hashUpdate = R0.j_2.g;
                    if (composer12.S || !C6.k_2.a(composer12.O(), hash)) {
                        d.a_2.t(hash, composer12, hash, hashUpdate);
                    }
                    f0.b_2.z(R0.j_2.d, composer12, compositeModifier);
                    // This group caches the click action. composer.f(onAction) reports whether the
                    // owner changed, and a new ActionHandler of kind 21 is built and stored with
                    // k0 only when it did or when the slot still holds the f0.n_2.a marker.
                    // Otherwise the cached instance is reused.
                    composer12.Z(5004770);
                    Navigator onAction = this.owner;
                    boolean changed = composer12.f(onAction);
                    Object cachedAction = composer12.O();
                    if (changed || cachedAction == f0.n_2.a) {
                        cachedAction = new ActionHandler(onAction, 21);
                        composer12.k0(cachedAction);
                    }
                    B6.a_2 action = (B6.a_2) cachedAction;
                    // p(false) closes the cache group opened by Z, and p(true) after PaywallLink
                    // closes the column node opened by d0, so the two closes must stay in this
                    // order.
                    composer12.p(false);
                    PaywallComponents.PaywallLink(0, 2, action, composer12, null);
                    composer12.p(true);
                }
                return m6.z_2.a;
            default:
                F.d_2 scope2 = (F.d_2) receiver;
                f0.s_2 composer13 = (f0.s_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                C6.k_2.e(scope2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer13.D()) {
                    composer13.U();
                }
                else {
                    composer13.Z(5004770);
                    Navigator onAction2 = this.owner;
                    boolean changed2 = composer13.f(onAction2);
                    Object cachedAction2 = composer13.O();
                    if (changed2 || cachedAction2 == f0.n_2.a) {
                        // This uses the same caching rule as kind 11, here with a
                        // SectionClickHandler of kind 12. No layout node is opened, so only the
                        // cache group is closed before backButton.
                        cachedAction2 = new SectionClickHandler(onAction2, 12);
                        composer13.k0(cachedAction2);
                    }
                    B6.a_2 action2 = (B6.a_2) cachedAction2;
                    composer13.p(false);
                    SubscriptionScreensKt.backButton(action2, composer13, 0);
                }
                return m6.z_2.a;
        }
    }
}
