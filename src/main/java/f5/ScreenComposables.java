package f5;

import dispatch.ActionReference;
import app.catalog.data.HeaderVariant;
import app.catalog.data.SectionCoverType;
import app.catalog.data.SectionHeaderArtist;
import app.catalog.data.SectionItemStyle;
import app.catalog.data.SectionLayout;
import app.catalog.data.SectionPresentation;
import app.navigation.ActionRunnable;
import app.navigation.ButtonsLambda;
import app.navigation.CircleItemContent;
import app.navigation.MediaActionLambda;
import app.navigation.MediaItemKeyedLambda;
import app.navigation.MediaItemPlainLambda;
import app.navigation.ProgressLambda;
import app.navigation.MediaGridCallbacks;
import app.navigation2.Navigator;
import app.navigation.MediaItemAction;
import app.navigation.NavRouteBuilder;
import home.MediaItemFilter;
import app.collection.CollectionUiState;
import app.catalog.data.CatalogSection;
import app.sync.CloudSync;
import home.BackgroundTask;
import home.PullToRefreshContent;
import app.strings.AppConfig3;
import app.playback.actions.ActionContinuation;

import D.C0_2;
import app.ui.content.ComposeLambda;
import D.l0_2;
import D.m0_2;
import D.q0_2;
import app.ui.content.DatabaseHolder;
import D.z_2;

import F.B_2;
import F.D_2;

import app.icons.ProfileScreenDispatcher;
import app.icons.TimerOptionAction;
import app.icons.PlayerComponents;
import app.icons.LoadingSpinner;
import app.icons.CallbackLambda;
import app.icons.Dimens;
import app.icons.ContentLambda2;
import app.icons.ScreenContentLambda;

import app.navigation.MediaItemRowContent;
import app.navigation.MediaItemCardContent;

import app.files.RenameCallback;

import M.X_2;
import M.i0_2;
import M.x0_2;

import app.downloads.SyncTracksViewModel;

import P0.P_2;

import app.pages.BooleanContentLambda;
import app.pages.FlagsContentLambda;
import app.pages.SaveDestinationSheet;
import app.pages.PlaylistDialogContent;
import app.pages.DatabaseState;

import app.feedback.UiComponentsKt;

import app.strings.LocalizedResources;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.strings.DefaultFontFamily;

import X.M_2;
import X.Q_2;
import X.S_2;

import android.content.res.Configuration;
import android.database.SQLException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.UserTransaction;

import c1.H_2;
import c1.I_2;
import c1.K_2;

import f0.P0_2;
import f0.a0_2;
import f0.n0_2;
import f0.s0_2;
import f0.s_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.serialization.encoding.Decoder;

import app.core.J_2;

import animation.V_2;

import app.sync.u_2;

import app.catalog.data.ImageShape;

import x.c0_2;

import z.L_2;

public abstract class ScreenComposables {
    /**
     * Filled by getKeyboardArrowLeft on its first call and returned from then on; null means the
     * icon has not been built yet.
     */
    public static F0.f_2 keyboardArrowLeft;
    public static Thread thread;

