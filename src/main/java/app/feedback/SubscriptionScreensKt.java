/*
 * Builds the subscription screen with Jetpack Compose, plus smaller pieces: a back button, a
 * loading panel, a plan card with a price badge and an action button. SubscriptionsScreen reads
 * the view model's uiState through m5.a_2.x and shows one of three bodies: the loading panel while
 * loading is true, an error box when error is set, otherwise a padded list whose item content
 * comes from a remembered lambda. A remembered holder, errorState, starts at null; while it holds
 * a message, an error dialog is drawn after the list. Each function emits its layout nodes in a
 * fixed open, configure, close order. On exit it stores a restart callback on the scope returned
 * by composer.t().
 */
package app.feedback;

import app.strings.AppConfig3;
import D.m0_2;
import D.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.files.ConfirmDialogContent;
import app.icons.AppIcons;
import app.icons.Dimens;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.library.db.PlanCardLambda;
import app.loader.LambdaDispatcher;
import app.navigation2.Navigator;
import app.pages.ComposeActionRunner;
import app.strings.AppColors;
import app.strings.AppFontWeight;

import f0.P0_2;
import f0.n0_2;
import f0.s0_2;

public abstract class SubscriptionScreensKt {
    public static final int stable;
    public static final long panelColor;
    public static final long cardColor;
    public static final long accentColor;

    static {
        stable = 0;
        int colorsStable = AppColors.stable;
        // The three colors are read from AppColors once, when this class is initialized, and kept
        // as fixed long values from then on.
        panelColor = AppColors.panel;
        cardColor = AppColors.card;
        accentColor = AppColors.accent;
    }