    /**
     * Resolves app.feedback.BillingViewModel from the nearest ViewModelStoreOwner and collects its
     * transactions flow as state. It then draws a ScreenHeader titled with the localized
     * "Billing", whose body is ProfileScreenDispatcher variant 12 over the view model and that
     * state. The back action is an ActionHandler(nav, 23) kept in a composer slot.
     */
    public static final void BillingScreen(Navigator nav, s_2 composer, int changed) {
        C6.k_2.e(nav, "nav");
        composer.b0(-402022486);
        // nav's slot sits in bits 1-3: it holds 4 when composer.f(nav) is true and 2 otherwise,
        // OR'd with the caller's changed bits.
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        // (dirty & 3) == 2 needs bit 1 set and bit 0 clear. A re-entry through the lambda below
        // passes changed | 1, so bit 0 is set and the body always runs then.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            Z owner = d2.a_2.a(composer);
            // Without an owner no view model can be looked up, so the composable fails with
            // IllegalStateException before drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 lookupScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            androidx.lifecycle.ViewModel resolved = c4.f_2.G(app.feedback.BillingViewModel.class, owner, lookupScope, extras, composer);
            composer.p(false);
            composer.p(false);
            app.feedback.BillingViewModel billingViewModel = (app.feedback.BillingViewModel) resolved;
            a0_2 uiState = m5.a_2.x(billingViewModel.transactions, composer);
            String title = ((LocalizedResources) composer.j(DefaultFontFamily.fontFamily)).getLocalized("Billing");
            composer.Z(5004770);
            // navChanged is 1 only when nav's slot holds 4. The cached back action is then rebuilt
            // for the new nav; otherwise it is reused across passes.
            int navChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backCached = composer.O();
            // The f0.n_2.a comparison covers the first composition, when the slot has never been
            // written.
            if (navChanged != 0 || backCached == f0.n_2.a) {
                backCached = new app.navigation2.ActionHandler(nav, 23);
                composer.k0(backCached);
            }
            B6.a_2 onBack = (B6.a_2) backCached;
            composer.p(false);
            UiComponentsKt.ScreenHeader(title, onBack, null, 0.0F,
                    n0.i_2.d(-1866947346, new ProfileScreenDispatcher(billingViewModel, uiState, 12), composer), composer,
                    24576);
        }
        // Registers a lambda that re-enters BillingScreen with the same nav and changed | 1;
        // nothing is registered when composer.t() returns null.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                BillingScreen(nav, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Lays out a section's items in a horizontal ContainerCard that fills the width, with
     * Dimens.SmallSpacing horizontal padding and spacing between items. The item builder is a
     * ComposeLambda(section, content, 15) kept in a composer slot until section or content change.
     */
    public static final void SectionLazyRow(CatalogSection section, float spacing, n0.d_2 content, s_2 composer, int changed) {
        composer.b0(1086252401);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how section is compared: composer.h when it is set,
            // composer.f otherwise. The result fills bits 1-3 with 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // spacing and content own bits 4-6 and 7-9. A slot is compared only when the caller left
        // it zero; otherwise the caller's bits are taken as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots. 146 (0x92) means all three
        // hold their 2, 16 and 128 markers with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F);
            m0_2 padding = androidx.compose.foundation.layout.a_2.a(app.navigation.Dimens.SmallSpacing, 0.0F, 2);
            D.i_2 arrangement = D.k_2.g(spacing);
            r0.g_2 alignment = r0.c_2.r;
            composer.Z(-1633490746);
            // invalid is 1 when section's slot holds 4, when bit 3 is set and composer.h(section)
            // is true, or when content's slot holds 256. spacing is left out because it only feeds
            // the arrangement, not the cached builder.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(section)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cached = composer.O();
            if (invalid != 0 || cached == f0.n_2.a) {
                cached = new ComposeLambda(section, content, 15);
                composer.k0(cached);
            }
            B6.c_2 itemsContent = (B6.c_2) cached;
            composer.p(false);
            // The defaults mask 458 (256+128+64+8+2) has bit 128 set, so ContainerCard replaces
            // the false passed here with true for user scrolling.
            ContainerCard(fillWidth, null, padding, false, arrangement, alignment, null, false, null, itemsContent,
                    composer, 196614, 458);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda2(section, spacing, content, changed, 1);
        }
    }

    /**
     * Draws a 24-unit box shaped with L.e_2.a. When checked, the box gets a U4.l.x background and
     * a bold 14 sp check mark in y0.p_2.b; when unchecked, it is decorated through n1.n_2.a with
     * 2, U4.l.h1 and the same shape, and shows no text. Its parameters come in the order changed,
     * composer, checked, unlike the other composables here.
     */
    public static final void CheckIcon(int changed, s_2 composer, boolean checked) {
        composer.b0(-975542381);
        // checked is compared through composer.g only when the caller left bits 1-2 clear. The
        // skip needs bit 1 set, bit 0 clear and composer.D() true.
        if ((((changed & 6) == 0 ? changed | (composer.g(checked) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float size = 24;
            r0.m_2 base = r0.m_2.b;
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.l(base, size);
            L.d_2 circle = L.e_2.a;
            r0.p_2 modifier = J_2.c(sized, circle)
                    .c(checked ? androidx.compose.foundation.a_2.b(base, U4.l.x, y0.l.a)
                            : n1.n_2.a(base, 2, U4.l.h1, circle));
            P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            // Every box, row and column in this document is emitted in the same sequence. First
            // composer.T is hashed, composer.l() read and the modifier materialized, then
            // composer.d0() is called. Next comes composer.k(constructor) when composer.S is true,
            // or composer.n0() otherwise. Finally the measure policy, local map, key hash and
            // modifier are applied through f0.b_2.z, and a composer.p(true) follows the children.
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, modifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            // The key hash is written through d.a_2.t only when composer.S is true or composer.O()
            // no longer equals it, so an unchanged hash causes no write.
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            composer.Z(235625078);
            if (checked) {
                long fontSize = n6.n_2.k(14);
                AppConfig3.BasicText("\u2713", null, y0.p_2.b, fontSize, app.strings.AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null,
                        composer, 28038, 0, 8162);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The re-entry lambda is a BooleanContentLambda built from changed and checked.
            recomposeScope.d = new BooleanContentLambda(changed, checked);
        }
    }

    /**
     * Draws one selectable playlist row in three parts. The leading slot holds the caller's
     * lambda, or else 48-unit artwork loaded from artworkUrl on a U4.l.m0 background. A weighted
     * text column holds the title and optional subtitle, and the trailing part is a CheckIcon or a
     * spinner. The row fills the width, spaces its children by 12, and passes enabled and onClick
     * to clickableWithDefaults.
     */
    public static final void PlaylistCard(String title, String subtitle, String artworkUrl, boolean selected,
            boolean loading, boolean saving, boolean enabled, B6.a_2 onClick, B6.e_2 leading, s_2 composer,
            int changed, int defaults) {
        composer.b0(1375671366);
        int dirty;
        // Each of the nine parameters has a 3-bit slot starting at bit 1: title 1-3, subtitle 4-6,
        // artworkUrl 7-9, selected 10-12, loading 13-15, saving 16-18, enabled 19-21, onClick
        // 22-24 and leading 25-27. In each slot, the higher value means the composer.f, g or h
        // call returned true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(artworkUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(saving) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults marks leading as omitted. Its slot is then filled with 0x6000000, so
        // it is never compared, and inside the body resolvedLeading is reset to null, so the
        // artwork path is taken whatever was passed.
        int leadingDefault = defaults & 0x100;
        B6.e_2 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
            resolvedLeading = leading;
        } else if ((0x6000000 & changed) == 0) {
            resolvedLeading = leading;
            dirty |= composer.h(leading) ? 67108864 : 33554432;
        } else {
            resolvedLeading = leading;
        }
        // 0x2492493 keeps bit 0 and the low bit of every slot, and 38347922 is 0x2492492. So the
        // body is skipped only when all nine low bits are set, bit 0 is clear and composer.D() is
        // true; an omitted leading supplies its bit 25 through 0x6000000.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
        } else {
            if (leadingDefault != 0) {
                resolvedLeading = null;
            }
            r0.m_2 base = r0.m_2.b;
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickableWithDefaults(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), enabled, false, onClick, 2), 0.0F, 10, 1);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.g(12), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            if (resolvedLeading != null) {
                composer.Z(-1932414919);
                // dirty >> 24 & 0xe moves leading's slot from bits 25-27 down to bits 1-3, the
                // slot of the lambda's first argument.
                resolvedLeading.j(composer, dirty >> 24 & 0xe);
                composer.p(false);
            } else {
                composer.Z(-1932370186);
                // dirty >> 6 & 0xe brings artworkUrl's slot from bits 7-9 to bits 1-3 for
                // W4.k_2.a, whose first argument is the URL.
                W4.k_2.a(artworkUrl, null,
                        androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.d_2.l(base, 48),
                        L.e_2.a(4)), U4.l.m0, y0.l.a), P0.i_2.a, composer, dirty >> 6 & 0xe | 0x180030, 1976);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take whatever row width the leading
            // image and trailing indicator leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocalMap = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocalMap, composer, columnLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                d.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, columnMaterialized);
            // title's slot is forwarded unshifted because title is also BasicText's first
            // argument.
            AppConfig3.BasicText(title, null, 0L, n6.n_2.k(15), app.strings.AppFontWeight.DemiBold, 0L, 0L, null, 1, 0, false, null, null, composer,
                    dirty & 0xe | 0x6006c00, 0, 7910);
            composer.Z(-794322161);
            // A null subtitle leaves the column with the title alone.
            if (subtitle != null) {
                long fontSize = n6.n_2.k(12);
                long subtitleColor = U4.l.i1;
                // dirty >> 3 & 0xe brings subtitle's slot from bits 4-6 to bits 1-3.
                AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, fontSize, null, 0L, 0L, null, 1, 0, false, null, null, composer,
                        dirty >> 3 & 0xe | 0x6000db0, 0, 7920);
            }
            composer.p(false);
            composer.p(true);
            // The trailing indicator depends only on loading and saving. Either flag shows a
            // 20-unit U4.l.x spinner instead of the check, so selected has no visible effect while
            // busy.
            if (!loading && !saving) {
                composer.Z(-1931647762);
                // dirty >> 9 & 0xe moves selected's slot from bits 10-12 to bits 1-3, the checked
                // slot that CheckIcon reads.
                CheckIcon(dirty >> 9 & 0xe, composer, selected);
                composer.p(false);
            } else {
                composer.Z(-1931733818);
                LoadingSpinner.drawSpinner(null, 20, U4.l.x, false, false, composer, 432, 25);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                PlaylistCard(title, subtitle, artworkUrl, selected, loading, saving, enabled, onClick, leading, (s_2) restartComposer, changed | 1, defaults);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Forwards to f5.g_2.H with the fourth argument fixed at Boolean.FALSE. Here bit 64 of
     * defaults, not 128 as in ContainerCard, marks userScrollEnabled as omitted.
     */
    public static final void TrackCard(r0.p_2 modifier, B_2 state, l0_2 contentPadding, D.j_2 verticalArrangement,
            r0.f_2 horizontalAlignment, L_2 flingBehavior, boolean userScrollEnabled, x.h_2 overscrollEffect,
            B6.c_2 content, s_2 composer, int changed, int defaults) {
        // LazyColumn: the Compose stand-in composes its items in order; userScrollEnabled defaults to true.
        f5.g_2.H(modifier, state, contentPadding, Boolean.FALSE, verticalArrangement, horizontalAlignment,
                (defaults & 64) != 0 || userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    /**
     * Forwards everything to f5.g_2.I, with bit 128 of defaults marking userScrollEnabled as
     * omitted. SectionLazyRow and GridSectionRow both pass 458, which has that bit, so their
     * explicit false never reaches f5.g_2.I.
     */
    public static final void ContainerCard(r0.p_2 modifier, B_2 state, l0_2 contentPadding, boolean reverseLayout,
            D.h_2 horizontalArrangement, r0.g_2 verticalAlignment, L_2 flingBehavior, boolean userScrollEnabled,
            x.h_2 overscrollEffect, B6.c_2 content, s_2 composer, int changed, int defaults) {
        // LazyRow: the Compose stand-in composes its items in order; userScrollEnabled defaults to true.
        f5.g_2.I(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                (defaults & 128) != 0 || userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Specializes PlaylistCard for the liked-tracks entry: localized "Liked Songs" and "Your liked
     * tracks" text, no artwork URL, and P4.n_2.b as the leading content. The entry is enabled only
     * while neither loading nor saving.
     */
    public static final void LikedSongsCard(boolean selected, boolean loading, boolean saving, B6.a_2 onClick,
            s_2 composer, int changed) {
        composer.b0(2077719019);
        // Only loading (bits 4-6), saving (7-9) and onClick (10-12) are compared here; bits 1-3,
        // the selected slot, come solely from the caller's changed.
        int dirty = changed | (composer.g(loading) ? 32 : 16) | (composer.g(saving) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) needs the low bits of all four slots and a clear bit 0, so
        // skipping depends on the caller marking selected in bit 1.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            String title = strings.getLocalized("Liked Songs");
            String subtitle = strings.getLocalized("Your liked tracks");
            boolean enabled = !loading && !saving;
            n0.d_2 leading = P4.n_2.b;
            // dirty << 9 moves loading from bits 4-6 to 13-15 (0xe000) and saving from 7-9 to
            // 16-18 (0x70000), and dirty << 12 moves onClick from 10-12 to 22-24 (0x1c00000). The
            // constant 0x6000d80 sets both low bits of the artworkUrl, selected and leading slots,
            // so PlaylistCard does not compare them; title, subtitle and enabled are left for
            // PlaylistCard to compare.
            int shifted = dirty << 9;
            PlaylistCard(title, subtitle, null, selected, loading, saving, enabled, onClick, leading, composer,
                    shifted & 0x70000 | (0xe000 & shifted | 0x6000d80) | dirty << 12 & 0x1c00000, 0);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                LikedSongsCard(selected, loading, saving, onClick, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Builds the home tab. It resolves CloudSync, collects its ui state and the player state,
     * starts a load task, and scrolls to the top when the "tab/new" tab is reselected. It also
     * builds the item callbacks, then over a U4.l.m background shows either a centred spinner or a
     * pull-to-refresh list drawn by PullToRefreshContent.
     */
    public static final void HomeScreen(Navigator nav, CloudSync viewModel, s_2 composer, int changed) {
        C6.k_2.e(nav, "nav");
        composer.b0(-1351360693);
        // | 0x10 sets the low bit of viewModel's slot (bits 4-6) up front, so viewModel itself is
        // never compared.
        int dirty = (composer.f(nav) ? 4 : 2) | changed | 0x10;
        CloudSync homeViewModel;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            homeViewModel = viewModel;
        } else {
            // Between composer.W() and composer.q() the view model is settled. The passed
            // viewModel is kept only when changed bit 0 is set and composer.A() is false; on every
            // other pass the argument is ignored and CloudSync comes from the ViewModelStoreOwner.
            // Either way, viewModel's bits are cleared from resolvedDirty.
            composer.W();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedDirty = dirty & ~0x70;
                homeViewModel = viewModel;
            } else {
                composer.a0(1890788296);
                Z owner = d2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 lookupScope = m5.a_2.A(owner, composer);
                composer.a0(1729797275);
                c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d()
                        : c2.a_2.b;
                androidx.lifecycle.ViewModel resolved = c4.f_2.G(CloudSync.class, owner, lookupScope, extras, composer);
                composer.p(false);
                composer.p(false);
                homeViewModel = (CloudSync) resolved;
                resolvedDirty = dirty & ~0x70;
            }
            composer.q();
            a0_2 uiState = m5.a_2.x(homeViewModel.getUiState(), composer);
            a0_2 playbackState = (a0_2) app.player.PlayerLocals.collectState(composer);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            PlayerController playback = (PlayerController) composer.j(app.locals.PlayerControllerLocal.local);
            WeakHashMap insetsCache = C0_2.v;
            float topInset = D.e_2.f(D.T_2.e(composer).f, composer).c();
            // screenWidthDp is an int and is widened to float before it reaches
            // PullToRefreshContent.
            float screenWidth = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            B_2 listState = D_2.a(composer);
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(homeViewModel);
            Object loadCached = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // The load task is BackgroundTask variant 2 over homeViewModel and is rebuilt only
            // when the view model instance changes. f0.b_2.f receives the same m6.z_2.a object on
            // every pass as its third argument.
            if (viewModelChanged || loadCached == empty) {
                loadCached = new BackgroundTask(homeViewModel, null, 2);
                composer.k0(loadCached);
            }
            B6.e_2 loadEffect = (B6.e_2) loadCached;
            composer.p(false);
            f0.b_2.f(loadEffect, composer, m6.z_2.a);
            composer.Z(5004770);
            boolean listStateChanged = composer.f(listState);
            Object reselectCached = composer.O();
            // ScrollToTop captures listState, so it is rebuilt whenever composer.f(listState) is
            // true.
            if (listStateChanged || reselectCached == empty) {
                reselectCached = new app.scroll.ScrollToTop(listState, null, 2);
                composer.k0(reselectCached);
            }
            B6.c_2 onReselect = (B6.c_2) reselectCached;
            composer.p(false);
            app.tabs.TabReselectedEffectKt.TabReselectedEffect("tab/new", onReselect, composer, 6);
            // likedIds is read from the current state on every pass and captured by the
            // MediaItemFilter below, so a changed liked set rebuilds all the callbacks.
            Set likedIds = ((CollectionUiState) uiState.getValue()).likedIds;
            composer.Z(-1746271574);
            // The non-short-circuit | makes all three composer checks run on every pass; the nav
            // test reads bits 1-3 of resolvedDirty.
            boolean actionsChanged = (resolvedDirty & 0xe) == 4 | composer.f(playback) | composer.f(likedIds);
            Object actionsCached = composer.O();
            if (actionsChanged || actionsCached == empty) {
                // The callbacks combine MediaItemAction and DatabaseHolder variant 3 over nav and
                // playback, a CallbackLambda around NavRouteBuilder variant 14, NavRouteBuilder
                // variant 0, TimerOptionAction variant 7, and a MediaItemFilter over likedIds.
                NavRouteBuilder openAction = new NavRouteBuilder(nav, 14);
                MediaItemFilter isLiked = new MediaItemFilter(1, likedIds);
                C6.k_2.e(playback, "playback");
                actionsCached = new MediaGridCallbacks(new MediaItemAction(nav, playback, 0), new DatabaseHolder(nav, playback, 3),
                        new CallbackLambda(1, openAction), new NavRouteBuilder(nav, 0), new TimerOptionAction(playback, 7), null,
                        null, isLiked, 96);
                composer.k0(actionsCached);
            }
            MediaGridCallbacks actions = (MediaGridCallbacks) actionsCached;
            composer.p(false);
            r0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, U4.l.m,
                    y0.l.a);
            P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, background);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // While loading, a spinner replaces the list as long as no section has any items.
            showContent: {
                // How the labels resolve: with loading true and sections [A with 0 items, B with 3
                // items], the do-while passes A, stops at B and breaks showSpinner, so the list
                // shows. With [A with 0 items] the iterator runs out and breaks allEmpty into the
                // spinner. An empty list reaches the spinner directly, and loading false falls
                // straight through to the list.
                showSpinner: {
                    if (((CollectionUiState) uiState.getValue()).loading) {
                        List sections = ((CollectionUiState) uiState.getValue()).sections;
                        allEmpty: {
                            if (sections == null || !sections.isEmpty()) {
                                Iterator iterator = sections.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allEmpty;
                                    }
                                } while (((CatalogSection) iterator.next()).items.isEmpty());
                                break showSpinner;
                            }
                        }
                        composer.Z(1024363452);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        P_2 spinnerPolicy = D.q_2.d(r0.c_2.m, false);
                        int spinnerKeyHash = Long.hashCode(composer.T);
                        n0_2 spinnerLocalMap = composer.l();
                        r0.p_2 spinnerMaterialized = r0.a_2.c(composer, fillMaxSize);
                        R0.k_2.d_3.getClass();
                        R0.i_2 spinnerConstructor = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(spinnerConstructor);
                        } else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, spinnerPolicy);
                        f0.b_2.z(R0.j_2.e, composer, spinnerLocalMap);
                        R0.h_2 spinnerSetKeyHash = R0.j_2.g;
                        if (composer.S || !C6.k_2.a(composer.O(), spinnerKeyHash)) {
                            d.a_2.t(spinnerKeyHash, composer, spinnerKeyHash, spinnerSetKeyHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, spinnerMaterialized);
                        // The spinner uses Dimens.largeSpacing and y0.p_2.d_3 inside a full-size
                        // box. The composer.p(true) then composer.p(false) pair matches the box
                        // and the composer.Z(1024363452) group before the jump past the list.
                        LoadingSpinner.drawSpinner(null, Dimens.largeSpacing, y0.p_2.d_3, false, false, composer, 432, 25);
                        composer.p(true);
                        composer.p(false);
                        break showContent;
                    }
                }
                composer.Z(1024579739);
                boolean refreshing = ((CollectionUiState) uiState.getValue()).refreshing;
                composer.Z(5004770);
                boolean refreshChanged = composer.h(homeViewModel);
                Object refreshCached = composer.O();
                if (refreshChanged || refreshCached == empty) {
                    // The refresh action is an ActionReference to homeViewModel's refresh() with
                    // signature "refresh()V". It is created once per view model instance and
                    // reused after that.
                    ActionReference refreshReference = new ActionReference(0, homeViewModel, CloudSync.class, "refresh", "refresh()V", 0,
                            0, 6);
                    composer.k0(refreshReference);
                    refreshCached = refreshReference;
                }
                C6.i_2 onRefresh = (C6.i_2) refreshCached;
                composer.p(false);
                // refreshing and the cached refresh reference go to d0.k_2.a. Its content,
                // PullToRefreshContent, receives the list state, strings, top inset, ui state,
                // nav, callbacks, screen width and player state.
                d0.k_2.a(refreshing, (B6.a_2) onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                        n0.i_2.d(111791567, new PullToRefreshContent(listState, strings, topInset, uiState, nav, actions,
                                screenWidth, playbackState), composer), composer, 1573248);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The re-entry lambda captures the resolved homeViewModel, so a re-entry hands that
            // same instance back as the viewModel argument.
            recomposeScope.d = new DatabaseHolder(nav, homeViewModel, changed, 24);
        }
    }

    /**
     * Draws a pill (L.e_2.a(999)) on U4.l.j0 whose 13 sp label reads "Refreshing…" or "Refresh".
     * !refreshing goes to clickableWithDefaults in the position where PlaylistCard passes enabled.
     */
    public static final void RefreshButton(boolean refreshing, B6.a_2 onClick, s_2 composer, int changed) {
        composer.b0(-52622998);
        // refreshing takes bits 1-3 and onClick bits 4-6; both are always compared here, even when
        // the caller already set those bits.
        if (((changed | (composer.g(refreshing) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            L.d_2 pill = L.e_2.a(999);
            r0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(
                    androidx.compose.foundation.a_2.b(J_2.c(r0.m_2.b, pill), U4.l.j0, y0.l.a), !refreshing, false,
                    onClick, 2), 12, 8);
            P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, modifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            AppConfig3.BasicText(refreshing ? "Refreshing\u2026" : "Refresh", null, 0L, n6.n_2.k(13), app.strings.AppFontWeight.DemiBold, 0L, 0L,
                    null, 0, 0, false, null, null, composer, 27648, 0, 8166);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                RefreshButton(refreshing, onClick, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Shows SaveDestinationSheet for the SaveToPlaylistViewModel's track data in a bottom sheet.
     * While showCreateDialog is true, a "New playlist" dialog appears on top. Two remembered
     * states connect the two: showCreateDialog, which starts false, and newName, the draft name,
     * which starts empty; both are created once and kept across passes.
     */
    public static final void NewPlaylistDialog(Navigator nav, B6.a_2 dismiss, s_2 composer, int changed) {
        C6.k_2.e(nav, "nav");
        C6.k_2.e(dismiss, "dismiss");
        composer.b0(-1805618934);
        int dirty;
        // Only dismiss (bits 4-6) is compared. nav gets no slot check, and the skip test 0x11 ==
        // 16 looks only at bit 0 and dismiss's low bit.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.h(dismiss) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 lookupScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            androidx.lifecycle.ViewModel resolved = c4.f_2.G(app.pages.SaveToPlaylistViewModel.class, owner, lookupScope, extras, composer);
            composer.p(false);
            composer.p(false);
            app.pages.SaveToPlaylistViewModel playlistViewModel = (app.pages.SaveToPlaylistViewModel) resolved;
            a0_2 uiState = m5.a_2.x(playlistViewModel.getTrackData(), composer);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            app.icons.DetentSheetState sheetState = PlayerComponents.rememberPathList(null, composer, 3);
            composer.Z(1849434622);
            Object showDialogCached = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (showDialogCached == empty) {
                showDialogCached = f0.b_2.v(Boolean.FALSE);
                composer.k0(showDialogCached);
            }
            a0_2 showCreateDialog = (a0_2) showDialogCached;
            Object nameCached = A3.y_2.l(1849434622, composer, false);
            if (nameCached == empty) {
                nameCached = f0.b_2.v("");
                composer.k0(nameCached);
            }
            a0_2 newName = (a0_2) nameCached;
            composer.p(false);
            // The current errorMessage is given to f0.b_2.f together with ActionContinuation
            // variant 13, which is rebuilt when uiState or the view model changes.
            String message = ((DatabaseState) uiState.getValue()).errorMessage;
            composer.Z(-1633490746);
            boolean effectChanged = composer.f(uiState) | composer.h(playlistViewModel);
            Object effectCached = composer.O();
            if (effectChanged || effectCached == empty) {
                effectCached = new ActionContinuation(uiState, playlistViewModel, null, 13);
                composer.k0(effectCached);
            }
            B6.e_2 messageEffect = (B6.e_2) effectCached;
            composer.p(false);
            f0.b_2.f(messageEffect, composer, message);
            PlayerComponents.BottomSheet(sheetState, dismiss, null, 0L, 0L, false, false, false, null, null,
                    n0.i_2.d(801446659, new SaveDestinationSheet(strings, dismiss, uiState, playlistViewModel, newName,
                            showCreateDialog), composer),
                    composer, dirty & 0x70, 1020);
            // The dialog is composed only while showCreateDialog holds true. Its dismiss callback,
            // RenameCallback variant 1, receives the state, the flag and the draft name, and is
            // rebuilt when uiState changes.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.Z(-1746271574);
                boolean stateChanged = composer.f(uiState);
                Object dismissCached = composer.O();
                if (stateChanged || dismissCached == empty) {
                    dismissCached = new RenameCallback(uiState, showCreateDialog, newName, 1);
                    composer.k0(dismissCached);
                }
                B6.a_2 onDismissDialog = (B6.a_2) dismissCached;
                composer.p(false);
                // LibraryPanel receives the view model, the flag, the draft name and the state;
                // PlaylistDialogContent variant 0 receives the draft name and the state. Both
                // therefore share newName with the sheet.
                PlayerComponents.dialog(true, onDismissDialog, null, strings.getLocalized("New playlist"), false, null,
                        n0.i_2.d(1870289055, new app.downloads.LibraryPanel(strings, playlistViewModel, showCreateDialog, newName, uiState),
                                composer),
                        n0.i_2.d(-710812344, new PlaylistDialogContent(strings, newName, uiState, 0), composer),
                        composer, 14155782, 52);
            }
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                NewPlaylistDialog(nav, dismiss, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Works out item width and height for one catalog section from maxWidth and its presentation,
     * then composes the items with the renderer chosen by the section's cover shape. Ordinals 3
     * and 4 use multi-row grids; all others use horizontal rows. Each renderer receives only some
     * of the inputs: selectedId reaches only ordinal 3, busy only ordinals 1 and 2, and
     * activeSourceId ordinals 0, 5, 6 and 7.
     */
    public static final void SectionContent(CatalogSection section, MediaGridCallbacks actions, float maxWidth, String selectedId,
            boolean active, String activeSourceId, boolean busy, s_2 composer, int changed) {
        composer.b0(-69578560);
        int dirty;
        // Slots: section 1-3, actions 4-6, maxWidth 7-9, selectedId 10-12, active 13-15,
        // activeSourceId 16-18 and busy 19-21. The skip needs 0x92492, meaning the low bit of all
        // seven with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(maxWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(activeSourceId) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.g(busy) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.U();
        } else {
            // The app.navigation.Dimens.SmallSpacing padding comes off both sides. E.g. maxWidth 400 with a padding of 16
            // leaves 368.
            float availableWidth = maxWidth - app.navigation.Dimens.SmallSpacing * 2;
            C6.k_2.e(section, "section");
            SectionPresentation layout = section.presentation;
            SectionLayout spacing = layout.layout;
            ImageShape tag = section.getCoverShape();
            C6.k_2.e(tag, "tag");
            int wide;
            // The 600 threshold is tested after padding, so maxWidth 632 with a padding of 16
            // gives exactly 600 and counts as wide.
            if (Float.compare(availableWidth, 600) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            int ordinal = tag.ordinal();
            // Items visible per row, by tag and by whether the layout is wide.
            float columns = 4.0F;
            decided: {
                single: {
                    // Columns by ordinal, narrow then wide: 0 gives 1 or 2; 1 and 2 give 2 or 4; 3
                    // and 4 give 1 or 2; 5 gives 2 or 4; 6 gives 3 or 5; 7 gives 2 either way;
                    // anything else throws B5.a_2. A plain break falls to columns = 2, break
                    // single to 1, and break decided keeps the value already set.
                    switch (ordinal) {
                        case 0:
                            if (wide != 0) {
                                break;
                            }
                            break single;
                        case 1:
                        case 2:
                            if (wide != 0) {
                                break decided;
                            }
                            break;
                        case 3:
                        case 4:
                            if (wide != 0) {
                                break;
                            }
                            break single;
                        case 5:
                            if (wide != 0) {
                                break decided;
                            }
                            break;
                        case 6:
                            if (wide != 0) {
                                columns = 5.0F;
                                break decided;
                            }
                            columns = 3.0F;
                            break decided;
                        case 7:
                            break;
                        default:
                            throw new B5.a_2();
                    }
                    columns = 2.0F;
                    break decided;
                }
                columns = 1.0F;
            }
            // Width is floor(max(available - spacing.gap × columns, 1) / (columns + spacing.peek) ×
            // spacing.cardScale), never below 1. It subtracts f once per column, not per gap. Example:
            // 368 available, f 8, 2 columns, e 0, d_3 1 gives (368 - 16) / 2 = 176.
            float itemWidth = Math.max((float) Math.floor(Math.max(availableWidth - spacing.gap * columns, 1.0F)
                    / (columns + spacing.peek) * spacing.cardScale), 1.0F);
            // aspect.aspect gives the ratio unless aspect.renderTag is UNKNOWN; then aspect.fallbackAspect is used.
            SectionCoverType aspect = layout.cover;
            float ratio;
            if (aspect.renderTag != ImageShape.UNKNOWN) {
                ratio = aspect.aspect;
            } else {
                ratio = aspect.fallbackAspect;
            }
            // Height is floor(width / ratio), at least 1. A ratio that is zero, negative or NaN
            // becomes 1, and any ratio below 0.01 is raised to 0.01. Example: width 176 gives 352
            // with ratio 0.5 and 88 with ratio 2.
            float itemHeight = Math.max((float) Math.floor(itemWidth / Math.max(!(ratio > 0.0F) ? 1.0F : ratio, 0.01F)),
                    1.0F);
            SectionLayout rowSpacing = layout.layout;
            SectionItemStyle style = layout.itemStyle;
            // This switch reads section.getCoverShape() again; an ordinal outside 0-7 throws
            // B5.a_2 here just as in the column switch.
            switch (section.getCoverShape().ordinal()) {
                case 0:
                    composer.Z(1854514296);
                    SectionLazyRow(section, rowSpacing.gap, n0.i_2.d(1777500963, new MediaItemKeyedLambda(style, itemWidth, itemHeight,
                            actions, active, activeSourceId), composer), composer, dirtyAll & 0xe | 0x188);
                    composer.p(false);
                    break;
                case 1:
                case 2:
                    composer.Z(1854527499);
                    SectionLazyRow(section, rowSpacing.gap, n0.i_2.d(1347170444, new MediaItemPlainLambda(style, itemWidth, itemHeight,
                            busy, actions), composer), composer, dirtyAll & 0xe | 0x188);
                    composer.p(false);
                    break;
                case 3:
                    composer.Z(1854550585);
                    // 0x6008 likewise sets bit 3 and bits 13-14, GridSectionRow's content slot,
                    // leaving itemWidth, spacing and rowCount to be compared there.
                    GridSectionRow(section, itemWidth, rowSpacing.gap, rowSpacing.rows, n0.i_2.d(1889511579,
                            new MediaItemCardContent(style, itemWidth, active, actions, section, rowSpacing, selectedId),
                            composer), composer, 0x6008 | dirtyAll & 0xe);
                    composer.p(false);
                    break;
                case 4:
                    composer.Z(1854538589);
                    GridSectionRow(section, itemWidth, rowSpacing.gap, rowSpacing.rows, n0.i_2.d(1604375676,
                            new MediaItemRowContent(style, itemWidth, actions, section), composer), composer,
                            0x6008 | dirtyAll & 0xe);
                    composer.p(false);
                    break;
                case 5:
                case 6:
                case 7:
                    composer.Z(1854580429);
                    SectionLazyRow(section, rowSpacing.gap, n0.i_2.d(-2092389143, new CircleItemContent(section, style, itemWidth,
                            itemHeight, actions, active, activeSourceId), composer), composer,
                            dirtyAll & 0xe | 0x188);
                    composer.p(false);
                    break;
                default:
                    composer.Z(1854514405);
                    composer.p(false);
                    throw new B5.a_2();
            }
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // MediaActionLambda captures all seven inputs and the caller's changed for the
            // re-entry.
            recomposeScope.d = new MediaActionLambda(section, actions, maxWidth, selectedId, active, activeSourceId, busy,
                    changed);
        }
    }

    /**
     * Draws a section's header in one of two layouts. When the presentation's header variant is
     * ARTIST and an artist is present, it shows the artist's cover, an optional eyebrow label and
     * the artist name. Otherwise it shows the localized title with an optional subtitle, or
     * nothing when the title is null or empty. Both layouts fill the width, run an ActionRunnable
     * on click (variant 0 for the artist row, 1 for the title row) and append a chevron icon when
     * hasLink is true.
     */
    public static final void SectionHeader(CatalogSection section, MediaGridCallbacks actions, s_2 composer, int changed) {
        r0.f_2 start = r0.c_2.u;
        r0.g_2 centerVertically = r0.c_2.s;
        composer.b0(453516878);
        int dirty;
        // section (bits 1-3) and actions (bits 4-6) are the only slots here.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            boolean hasLink;
            // hasLink requires both section.presentation.showMoreLink being true and a non-empty section.titleLink.
            if (section.presentation.showMoreLink) {
                String link = section.titleLink;
                if ((link != null && link.length() != 0 ? 0 : 1) == 0) {
                    hasLink = true;
                } else {
                    hasLink = false;
                }
            } else {
                hasLink = false;
            }
            SectionHeaderArtist artist = section.artist;
            composer.Z(2038032253);
            HeaderVariant headerType = section.presentation.headerVariant;
            HeaderVariant artistType = HeaderVariant.ARTIST;
            app.strings.AppFontWeight bold = app.strings.AppFontWeight.Bold;
            r0.m_2 base = r0.m_2.b;
            f0.V_2 empty = f0.n_2.a;
            // The artist layout is used only when section.presentation.headerVariant is ARTIST and section.artist is non-null.
            // Otherwise the title layout below is used.
            if (headerType == artistType && artist != null) {
                r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                composer.Z(-1633490746);
                // The click action is rebuilt when actions' slot holds 32 or section is reported
                // changed. Bit 3, which PlaylistItem always sets, routes the section test through
                // composer.h.
                int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(section)) ? 0 : 1)
                        | actionsChanged;
                Object clickCached = composer.O();
                if (invalid != 0 || clickCached == empty) {
                    clickCached = new ActionRunnable(actions, section, 0);
                    composer.k0(clickCached);
                }
                B6.a_2 onClick = (B6.a_2) clickCached;
                composer.p(false);
                r0.p_2 clickable = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickableWithDefaults(fillWidth, false, false,
                        onClick, 3), app.navigation.Dimens.SmallSpacing, 0.0F, 2);
                float gap = 12;
                r0.p_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, 0.0F, 0.0F, gap, 7);
                D.s0_2 rowPolicy = q0_2.a(D.k_2.g(gap), centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                r0.p_2 materialized = r0.a_2.c(composer, padded);
                R0.k_2.d_3.getClass();
                R0.i_2 constructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                R0.h_2 setMeasurePolicy = R0.j_2.f;
                f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                R0.h_2 setLocalMap = R0.j_2.e;
                f0.b_2.z(setLocalMap, composer, localMap);
                R0.h_2 setCompositeKeyHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                    d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, materialized);
                components.CoverImageKt.CoverImage(artist.imageUrl, 48, 24, components.ArtistPlaceholder.INSTANCE, composer, 0);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                z_2 columnPolicy = D.y_2.a(D.k_2.g(2), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                n0_2 columnLocalMap = composer.l();
                r0.p_2 columnMaterialized = r0.a_2.c(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                f0.b_2.z(setLocalMap, composer, columnLocalMap);
                if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                    d.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                f0.b_2.z(setModifier, composer, columnMaterialized);
                String label = section.eyebrow;
                composer.Z(-486092923);
                // The eyebrow is localized and drawn through TrackLabel with 12 and 0.7 only when
                // it is non-empty; otherwise the column holds just the artist name, which is drawn
                // as given, without localization.
                if ((label != null && label.length() != 0 ? 0 : 1) == 0) {
                    PlayerComponents.TrackLabel(strings.getLocalized(label), 12, 0.7F, composer, 0);
                }
                composer.p(false);
                AppConfig3.BasicText(artist.name, null, 0L, n6.n_2.k(20), bold, 0L, 0L, null, 1, 0, false, null, null, composer,
                        100690944, 0, 7910);
                composer.p(true);
                composer.Z(1737469799);
                // The chevron (AppIcons delegated property 28) is 14 in the artist row and 13 in
                // the title row, tinted U4.l.B in both.
                if (hasLink) {
                    app.icons.AppIcons icons = app.icons.AppIcons.INSTANCE;
                    icons.getClass();
                    F0.f_2 icon = (F0.f_2) app.icons.AppIcons.chevronRightDelegate.i(icons, app.icons.AppIcons.delegatedProperties[28]);
                    long tint = U4.l.B;
                    PlayerComponents.drawIcon(icon, 14, null, new y0.p_2(tint), null, composer, 48, 20);
                }
                composer.p(false);
                composer.p(true);
                // This composer.p(false) matches the composer.Z(2038032253) call, after the
                // preceding calls matched the chevron group and the row, so the artist path leaves
                // the groups balanced before returning.
                composer.p(false);
                // Because this path returns early, it registers its own re-entry lambda,
                // ButtonsLambda variant 0, instead of the variant 2 set at the end.
                s0_2 artistScope = composer.t();
                if (artistScope != null) {
                    artistScope.d = new ButtonsLambda(section, actions, changed, 0);
                    return;
                }
                return;
            }
            // On the title path the composer.Z(2038032253) group is matched here, before any title
            // content is emitted.
            composer.p(false);
            String title = section.title;
            // A null or empty title returns after registering ButtonsLambda variant 1, and no row
            // is emitted at all.
            if ((title != null && title.length() != 0 ? 0 : 1) != 0) {
                s0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ButtonsLambda(section, actions, changed, 1);
                    return;
                }
                return;
            }
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.Z(-1633490746);
            int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(section)) ? 0 : 1) | actionsChanged;
            Object clickCached = composer.O();
            if (invalid != 0 || clickCached == empty) {
                clickCached = new ActionRunnable(actions, section, 1);
                composer.k0(clickCached);
            }
            B6.a_2 onClick = (B6.a_2) clickCached;
            composer.p(false);
            // clickableWithDefaults receives hasLink in the position where PlaylistCard passes
            // enabled, so the click and the chevron follow the same condition.
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    PlayerComponents.clickableWithDefaults(fillWidth, hasLink, false, onClick, 2), app.navigation.Dimens.SmallSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    10, 7);
            D.s0_2 rowPolicy = q0_2.a(D.k_2.g(6), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight works out to min(1, Float.MAX_VALUE) = 1 with fill false, unlike the
            // artist column, which uses fill true.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            z_2 columnPolicy = D.y_2.a(D.k_2.g(2), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocalMap = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocalMap, composer, columnLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                d.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, columnMaterialized);
            // Title and subtitle both pass through strings.getLocalized, whereas the artist name
            // is drawn as it is.
            AppConfig3.BasicText(strings.getLocalized(title), null, 0L, n6.n_2.k(22), bold, 0L, 0L, null, 2, 0, false, null, null, composer,
                    100690944, 0, 7910);
            String subtitle = section.subtitle;
            composer.Z(-522325022);
            if ((subtitle != null && subtitle.length() != 0 ? 0 : 1) == 0) {
                String localizedSubtitle = strings.getLocalized(subtitle);
                long fontSize = n6.n_2.k(13);
                AppConfig3.BasicText(localizedSubtitle, null, U4.l.k1, fontSize, null, 0L, 0L, null, 2, 0, false, null, null,
                        composer, 100666368, 0, 7922);
            }
            composer.p(false);
            composer.p(true);
            composer.Z(-1795362748);
            if (hasLink) {
                app.icons.AppIcons icons = app.icons.AppIcons.INSTANCE;
                icons.getClass();
                F0.f_2 icon = (F0.f_2) app.icons.AppIcons.chevronRightDelegate.i(icons, app.icons.AppIcons.delegatedProperties[28]);
                long tint = U4.l.B;
                PlayerComponents.drawIcon(icon, 13, null, new y0.p_2(tint), null, composer, 48, 20);
            }
            composer.p(false);
            D.e_2.d(composer, D.t0_2.a(1.0F));
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Reached only by the title path with a non-empty title, which registers ButtonsLambda
            // variant 2.
            recomposeScope.d = new ButtonsLambda(section, actions, changed, 2);
        }
    }

    /** A screen's title line (its restart lambda is PlaybackAction variant 2). */
    public static final void ScreenTitle(String title, s_2 composer, int changed) {
        // No comparison or skip happens here: the body runs on every pass and forwards changed &
        // 0xe, the caller's bits for title, to BasicText.
        composer.b0(-1436278191);
        AppConfig3.BasicText(title, null, 0L, n6.n_2.k(24), app.strings.AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null,
                composer, changed & 0xe, 0, 8190);
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.collection.PlaybackAction(changed, title, 2);
        }
    }

    /**
     * Draws a 15 sp bold title with padding built from 12 and 4; title's slot (bits 1-3) is the
     * only one compared.
     */
    public static final void SectionTitle(String title, s_2 composer, int changed) {
        composer.b0(-707659288);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            long fontSize = n6.n_2.k(15);
            AppConfig3.BasicText(title, androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0F, 12, 0.0F, 4, 5), 0L, fontSize,
                    app.strings.AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, dirty & 0xe | 0x6c30, 0, 8164);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                SectionTitle(title, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Stacks SectionHeader above SectionContent in a column that fills the width, handing the same
     * section and actions to both. modifier becomes r0.m_2.b when bit 8 of defaults is set.
     */
    public static final void PlaylistItem(CatalogSection section, MediaGridCallbacks actions, float maxWidth, r0.p_2 modifier,
            String selectedId, boolean active, String activeSourceId, boolean busy, s_2 composer, int changed,
            int defaults) {
        C6.k_2.e(section, "section");
        C6.k_2.e(actions, "actions");
        composer.b0(1607879101);
        int dirty;
        // Slots: section 1-3, actions 4-6, maxWidth 7-9, modifier 10-12, selectedId 13-15, active
        // 16-18, activeSourceId 19-21 and busy 22-24. The skip needs 0x492492.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(maxWidth) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        r0.p_2 resolvedModifier;
        // An omitted modifier gets both low bits (0xc00), so it is never compared, and it is
        // replaced only inside the body. defaults goes into the re-entry lambda too, so a re-entry
        // resolves it again.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(active) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(activeSourceId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(busy) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = r0.m_2.b;
            }
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F);
            z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, fillWidth);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, columnPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // headerChanged keeps section's and actions' slots in place and adds bit 3, which
            // makes both children's cached-action checks call composer.h(section).
            int headerChanged = dirty & 0xe | 8 | dirty & 0x70;
            SectionHeader(section, actions, composer, headerChanged);
            int shifted = dirty >> 3;
            // SectionContent has no modifier slot, so dirty >> 3 moves the later slots down by
            // one: selectedId 13-15 to 10-12 (0x1c00), active 16-18 to 13-15 (0xe000),
            // activeSourceId 19-21 to 16-18 (0x70000), busy 22-24 to 19-21 (0x380000). maxWidth's
            // 0x380 stays where it is.
            SectionContent(section, actions, maxWidth, selectedId, active, activeSourceId, busy, composer,
                    shifted & 0x380000 | (headerChanged | dirty & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted));
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(section, actions, maxWidth, resolvedModifier, selectedId, active,
                    activeSourceId, busy, changed, defaults);
        }
    }

    /**
     * Builds a list of column entries from section.items and rowCount and shows it in a horizontal
     * ContainerCard. The card has Dimens.SmallSpacing padding and spacing between entries, and its
     * builder is a G4.g_2 over the entries, itemWidth and content.
     */
    public static final void GridSectionRow(CatalogSection section, float itemWidth, float spacing, int rowCount,
            n0.d_2 content, s_2 composer, int changed) {
        composer.b0(-779278645);
        int dirty;
        // Slots: section 1-3, itemWidth 4-6, spacing 7-9, rowCount 10-12 and content 13-15. The
        // skip needs 9362 (0x2492).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(itemWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(rowCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            float horizontalPadding = app.navigation.Dimens.SmallSpacing;
            List tracks = section.items;
            C6.k_2.e(tracks, "<this>");
            Iterable items = n6.o_2.e0(new K6.o_2(2, new V.k_2(19, tracks)));
            // A rowCount of 0 or below is treated as 1, so such sections take the single-row path.
            int rows = Math.max(rowCount, 1);
            ArrayList columns;
            // With one row, every item gets its own entry through n6.p_2.o, in a list presized by
            // n6.q_2.x(items, 10); with more rows, the entries come from n6.o_2.E(items, rows).
            if (rows == 1) {
                columns = new ArrayList<>(n6.q_2.x(items, 10));
                for (Object item : items) {
                    columns.add(n6.p_2.o(item));
                }
            } else {
                columns = new ArrayList(n6.o_2.E(items, rows));
            }
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F);
            m0_2 padding = androidx.compose.foundation.layout.a_2.a(app.navigation.Dimens.SmallSpacing, 0.0F, 2);
            D.i_2 arrangement = D.k_2.g(spacing);
            r0.g_2 alignment = r0.c_2.r;
            composer.Z(-1746271574);
            // itemWidth and content changes rebuild the builder, as does composer.h(columns) for
            // the list built on this pass. spacing reaches only the arrangement, and section
            // reaches the builder only through columns.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(columns) | (0xe000 & dirty) == 16384;
            Object cached = composer.O();
            if (invalid || cached == f0.n_2.a) {
                cached = new G4.g_2(columns, itemWidth, content, 2);
                composer.k0(cached);
            }
            B6.c_2 itemsContent = (B6.c_2) cached;
            composer.p(false);
            ContainerCard(fillWidth, null, padding, false, arrangement, alignment, null, false, null, itemsContent,
                    composer, 196614, 458);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ProgressLambda captures all five inputs and the caller's changed for the re-entry.
            recomposeScope.d = new ProgressLambda(section, itemWidth, spacing, rowCount, content, changed);
        }
    }

    /**
     * Shows the local-tracks playlist. It resolves SyncTracksViewModel, collects its uiStateFlow
     * and the player state, and passes p7.d_2.c the accent U4.l.f0, the localized "Playlist" and
     * "Local Tracks" labels, a playing flag, a play action and a list-content builder.
     */
    public static final void LocalTracksScreen(Navigator nav, s_2 composer, int changed) {
        C6.k_2.e(nav, "nav");
        composer.b0(195832);
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 lookupScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            androidx.lifecycle.ViewModel resolved = c4.f_2.G(SyncTracksViewModel.class, owner, lookupScope, extras, composer);
            composer.p(false);
            composer.p(false);
            a0_2 uiState = m5.a_2.x(((SyncTracksViewModel) resolved).uiStateFlow, composer);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            PlayerController playback = (PlayerController) composer.j(app.locals.PlayerControllerLocal.local);
            P0_2 playbackState = app.player.PlayerLocals.collectState(composer);
            PlaybackPlaylist playlist = ((PlayerUiState) playbackState.getValue()).playlist;
            String currentTrackId = null;
            // playing needs the current playlist to be "local-tracks" as well as the engine playing.
            // currentTrackId stays null when no track is set.
            boolean isLocalPlaylist = C6.k_2.a(playlist != null ? playlist.id : null, "local-tracks");
            PlaybackTrack track = ((PlayerUiState) playbackState.getValue()).currentTrack;
            if (track != null) {
                currentTrackId = track.id;
            }
            long accent = U4.l.f0;
            String title = strings.getLocalized("Playlist");
            String subtitle = strings.getLocalized("Local Tracks");
            boolean playing = isLocalPlaylist && ((PlayerUiState) playbackState.getValue()).playingPhase;
            composer.Z(-1746271574);
            boolean playChanged = composer.g(isLocalPlaylist) | composer.h(playback) | composer.f(uiState);
            Object playCached = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // The play action, M4.V_2 variant 1, captures isLocalPlaylist. It is rebuilt when
            // playback moves to or from this playlist, as well as when playback or uiState change.
            if (playChanged || playCached == empty) {
                playCached = new M4.V_2(isLocalPlaylist, playback, uiState, 1);
                composer.k0(playCached);
            }
            B6.a_2 onPlay = (B6.a_2) playCached;
            composer.p(false);
            composer.Z(-1224400529);
            // The list content, i0_2 variant 1, captures currentTrackId, so moving to another
            // track rebuilds it; a new nav, whose slot then holds 4, does too.
            boolean contentChanged = composer.f(uiState) | composer.f(currentTrackId) | composer.f(playbackState)
                    | composer.h(playback) | (dirty & 0xe) == 4;
            Object contentCached = composer.O();
            if (contentChanged || contentCached == empty) {
                i0_2 listContent = new i0_2(uiState, currentTrackId, playback, nav, playbackState, 1);
                composer.k0(listContent);
                contentCached = listContent;
            }
            B6.c_2 content = (B6.c_2) contentCached;
            composer.p(false);
            p7.d_2.c(accent, title, subtitle, playing, onPlay, null, content, composer, 1572870);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                LocalTracksScreen(nav, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Feeds J0.c_2.w with a cached position provider, editable, keyboardActions and whether the
     * selection is collapsed. It also passes the height of the text line holding the chosen
     * offset, and a pointer-input modifier built around a cached drag observer.
     */
    public static final void TextCursor(boolean editable, n1.j_2 keyboardActions, Q_2 manager, s_2 composer,
            int changed) {
        composer.b0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(editable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // keyboardActions is compared by its ordinal through composer.d, so two values count
            // as equal exactly when their ordinals match.
            dirty |= composer.d(keyboardActions.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // Unlike the other methods, the body runs when composer.R returns true. R is given bit 0
        // and whether any of the three slots differs from its 2, 16 or 128 marker; otherwise
        // composer.U() is called.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int editableBits = dirty & 0xe;
            // The drag observer is rebuilt when editable's slot holds 4 or composer.f(manager) is
            // true. The position provider uses composer.h(manager) for the same test.
            boolean observerChanged = editableBits == 4 | composer.f(manager);
            Object observerCached = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (observerChanged || observerCached == empty) {
                observerCached = new M_2(manager, editable);
                composer.k0(observerCached);
            }
            M.h0_2 dragObserver = (M.h0_2) observerCached;
            boolean providerChanged = editableBits == 4 | composer.h(manager);
            Object providerCached = composer.O();
            if (providerChanged || providerCached == empty) {
                providerCached = new S_2(manager, editable);
                composer.k0(providerCached);
            }
            X.k_2 positionProvider = (X.k_2) providerCached;
            // manager.m().b packs two 32-bit ints into one long, and K_2.g decides collapsed from
            // that long.
            boolean collapsed = K_2.g(manager.m().b);
            // editable picks the high half and otherwise the low half: with b = (5L << 32) | 9,
            // the offset is 5 when editable and 9 when not.
            int offset = (int) (editable ? manager.m().b >> 32 : manager.m().b & 0xffffffffL);
            X_2 textState = manager.d;
            // lineHeight stays 0 when there is no text state or layout, when the offset is
            // negative, when the text is empty, or when the offset lies past the end of the chosen
            // line.
            float lineHeight = 0.0F;
            if (textState != null) {
                x0_2 layoutProxy = textState.d();
                if (layoutProxy != null) {
                    I_2 layoutResult = layoutProxy.a;
                    if (offset >= 0) {
                        H_2 layoutInput = layoutResult.a;
                        c1.o_2 multiParagraph = layoutResult.b;
                        if (layoutInput.a.j.length() != 0) {
                            // The line index is capped by the smaller of b - 1 and f - 1: with
                            // d(offset) = 7, b = 5 and f = 10 it becomes 4.
                            int line = Math.min(multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.m(line);
                                ArrayList paragraphs = multiParagraph.h;
                                c1.q_2 paragraphInfo = (c1.q_2) paragraphs.get(c1.C_2.e(line, paragraphs));
                                c1.a_2 paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d_3;
                                d1.j_2 paragraphLayout = paragraph.d;
                                lineHeight = paragraphLayout.e(localLine) - paragraphLayout.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.h(dragObserver);
            Object handlerCached = composer.O();
            if (handlerChanged || handlerCached == empty) {
                // The pointer handler wraps the cached drag observer, so it is rebuilt only when
                // that observer object is replaced.
                handlerCached = new I.f_2(5, dragObserver);
                composer.k0(handlerCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCached;
            // dirty << 3 & 0x3f0 moves editable from bits 1-3 to 4-6 and keyboardActions from 4-6
            // to 7-9, the slots of J0.c_2.w's second and third arguments.
            J0.c_2.w(positionProvider, editable, keyboardActions, collapsed, 0L, lineHeight,
                    L0.I_2.a(r0.m_2.b, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.U();
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                TextCursor(editable, keyboardActions, manager, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Draws one transaction as a column holding a row and then a separator. The row's weighted
     * side shows the 16 sp name and a details line. Its trailing column, aligned with r0.c_2.w,
     * shows a pill badge reading "Used" or "Pending" above the formatted date.
     */
    public static final void TransactionRow(UserTransaction transaction, s_2 composer, int changed) {
        composer.b0(787915738);
        // transaction takes bits 1-3 and is always compared, even when the caller already set
        // those bits.
        if (((changed | (composer.f(transaction) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 base = r0.m_2.b;
            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            D.f_2 top = D.k_2.c;
            r0.f_2 start = r0.c_2.u;
            z_2 columnPolicy = D.y_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, fillWidth);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 12, 1);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocalMap = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                d.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z_2 detailsPolicy = D.y_2.a(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            n0_2 detailsLocalMap = composer.l();
            r0.p_2 detailsMaterialized = r0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, detailsPolicy);
            f0.b_2.z(setLocalMap, composer, detailsLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), detailsKeyHash)) {
                d.a_2.t(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, detailsMaterialized);
            String title = transaction.name;
            boolean used = transaction.used;
            // The title falls back to "Transaction" when name is null or L6.n_2.S0(name) is true.
            if (title != null) {
                if (L6.n_2.S0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Transaction";
                }
            } else {
                title = "Transaction";
            }
            AppConfig3.BasicText(title, null, 0L, n6.n_2.k(16), app.strings.AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer,
                    27648, 0, 8166);
            StringBuilder builder = new StringBuilder();
            // The details line also starts from transaction.name, falling back to "-", and adds "
            // • N days" when days is set. Example: name "Gold" with days 30 gives "Gold • 30
            // days"; a null name with days 7 gives "- • 7 days"; a null days leaves only the name
            // part.
            String plan = transaction.name;
            if (plan != null) {
                if (L6.n_2.S0(plan)) {
                    plan = null;
                }
                if (plan == null) {
                    plan = "-";
                }
            } else {
                plan = "-";
            }
            builder.append(plan);
            Number days = transaction.days;
            if (days != null) {
                // days.intValue() truncates a fractional value, so 7.9 prints as 7 days.
                builder.append(" \u2022 " + days.intValue() + " days");
            }
            String details = builder.toString();
            long fontSize = n6.n_2.k(12);
            long secondaryColor = U4.l.E;
            AppConfig3.BasicText(details, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor,
                    fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3504, 0, 8176);
            composer.p(true);
            z_2 trailingPolicy = D.y_2.a(top, r0.c_2.w, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.T);
            n0_2 trailingLocalMap = composer.l();
            r0.p_2 trailingMaterialized = r0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, trailingPolicy);
            f0.b_2.z(setLocalMap, composer, trailingLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), trailingKeyHash)) {
                d.a_2.t(trailingKeyHash, composer, trailingKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, trailingMaterialized);
            float badgePadding = 4;
            // The badge is an L.e_2.a(999) pill with padding built from 8 and 4, plus 4 of spacing
            // beneath it from the inner padding call.
            r0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    J_2.c(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, badgePadding, 7),
                            L.e_2.a(999)), used ? U4.l.x : U4.l.a0, y0.l.a), 8, badgePadding);
            P_2 badgePolicy = D.q_2.d(r0.c_2.i, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            n0_2 badgeLocalMap = composer.l();
            r0.p_2 badgeMaterialized = r0.a_2.c(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, badgePolicy);
            f0.b_2.z(setLocalMap, composer, badgeLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), badgeKeyHash)) {
                d.a_2.t(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, badgeMaterialized);
            // The badge text and colour both follow transaction.used.
            String status = used ? "Used" : "Pending";
            long statusSize = n6.n_2.k(12);
            AppConfig3.BasicText(status, null, y0.p_2.d_3, statusSize, app.strings.AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null,
                    composer, 28032, 0, 8162);
            composer.p(true);
            // The date under the badge is formatted by UiComponentsKt.formatExpiryDate and shares
            // the details line's U4.l.E colour.
            AppConfig3.BasicText(UiComponentsKt.formatExpiryDate(transaction.date), null, secondaryColor, n6.n_2.k(12), null, 0L, 0L, null, 0, 0,
                    false, null, null, composer, 3456, 0, 8178);
            composer.p(true);
            composer.p(true);
            // The separator sits inside the outer column after the row, so every transaction row
            // ends with its own separator.
            UiComponentsKt.Separator(null, composer, 0, 1);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = (restartComposer, restartChanged) -> {
                TransactionRow(transaction, (s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Walks up from view through getParent() until it reaches a ViewGroup; a view that is already
     * a ViewGroup is returned as it is. If a parent is null, as for a detached view, or is a
     * ViewParent that is not a View, it throws IllegalArgumentException naming the view where the
     * walk stopped.
     */
    public static final ViewGroup findRootViewGroup(View view) {
        ViewParent parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message.toString());
            }
        }
        return (ViewGroup) current;
    }

    /**
     * Appends one element using the first rule that fits: a non-null transform's result, then the
     * element itself when null or a CharSequence, then a Character as a single char, and otherwise
     * element.toString(). A transform must return a CharSequence or null, or the cast fails. A
     * null element takes the CharSequence path, where StringBuilder appends the text "null".
     */
    public static void appendElement(StringBuilder builder, Object element, B6.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.a(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Copies each pair into a Bundle presized to the pair count, using pair.i as the String key
     * and pair.j as the value, and picks the put method by the value's runtime type. The order of
     * the tests matters: Bundle comes before Parcelable and CharSequence before Serializable, so a
     * String goes through putCharSequence and a nested Bundle through putBundle. Boxed primitives
     * are caught before the generic Serializable case.
     */
    public static final Bundle bundleOf(m6.j_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (m6.j_2 pair : pairs) {
            String key = (String) pair.i;
            Object value = pair.j;
            // A null value is stored with putString(key, null), whatever type the caller meant.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                C6.k_2.b(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                            + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Compares two strings, ignoring case for ASCII letters only. first must be non-null because
     * first.length() runs before the reference check; second must be non-null unless it is the
     * very same reference. Identical references match at once, and differing lengths fail without
     * a scan.
     */
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int index = 0; index < length; index++) {
                    char firstChar = first.charAt(index);
                    char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        // Lower-cased offset from 'a'; only ASCII letters may differ in case.
                        char letter = (char) ((firstChar | 0x20) - 97);
                        // Example: 'A' (0x41) | 0x20 is 'a', and minus 97 gives 0, equal to the
                        // value for 'a'. '[' gives 26 and fails the < 26 test, and '@' gives 96 -
                        // 97, which wraps to 0xFFFF as a char and fails too. Only firstChar is
                        // range-checked, but secondChar must produce the same value, so it can
                        // only be the other case of that letter.
                        if (letter >= '\u001a' || letter != (char) ((secondChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Prepares sql on the connection with l0 and runs it with f0. n6.p_2.g is then called on the
     * statement exactly once: with the caught throwable, before that throwable propagates, or with
     * null after success.
     */
    public static final void execSql(L3.a_2 connection, String sql) {
        C6.k_2.e(connection, "<this>");
        C6.k_2.e(sql, "sql");
        L3.c_2 statement = connection.l0(sql);
        try {
            statement.f0();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                n6.p_2.g(statement, error);
            }
        }
        n6.p_2.g(statement, null);
    }

    /**
     * Returns the cached 24 by 24 "Filled.KeyboardArrowLeft" vector. On the first call it builds
     * the vector from eight path nodes filled with y0.p_2.b and stores it in keyboardArrowLeft.
     */
    public static final F0.f_2 getKeyboardArrowLeft() {
        F0.f_2 cached = keyboardArrowLeft;
        if (cached != null) {
            return cached;
        }
        F0.e_2 builder = new F0.e_2("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = F0.H_2.a;
        app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new F0.n_2(15.41F, 16.59F));
        nodes.add(new F0.m_2(10.83F, 12.0F));
        nodes.add(new F0.u_2(4.58F, -4.59F));
        nodes.add(new F0.m_2(14.0F, 6.0F));
        nodes.add(new F0.u_2(-6.0F, 6.0F));
        nodes.add(new F0.u_2(6.0F, 6.0F));
        nodes.add(new F0.u_2(1.41F, -1.41F));
        nodes.add(F0.j_2.c);
        F0.e_2.b(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
        return keyboardArrowLeft = builder.c();
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities, and at most 1023 for every finite
     * double, subnormals included. So 1.0 (exponent 0) and Double.MAX_VALUE (1023) pass, while
     * Infinity and NaN fail.
     */
    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Always throws android.database.SQLException and never returns. Code 5 with message "disk
     * full" yields "Error code: 5, message: disk full"; a null message yields just "Error code:
     * 5".
     */
    public static final void throwSqlException(String message, int errorCode) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error code: " + errorCode);
        if (message != null) {
            builder.append(", message: ".concat(message));
        }
        String text = builder.toString();
        throw new SQLException(text);
    }

    /**
     * Lower-cases only 'A'-'Z' and leaves every other char, non-ASCII letters included, as it is.
     * A string with no such letter comes back as the same instance without copying. Otherwise the
     * copy is made at the first uppercase index: "abCdE" scans two chars, then XOR 0x20 flips 'C'
     * and 'E' to give "abcde".
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char current = text.charAt(index);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char letter = chars[index];
                    if (letter >= 'A' && letter <= 'Z') {
                        chars[index] = (char) (letter ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Mirrors toLowerAscii for 'a'-'z': XOR 0x20 turns 'a' (0x61) into 'A' (0x41). A string
     * without lowercase ASCII letters comes back as the same instance, and "ÄbC" becomes "ÄBC".
     */
    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char current = text.charAt(index);
            if (current >= 'a' && current <= 'z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char letter = chars[index];
                    if (letter >= 'a' && letter <= 'z') {
                        chars[index] = (char) (letter ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * An empty default that subclasses may override, unlike setEnabled, which every concrete
     * subclass has to implement.
     */
    public void setDirty(boolean dirty) {}

    public abstract void setEnabled(boolean enabled);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