    public static final void backButton(B6.a_2 onBack, f0.s_2 composer, int changed) {
        C6.k_2.e(onBack, "onBack");
        composer.b0(-1047109097);
        // The h(onBack) result contributes 4 or 2, ORed with changed and masked with 3, and the
        // body is skipped only for exactly 2: changed 0 with h false gives 2 and may skip, while h
        // true and changed 0 gives 4 & 3 = 0, so the button is redrawn.
        if ((((composer.h(onBack) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float bottomPadding = 40;
            // bottomPadding is the only nonzero side given to the innermost padding call; the
            // chain then adds 45, L.e_2.a, AppColors.buttonBackground and
            // PlayerComponents.clickable, which is wired to onBack.
            r0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(PlayerComponents.clickable(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(r0.m_2.b,
                    0.0F, 0.0F, 0.0F, bottomPadding, 7), 45), L.e_2.a), AppColors.buttonBackground, y0.l.a), false, false, onBack, 3), 7);
            // Every node in this file is emitted in the same order: d0, then k(constructor) when
            // composer.S is true or n0 otherwise, then measure policy, locals, key hash and
            // materialized modifier through f0.b_2.z, with a later p(true) matching the d0. The
            // key hash is rewritten only when S is true or the stored value differs from
            // Long.hashCode(composer.T).
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, modifier);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            AppIcons icons = AppIcons.INSTANCE;
            // The icon is read from the AppIcons property at index 24 through
            // chevronLeftThinDelegate, and 30 is passed as the second argument.
            PlayerComponents.Icon((F0.f_2) AppIcons.chevronLeftThinDelegate.getValue(icons, AppIcons.delegatedProperties[24]), 30, null, null, null, composer, 48, 28);
            composer.p(true);
        }
        // Lets the composable restart on its own when its state changes.
        s0_2 scope = composer.t();
        if (scope != null) {
            // LambdaDispatcher receives the original changed, not the recomputed flags, along with
            // onBack and the tag 12.
            scope.d = new LambdaDispatcher(changed, 12, onBack);
        }
    }

    public static final void loadingIndicator(int changed, f0.s_2 composer) {
        composer.b0(421116134);
        // changed 0 leaves the skip decision to composer.D(); any nonzero value forces the panel
        // to be drawn.
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            // The outer box fills with panelColor and holds a single column; the setters are kept
            // in locals so the column can reuse them.
            r0.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, panelColor, y0.l.a);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, modifier);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            r0.f_2 horizontalAlignment = r0.c_2.v;
            // The column is opened while the box is still open, so the two p(true) calls at the
            // end close the column first and then the box, matching the two d0 calls.
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 columnModifier = r0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                d.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, columnModifier);
            LoadingSpinner.drawSpinner(null, Dimens.smallSpacing, accentColor, false, false, composer, 432, 25);
            long fontSize = n6.n_2.k(16);
            AppConfig3.BasicText("Loading subscriptions...", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                    0L, fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3126, 0, 8180);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // D.c_2 gets only changed and the tag 27, since this function has no other parameters.
            scope.d = new D.c_2(changed, 27);
        }
    }

    public static final void SubscriptionsScreen(Navigator nav, SubscriptionViewModel2 viewModel, f0.s_2 composer, int changed) {
        app.ui.graphics.D_2 rectangleShape = y0.l.a;
        C6.k_2.e(nav, "nav");
        composer.b0(1514804663);
        // 0x10 is always ORed in for the viewModel slot, so (dirty & 0x13) == 18 needs the nav
        // check to give 2 and bits 0 and 1 of changed to be clear; changed 0 with an unchanged nav
        // gives 2 | 16 = 18.
        int dirty = (composer.f(nav) ? 4 : 2) | changed | 0x10;
        SubscriptionViewModel2 currentViewModel;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            currentViewModel = viewModel;
        } else {
            composer.W();
            int dirtyWithoutViewModel;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.A()
            // returns false; in every other case the else branch resolves one and ignores the
            // argument.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyWithoutViewModel = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // Default argument: resolve the view model from the current ViewModelStoreOwner.
                composer.a0(1890788296);
                // Throws IllegalStateException when no owner is found, so this path needs a
                // ViewModelStoreOwner provided through LocalViewModelStoreOwner.
                androidx.lifecycle.Z owner = d2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 scope = m5.a_2.A(owner, composer);
                composer.a0(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply extras from their d(); any other
                // owner gets c2.a_2.b.
                c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
                androidx.lifecycle.ViewModel resolved = c4.f_2.G(SubscriptionViewModel2.class, owner, scope, extras, composer);
                // The two p(false) calls end the groups opened with a0 at 1890788296 and
                // 1729797275, in reverse order.
                composer.p(false);
                composer.p(false);
                currentViewModel = (SubscriptionViewModel2) resolved;
                dirtyWithoutViewModel = dirty & ~0x70;
            }
            composer.q();
            P0_2 uiState = m5.a_2.x(currentViewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.Z(1849434622);
            Object remembered = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // The holder is created only on the first pass, while the slot still returns the
            // f0.n_2.a marker; later passes reuse the stored object.
            if (remembered == empty) {
                // The initial null means no error dialog until something writes a message into it.
                remembered = f0.b_2.v(null);
                composer.k0(remembered);
            }
            f0.a0_2 errorState = (f0.a0_2) remembered;
            composer.p(false);
            composer.Z(-266623070);
            // Loading wins over error: while loading is true, only the panel is shown and the
            // function returns early, registering ActionHandler tag 0 instead of the tag 2 at the
            // end.
            if (((SubscriptionListUiState) uiState.getValue()).loading) {
                loadingIndicator(0, composer);
                composer.p(false);
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionHandler(nav, currentViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Z(-266620200);
            String error = ((SubscriptionListUiState) uiState.getValue()).error;
            long background = panelColor;
            // Checked only once loading is false; a non-null error replaces the whole list with a
            // padded box holding the message and returns with ActionHandler tag 1.
            if (error != null) {
                r0.p_2 errorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        background, rectangleShape), 16);
                P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
                int keyHash = Long.hashCode(composer.T);
                n0_2 locals = composer.l();
                r0.p_2 materialized = r0.a_2.c(composer, errorModifier);
                R0.i_2 constructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, boxPolicy);
                f0.b_2.z(R0.j_2.e, composer, locals);
                R0.h_2 setKeyHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                    d.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                f0.b_2.z(R0.j_2.d, composer, materialized);
                String message = animation.Q_2.g("Error: ", ((SubscriptionListUiState) uiState.getValue()).error);
                long fontSize = n6.n_2.k(16);
                AppConfig3.BasicText(message, null, AppColors.errorColor, fontSize, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 3456, 0, 8050);
                composer.p(true);
                composer.p(false);
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionHandler(nav, currentViewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            // Reached only when loading is false and error is null.
            r0.p_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    background, rectangleShape), 16);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, listModifier);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            m0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 10, 1);
            composer.Z(-1224400529);
            // The list content lambda is rebuilt when the nav check set 4 in the low flags, or
            // when composer.f(uiState), composer.h(currentViewModel) or composer.h(context)
            // returns true; the single | evaluates all four checks every time. Otherwise the
            // remembered lambda is reused, so it must capture everything it reads.
            boolean invalid = (dirtyWithoutViewModel & 0xe) == 4 | composer.f(uiState) | composer.h(currentViewModel) | composer.h(context);
            Object rememberedContent = composer.O();
            if (invalid || rememberedContent == empty) {
                // errorState is passed in with the other values, giving the list content the same
                // holder that drives the dialog below.
                M.i0_2 content = new M.i0_2(nav, uiState, currentViewModel, context, errorState, 2);
                composer.k0(content);
                rememberedContent = content;
            }
            B6.c_2 listContent = (B6.c_2) rememberedContent;
            composer.p(false);
            f5.g_2.H(null, null, contentPadding, null, null, null, false, null, listContent, composer, 384, 507);
            composer.p(true);
            // The dialog is drawn after the list box is closed, outside the padded box. It depends
            // only on errorState holding a non-null message, not on uiState.error.
            String message = (String) errorState.getValue();
            if (message != null) {
                composer.Z(5004770);
                Object rememberedDismiss = composer.O();
                // The dismiss callback is built once from errorState with tag 1 and reused on
                // later passes.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new R.n_2(errorState, 1);
                    composer.k0(rememberedDismiss);
                }
                B6.a_2 onDismiss = (B6.a_2) rememberedDismiss;
                composer.p(false);
                // The dialog title is Error; its two content slots come from n0.i_2.d wrapping
                // MultiScreenContent over errorState and ConfirmDialogContent over the message.
                PlayerComponents.AppDialog(true, onDismiss, null, "Error", false, null, n0.i_2.d(1839427593, new app.collection.MultiScreenContent(errorState, 12), composer),
                        n0.i_2.d(-1022349966, new ConfirmDialogContent(message, 3), composer), composer, 14158902, 52);
            }
        }
        // Reached after a skipped pass or on the list path, since the loading and error paths
        // return before this point.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(nav, currentViewModel, changed, 2);
        }
    }

    public static final void planCard(String title, String price, boolean selected, B6.a_2 onClick, f0.s_2 composer, int changed) {
        C6.k_2.e(price, "price");
        C6.k_2.e(onClick, "onClick");
        composer.b0(-1782588344);
        // Each parameter takes its own bit pair: title 4 or 2, price 32 or 16, selected 256 or
        // 128, onClick 2048 or 1024.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(price) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // With changed 0 and all four checks false, dirty is 2 + 16 + 128 + 1024 = 1170, which
        // equals the mask result, so the card may be skipped. A changed title gives 4 instead of
        // 2, leaving 1168 after masking, and forces a redraw.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float spacing = 8;
            // spacing is reused in this padding call, both L.e_2.a shapes and the title padding,
            // so changing it moves all four.
            r0.p_2 clipped = app.core.J_2.c(androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, spacing, 1), L.e_2.a(spacing));
            app.ui.graphics.D_2 rectangleShape = y0.l.a;
            r0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
            long accent = accentColor;
            // A selected card gets an accent border.
            r0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(PlayerComponents.clickable(withBackground.c(selected ? n1.n_2.a(modifierCompanion, 2, accent, L.e_2.a(spacing)) : modifierCompanion),
                    false, false, onClick, 3), 16);
            // The card box and the badge box share this alignment.
            r0.h_2 contentAlignment = r0.c_2.i;
            P0.P_2 boxPolicy = D.q_2.d(contentAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, cardModifier);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            r0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            r0.g_2 verticalAlignment = r0.c_2.s;
            // The row reuses the card's constructor and setters; its children are the badge box
            // first and the title text second, in emission order.
            D.s0_2 rowPolicy = q0_2.a(D.k_2.e, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocals, composer, rowLocals);
            if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                d.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, rowMaterialized);
            // badgeRadius 10 serves as the corner size for both L.e_2.a calls and as the final
            // padding value of the badge.
            float badgeRadius = 10;
            // The price badge is filled with the accent color when selected.
            r0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(n1.n_2.a(app.core.J_2.c(modifierCompanion, L.e_2.a(badgeRadius))
                    .c(selected ? androidx.compose.foundation.a_2.b(modifierCompanion, accent, rectangleShape) : modifierCompanion), 3, accent, L.e_2.a(badgeRadius)), badgeRadius);
            P0.P_2 badgePolicy = D.q_2.d(contentAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            n0_2 badgeLocals = composer.l();
            r0.p_2 badgeMaterialized = r0.a_2.c(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, badgePolicy);
            f0.b_2.z(setLocals, composer, badgeLocals);
            if (composer.S || !C6.k_2.a(composer.O(), badgeKeyHash)) {
                d.a_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, badgeMaterialized);
            AppFontWeight bold = AppFontWeight.Bold;
            // dirty >> 3 & 0xe moves the price bits (16, 32, 64) down into the first argument's
            // slot, so dirty 32 becomes 4; 0x6000 is then ORed in.
            AppConfig3.BasicText(price, null, 0L, 0L, bold, 0L, 0L, null, 0, 0, false, null, null, composer, dirty >> 3 & 0xe | 0x6000, 0,
                    8174);
            // Closes the badge box; the two p(true) calls after the title close the row and then
            // the card.
            composer.p(true);
            long titleSize = n6.n_2.k(18);
            AppConfig3.BasicText(title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, titleSize, bold, 0L, 0L, null,
                    0, 0, false, null, null, composer, dirty & 0xe | 0x6c30, 0, 8164);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanCardLambda(title, price, selected, onClick, changed, 1);
        }
    }

    public static final void actionButton(String text, B6.a_2 onClick, f0.s_2 composer, int changed) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-1850274193);
        // Same scheme with two parameters: text gives 4 or 2 and onClick 32 or 16, so (dirty &
        // 0x13) == 18 needs both checks false and bits 0 and 1 of changed clear.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            // verticalPadding fills the second and fourth padding values of the full-width outer
            // box, whose child button takes 0.8 of the width.
            float verticalPadding = 20;
            r0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            r0.h_2 contentAlignment = r0.c_2.m;
            P0.P_2 boxPolicy = D.q_2.d(contentAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, outerModifier);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // The inner button fills with accentColor, passes 8 to L.e_2.a, calls onClick through
            // PlayerComponents.clickable and ends with 15 as the padding value.
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(PlayerComponents.clickable(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    0.8F), L.e_2.a(8)), accentColor, y0.l.a), false, false, onClick, 3), 15);
            P0.P_2 buttonPolicy = D.q_2.d(contentAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            n0_2 buttonLocals = composer.l();
            r0.p_2 buttonMaterialized = r0.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, buttonPolicy);
            f0.b_2.z(setLocals, composer, buttonLocals);
            if (composer.S || !C6.k_2.a(composer.O(), buttonKeyHash)) {
                d.a_2.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, buttonMaterialized);
            long fontSize = n6.n_2.k(16);
            n1.k_2 textAlign = new n1.k_2(3);
            // dirty & 0xe forwards only the bits of text, the first parameter.
            AppConfig3.BasicText(text, null, 0L, fontSize, AppFontWeight.Bold, 0L, 0L, textAlign, 0, 0, false, null, null, composer, dirty & 0xe | 0x6c00, 0, 8038);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ComposeActionRunner gets the original changed with tag 2, not the recomputed dirty.
            scope.d = new ComposeActionRunner(text, onClick, changed, 2);
        }
    }
}
