/*
 * Builds the Jetpack Compose UI for picking artists during onboarding, written directly against
 * the composer. ArtistPickerScreen resolves an AccountViewModel, waits until its state is ready,
 * and shows a dialog. OnboardingPage lays out WelcomePrompt, then either a loading spinner or the
 * artist content, with SelectionFooter overlaid at the bottom. ArtistItem draws one artist tile.
 * Each composable opens a restart group with b0, compares its arguments so it can skip, and ends
 * by giving the scope returned by t() a lambda built from the same arguments. All of them share
 * the four static colors.
 */
package account;

import app.strings.AppConfig3;
import D.C0_2;
import app.ui.content.ComposeLambda;
import app.ui.content.ContentLambda;
import D.m0_2;
import D.q0_2;
import D.q_2;
import D.y_2;
import D.z_2;

import M.W_2;

import P0.P_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mirerio.mobile.domain.model.OnboardingArtist;

import c1.L_2;

import app.playback.actions.UiCommand;

import app.icons.AppIcons;
import components.Components;
import app.icons.LoadingSpinner;
import app.icons.SettingsLambda;
import components.DecorationLambda;

import f0.P0_2;
import f0.n0_2;
import f0.n_2;
import f0.s0_2;
import f0.s_2;

import app.navigation.MediaRowLambda;

import g1.r_2;

import images.RemoteImage;

import java.util.Set;
import java.util.WeakHashMap;

import app.core.J_2;
import app.core.w_2;

import app.downloads.LabeledButtonContent;

import r0.m_2;
import r0.p_2;

import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.AppFonts;
import app.strings.ScriptType;

import kotlin.comparisons.ComparisonsKt;
import util.ImageUrls;

import app.ui.graphics.D_2;

/**
 * Has only static members and is abstract, so it is never instantiated itself.
 */
public abstract class OnboardingComposables {
    /**
     * Used by the loading spinner, the check mark on selected tiles and the start button
     * background.
     */
    public static final long accentColor;
    /**
     * Background of an ArtistItem tile while it is selected.
     */
    public static final long selectedColor;
    /**
     * Background of the search field row in WelcomePrompt.
     */
    public static final long fieldColor;
    /**
     * Tint for secondary text and icons: placeholder person icon, hint text, selection count, skip
     * label and magnifier.
     */
    public static final long textColor;

    static {
        // The colors are copied from AppColors once, at class initialization, so later changes to
        // AppColors do not reach these fields.
        int stable = AppColors.$stable;
        accentColor = AppColors.accent;
        selectedColor = AppColors.selection;
        fieldColor = AppColors.fieldBackground;
        textColor = AppColors.secondaryText;
    }

    /**
     * Entry point of the picker: the viewModel argument is used only when the defaults path at the
     * top keeps it; otherwise one is obtained from the current ViewModelStoreOwner. Nothing is
     * drawn until the collected state reports ready.
     */
    public static final void ArtistPickerScreen(AccountViewModel viewModel, s_2 composer, int changed) {
        composer.b0(-264772033);
        // Forcing the "2" bit marks the single argument as unchanged, so the body is skipped only
        // when bit 0 of changed is clear and the composer allows skipping.
        if (((changed | 2) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, the caller's view model is
            // kept; in every other case the lookup below replaces it.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Resolve the view model from the current store owner
                composer.a0(1890788296);
                ViewModelStoreOwner owner = d2.a_2.a(composer);
                if (owner == null) {
                    // Without a store owner there is nothing to scope the view model to, so
                    // composition fails here instead of creating an orphan instance.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 factory = m5.a_2.A(owner, composer);
                composer.a0(1729797275);
                c2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? new c2.d_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : c2.a_2.b;
                // Creation extras come from the owner's default extras when it provides a default
                // factory; otherwise a fixed empty-extras value is used.
                ViewModel created = c4.f_2.G(AccountViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (AccountViewModel) created;
            }
            composer.q();
            // uiStateFlow is read through m5.a_2.x into a composer state, so later reads of
            // getValue() make this function recompose when the flow emits.
            P0_2 uiState = m5.a_2.x(viewModel.uiStateFlow, composer);
            // Not ready yet: the restart lambda is registered with tag 0 and the function returns
            // without drawing the dialog, so it runs again once the state changes.
            if (!((OnboardingState) uiState.getValue()).ready) {
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ArtistPickerRestart(viewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.Z(-1633490746);
            // The dismiss callback is cached in the slot table and rebuilt only when uiState or
            // viewModel reports a change or the slot is still empty (n_2.a).
            boolean invalid = composer.f(uiState) | composer.h(viewModel);
            Object remembered = composer.O();
            if (invalid || remembered == n_2.a) {
                remembered = new UiCommand(viewModel, uiState, 21);
                composer.k0(remembered);
            }
            B6.a_2 onDismiss = (B6.a_2) remembered;
            composer.p(false);
            // The dialog's dismissible flag follows the current state; its content is a composable
            // lambda built from the same view model and state.
            Components.dialog(onDismiss, ((OnboardingState) uiState.getValue()).dismissible,
                    n0.i_2.d(403814492, new ContentLambda(viewModel, uiState, 9), composer), composer, 384);
        }
        // The normal path registers the restart lambda with tag 1, unlike the tag 0 used by the
        // early return above.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArtistPickerRestart(viewModel, changed, 1);
        }
    }

    /**
     * Lays out the onboarding page as a box that fills the screen: a column holding the prompt and
     * either a spinner or the artist content, plus the footer aligned at the bottom centre of the
     * same box. All events are passed on as callbacks.
     */
    public static final void OnboardingPage(OnboardingState state, B6.c_2 onQueryChange, B6.c_2 onToggleArtist,
            B6.a_2 onSubmit, B6.a_2 onSkip, B6.a_2 onClose, s_2 composer, int changed) {
        composer.b0(800229611);
        // Each argument takes a three-bit slot (state at bit 1, onQueryChange at 4, up to onClose
        // at 16); 2, 16, 128… mean unchanged and 4, 32, 256… mean changed. If all six are
        // unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, which passes the mask test below,
        // so the body is skipped.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.h(onToggleArtist) ? 256 : 128) | (composer.h(onSubmit) ? 2048 : 1024)
                | (composer.h(onSkip) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        // Skip when nothing changed since the last composition
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            WeakHashMap viewMap = C0_2.v;
            // The two values read from D.T_2 here are used only as the extra top padding and as
            // the bottom value handed to SelectionFooter.
            float topInset = D.e_2.f(D.T_2.e(composer).f, composer).c();
            float bottomInset = D.e_2.f(D.T_2.e(composer).e, composer).a();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, y0.p_2.b, y0.l.a);
            float spacing = 16;
            // Top padding is topInset plus 16; the other sides stay 0.
            p_2 padded = androidx.compose.foundation.layout.a_2.n(background, 0.0F, topInset + spacing, 0.0F, 0.0F, 13);
            P_2 boxPolicy = q_2.d(r0.c_2.i, false);
            // Each inlined layout node follows the same order: start a reusable node, create it
            // when inserting (composer.S) or reuse it otherwise, then set measure policy,
            // composition locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            p_2 materialized = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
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
            // The key hash is written only on insert or when the stored value differs, which
            // avoids rewriting an unchanged node.
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // The inner column fills the box and stacks the prompt above the spinner or the
            // content.
            z_2 columnPolicy = y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            p_2 columnModifier = r0.a_2.c(composer, fillMaxSize);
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
            // Flags are remapped to WelcomePrompt's slots: onQueryChange stays at 0x70, and
            // onClose moves from 0x70000 down by 6 to 0x1c00. query and showClose come from state
            // fields, so WelcomePrompt checks those itself.
            WelcomePrompt(state.query, onQueryChange, state.dismissible, onClose, composer, dirty & 0x70 | dirty >> 6 & 0x1c00);
            // While loading, a centred box with only the spinner replaces the artist content.
            if (state.loading) {
                composer.Z(-1973250732);
                P_2 loadingPolicy = q_2.d(r0.c_2.m, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                n0_2 loadingLocals = composer.l();
                p_2 loadingModifier = r0.a_2.c(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, loadingPolicy);
                f0.b_2.z(setLocals, composer, loadingLocals);
                if (composer.S || !C6.k_2.a(composer.O(), loadingKeyHash)) {
                    d.a_2.t(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, loadingModifier);
                // The spinner is drawn in accentColor, and every other argument is left to its
                // defaults through the trailing bit mask.
                LoadingSpinner.drawSpinner(null, 0.0F, accentColor, false, false, composer, 384, 27);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1973048085);
                // With no loading in progress, the artist content is built from the state and the
                // toggle callback.
                G.a_2 columns = new G.a_2(3);
                // Side padding is 16 and bottom padding 140, leaving room under the last items,
                // since the footer is drawn over the bottom of the same box.
                m0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(spacing, 0.0F, spacing, 140, 2);
                D.i_2 itemSpacing = D.k_2.g(4);
                composer.Z(-1633490746);
                // The content lambda is rebuilt when state changed or when onToggleArtist's slot
                // (0x380) holds the changed value 256; otherwise the cached lambda is reused.
                boolean invalid = composer.h(state) | (dirty & 0x380) == 256;
                Object remembered = composer.O();
                if (invalid || remembered == n_2.a) {
                    remembered = new ComposeLambda(state, onToggleArtist, 29);
                    composer.k0(remembered);
                }
                B6.c_2 content = (B6.c_2) remembered;
                composer.p(false);
                E6.a_2.a(columns, fillMaxSize, null, contentPadding, null, itemSpacing, null, false, null, content, composer,
                        1575984, 948);
                composer.p(false);
            }
            composer.p(true);
            r0.h_2 bottomCenter = r0.c_2.p;
            // Aligning the footer to bottom centre of the outer box makes it float over the column
            // instead of taking space in it.
            p_2 footerModifier = androidx.compose.foundation.layout.b_2.a.a(bottomCenter);
            int shifted = dirty >> 3;
            // shifted is dirty >> 3, so onSubmit's flags move from 0x1c00 to 0x380 and onSkip's
            // from 0xe000 to 0x1c00, matching SelectionFooter's slots; state's bits at 0xe stay
            // where they are.
            SelectionFooter(state, bottomInset, onSubmit, onSkip, footerModifier, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures all six callbacks and the original changed flags so a
            // recomposition can call this function again.
            scope.d = new SettingsLambda(state, onQueryChange, onToggleArtist, onSubmit, onSkip, onClose, changed);
        }
    }

    /**
     * Draws one artist tile: a rounded, clickable column whose background depends on selection,
     * with a square image area above the artist's name.
     */
    public static final void ArtistItem(OnboardingArtist artist, boolean selected, B6.a_2 onClick, s_2 composer,
            int changed) {
        composer.b0(2054917442);
        // Three slots (artist, selected, onClick) are checked against mask 0x93; all unchanged
        // gives 2+16+128 = 146, and the body is skipped.
        if (((changed | (composer.f(artist) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            float bottomPadding = 4;
            m_2 base = m_2.b;
            // Modifier order matters: bottom padding 4, clip to rounded corners of 8, background,
            // click handling, then inner padding 8, so the click and background area stay inside
            // the clipped shape.
            p_2 padded = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float smallSpacing = 8;
            p_2 clipped = J_2.c(padded, L.e_2.a(smallSpacing));
            // Selected tiles take selectedColor; unselected tiles take y0.p_2.j.
            long background = selected ? selectedColor : y0.p_2.j;
            D_2 rectangle = y0.l.a;
            p_2 itemModifier = androidx.compose.foundation.layout.a_2.j(Components.clickableDefault(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), false, false, onClick, 3),
                    smallSpacing);
            r0.f_2 centerHorizontally = r0.c_2.v;
            z_2 columnPolicy = y_2.a(D.k_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            p_2 materialized = r0.a_2.c(composer, itemModifier);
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
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // The image box is full width with the aspect modifier from layout.a_2.d, clipped by
            // L.e_2.a and filled with AppColors.placeholder, which shows while the image loads or
            // when there is none.
            p_2 imageModifier = androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F)), L.e_2.a), AppColors.placeholder, rectangle);
            r0.h_2 center = r0.c_2.m;
            P_2 imagePolicy = q_2.d(center, false);
            int imageKeyHash = Long.hashCode(composer.T);
            n0_2 imageLocals = composer.l();
            p_2 imageMaterialized = r0.a_2.c(composer, imageModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, imagePolicy);
            f0.b_2.z(setLocals, composer, imageLocals);
            if (composer.S || !C6.k_2.a(composer.O(), imageKeyHash)) {
                d.a_2.t(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, imageMaterialized);
            L6.l urls = ImageUrls.INSTANCE;
            // An artist whose resolved URL is empty gets the person icon instead of a remote
            // image.
            String imageUrl = ImageUrls.resolve(artist.imageUrl);
            if (imageUrl.length() > 0) {
                composer.Z(980492724);
                RemoteImage.show(imageUrl, artist.displayName, androidx.compose.foundation.layout.d_2.c, P0.i_2.a,
                        composer, 1573248, 1976);
                composer.p(false);
            } else {
                // No image: show a placeholder icon
                composer.Z(980754891);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                Components.icon((F0.f_2) AppIcons.personDelegate.getValue(icons, AppIcons.delegatedProperties[80]),
                        28, null, new y0.p_2(textColor), null, composer, 3120, 20);
                composer.p(false);
            }
            composer.Z(585829757);
            // Drawn after the image inside the same box, so the darkening layer (black at 0.4
            // alpha) and the check mark sit on top of the picture.
            if (selected) {
                p_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        y0.p_2.c(0.4F, y0.p_2.b), rectangle);
                P_2 overlayPolicy = q_2.d(center, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                n0_2 overlayLocals = composer.l();
                p_2 overlayMaterialized = r0.a_2.c(composer, overlayModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, overlayPolicy);
                f0.b_2.z(setLocals, composer, overlayLocals);
                if (composer.S || !C6.k_2.a(composer.O(), overlayKeyHash)) {
                    d.a_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, overlayMaterialized);
                // The check mark uses accentColor at size 28, the same size as the placeholder
                // icon.
                Components.icon(AppIcons.INSTANCE.getCheck(), 28, null, new y0.p_2(accentColor), null, composer, 3120, 20);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            String name = artist.displayName;
            long fontSize = n6.n_2.k(12);
            long lineHeight = n6.n_2.k(16);
            // The name sits 8 below the image, at font size 12 with line height 16; the remaining
            // text options come from the fixed flag values.
            AppConfig3.BasicText(name, androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L,
                    fontSize, null, lineHeight, 0L, new n1.k_2(3), 2, 0, false, null, null, composer, 100863024, 0, 7764);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Tag 0 is passed to ArtistItemRestart together with the original arguments and flags.
            scope.d = new ArtistItemRestart(artist, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws the bottom bar: an optional subtitle, then a row with the selection count on one side
     * and the skip and start actions on the other. The flags of the actions depend on the state's
     * started, skipping and selectedIds.
     */
    public static final void SelectionFooter(OnboardingState state, float bottomInset, B6.a_2 onSubmit, B6.a_2 onSkip,
            p_2 modifier, s_2 composer, int changed) {
        composer.b0(426090069);
        // state and bottomInset are always checked; onSubmit and onSkip are checked only when the
        // caller's flags leave their slots empty.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.c(bottomInset) ? 32 : 16);
        // When OnboardingPage forwards onSubmit's bits into 0x180, the composer is not asked again
        // and the forwarded value is used.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if (((((changed & 0xc00) == 0 ? dirty | (composer.h(onSkip) ? 2048 : 1024) : dirty)
                | (composer.f(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            boolean started = state.started;
            String subtitle = state.subtitle;
            boolean startPending = state.started;
            Set selectedIds = state.selectedIds;
            boolean skipping = state.skipping;
            boolean busy;
            // busy is true while a start or a skip is running; it greys out and disables the skip
            // action.
            if (!started && !skipping) {
                busy = false;
            } else {
                busy = true;
            }
            p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            y0.p_2[] colors = new y0.p_2[3];
            long transparent = y0.p_2.j;
            colors[0] = new y0.p_2(transparent);
            long black = y0.p_2.b;
            long translucent = y0.p_2.c(0.9F, black);
            colors[1] = new y0.p_2(translucent);
            colors[2] = new y0.p_2(black);
            // The background is a gradient from y0.p_2.j through 90% black to black, drawn over
            // the full width.
            p_2 gradient = androidx.compose.foundation.a_2.a(fullWidth, o6.c_2.i0(n6.p_2.p(colors)));
            float large = 24;
            p_2 horizontalPadded = androidx.compose.foundation.layout.a_2.l(gradient, large, 0.0F, 2);
            // Bottom padding uses the larger of bottomInset and 16: an inset of 34 gives 34, while
            // an inset of 0 still gives 16.
            o1.f_2 inset = new o1.f_2(bottomInset);
            float medium = 16;
            // Bottom padding is the larger of the system inset and 16
            p_2 footerPadded = androidx.compose.foundation.layout.a_2.n(horizontalPadded, 0.0F, large, 0.0F,
                    ((o1.f_2) ComparisonsKt.maxOf(inset, new o1.f_2(medium))).i, 5);
            z_2 columnPolicy = y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            p_2 materialized = r0.a_2.c(composer, footerPadded);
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
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            composer.Z(1026580353);
            int subtitleLength = subtitle.length();
            m_2 base = m_2.b;
            // An empty subtitle draws nothing, so the row moves up and no 8 gap is left.
            if (subtitleLength > 0) {
                long fontSize = n6.n_2.k(13);
                long hintColor = AppColors.hint;
                AppConfig3.BasicText(subtitle,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        0.0F, 0.0F, 0.0F, 8, 7), hintColor, fontSize, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null,
                        composer, 3504, 0, 8048);
            }
            composer.p(false);
            p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            r0.g_2 centerVertically = r0.c_2.s;
            // The row spreads its two children across the full width and centres them vertically.
            D.s0_2 rowPolicy = q0_2.a(D.k_2.e, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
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
            // The count is the size of selectedIds followed by a fixed label, so it updates as
            // artists are toggled, for example "3" while three are selected.
            String countText = selectedIds.size()
                    + " \u0647\u0646\u0631\u0645\u0646\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f";
            long countSize = n6.n_2.k(14);
            long secondary = OnboardingComposables.textColor;
            AppConfig3.BasicText(countText, null, secondary, countSize, null, 0L, 0L, null, 0, 0, false, null, null, composer,
                    3456, 0, 8178);
            // This nested row keeps the skip text and the start button together on one side of the
            // outer row.
            D.s0_2 actionsPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            n0_2 actionsLocals = composer.l();
            p_2 actionsMaterialized = r0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, actionsPolicy);
            f0.b_2.z(setLocals, composer, actionsLocals);
            if (composer.S || !C6.k_2.a(composer.O(), actionsKeyHash)) {
                d.a_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, actionsMaterialized);
            String ellipsis = "...";
            // While skipping, the label becomes "..."; otherwise it shows its fixed text.
            String skipText = skipping ? "..." : "\u0641\u0639\u0644\u0627\u064b \u0628\u06cc\u200c\u062e\u06cc\u0627\u0644";
            long skipSize = n6.n_2.k(14);
            // Busy makes the skip text 0.4 alpha and disables its click, so onSkip cannot fire
            // during a start or skip.
            p_2 skipModifier = Components.clickable(w_2.d(base, busy ? 0.4F : 1.0F), !busy, false, onSkip);
            float vertical = 12;
            AppConfig3.BasicText(skipText, androidx.compose.foundation.layout.a_2.k(skipModifier, medium, vertical), secondary,
                    skipSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3456, 0, 8176);
            // The start button is enabled once an artist is selected and nothing is in progress
            p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(Components.clickableDefault(
                    androidx.compose.foundation.a_2.b(J_2.c(w_2.d(base,
                    selectedIds.size() >= 1 && !startPending && !skipping ? 1.0F : 0.4F), L.e_2.a), accentColor, y0.l.a),
                    selectedIds.size() >= 1 && !startPending && !skipping, false, onSubmit, 2), 28, vertical);
            // From the condition above: with 0 selected the button is disabled at 0.4 alpha; with
            // 2 selected, started false and skipping false, it is enabled at full alpha and calls
            // onSubmit.
            P_2 buttonPolicy = q_2.d(r0.c_2.i, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            n0_2 buttonLocals = composer.l();
            p_2 buttonMaterialized = r0.a_2.c(composer, buttonModifier);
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
            // The label changes to "..." once started is true, at weight 700 in black on the
            // accent background.
            AppConfig3.Text(!startPending ? "\u0634\u0631\u0648\u0639 \u06a9\u0646" : ellipsis, 700, null, black,
                    n6.n_2.k(14), 0L, 0L, null, 0, 0, composer, 27696, 996);
            // The four closes end, in order, the button box, the actions row, the outer row and
            // the footer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the modifier and the inset so the footer can recompose on
            // its own.
            scope.d = new MediaRowLambda(state, bottomInset, onSubmit, onSkip, modifier, changed);
        }
    }

    /**
     * Draws the header: an optional close icon, a heading, a hint line and a search field bound to
     * query and onQueryChange.
     */
    public static final void WelcomePrompt(String query, B6.c_2 onQueryChange, boolean showClose, B6.a_2 onClose,
            s_2 composer, int changed) {
        composer.b0(-788485730);
        // onClose is checked only if the caller left slot 0xc00 empty; OnboardingPage fills it
        // with the forwarded onClose bits.
        int dirty = (composer.f(query) ? 4 : 2) | changed | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.g(showClose) ? 256 : 128);
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty;
        // All four slots unchanged gives 2+16+128+1024 = 1170 under mask 0x493, so the body is
        // skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            m_2 base = m_2.b;
            // The column is full width with 24 horizontal padding and 12 bottom padding.
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            z_2 columnPolicy = y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            p_2 materialized = r0.a_2.c(composer, columnModifier);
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
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            composer.Z(-892814928);
            // The close button is composed only when showClose is true; the restartable group
            // keeps the two shapes apart.
            if (showClose) {
                p_2 closeModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                P_2 closePolicy = q_2.d(r0.c_2.n, false);
                int closeKeyHash = Long.hashCode(composer.T);
                n0_2 closeLocals = composer.l();
                p_2 closeMaterialized = r0.a_2.c(composer, closeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, closePolicy);
                f0.b_2.z(setLocals, composer, closeLocals);
                if (composer.S || !C6.k_2.a(composer.O(), closeKeyHash)) {
                    d.a_2.t(closeKeyHash, composer, closeKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, closeMaterialized);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                // Tapping the icon calls onClose through the shared clickable helper.
                Components.icon((F0.f_2) AppIcons.xThinDelegate.getValue(icons, AppIcons.delegatedProperties[135]),
                        28, Components.clickableDefault(base, false, false, onClose, 1), null, null, composer, 48, 24);
                composer.p(true);
            }
            composer.p(false);
            // The heading uses weight 700 at size 28 with text alignment n1.k_2(5); the hint below
            // uses the same alignment.
            AppConfig3.Text("\u0633\u0644\u0627\u0645! \u0686\u0647 \u0645\u0648\u0633\u06cc\u0642\u06cc\u200c\u0627\u06cc \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u06cc\u061f",
                    700, null, 0L, n6.n_2.k(28), 0L, 0L, new n1.k_2(5), 0, 0, composer, 24630, 876);
            long hintSize = n6.n_2.k(14);
            float small = 8;
            p_2 hintModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, small, 0.0F, 0.0F, 13);
            n1.k_2 textAlign = new n1.k_2(5);
            long secondary = OnboardingComposables.textColor;
            AppConfig3.BasicText("\u062d\u062a\u06cc \u06cc\u06a9 \u0647\u0646\u0631\u0645\u0646\u062f \u0647\u0645 \u06a9\u0627\u0641\u06cc\u0647 \u062a\u0627 \u0645\u0648\u0633\u06cc\u0642\u06cc \u0628\u0631\u0627\u062a \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0628\u062f\u06cc\u0645",
                    hintModifier, secondary, hintSize, null, 0L, 0L, textAlign, 0, 0, false, null, null, composer, 3510, 0,
                    8048);
            float medium = 16;
            // The field row has 16 top margin, full width, height 44, rounded clip, fieldColor
            // background and 14 horizontal padding, applied in that order.
            p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(J_2.c(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.n(base, 0.0F, medium, 0.0F, 0.0F, 13), 1.0F), 44), L.e_2.a),
                    OnboardingComposables.fieldColor, y0.l.a), 14, 0.0F, 2);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            p_2 rowMaterialized = r0.a_2.c(composer, fieldModifier);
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
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            // A size-16 magnifier with 8 padding after it comes before the text field in the row.
            Components.icon((F0.f_2) AppIcons.magnifierSmallDelegate.getValue(icons, AppIcons.delegatedProperties[132]),
                    medium, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, small, 0.0F, 11),
                    new y0.p_2(secondary), null, composer, 3504, 16);
            long white = y0.p_2.d_3;
            long textSize = n6.n_2.k(14);
            Object fonts = AppFonts.INSTANCE;
            g1.i_2 fontFamily = AppFonts.fontFamily(ScriptType.ARABIC, AppFontWeight.Regular);
            r_2 weight = r_2.s;
            c1.w_2 styleExtras = new c1.w_2();
            // The field text is white at size 14, using the regular-weight font family for ARABIC
            // script; the cursor brush uses the same white.
            L_2 textStyle = new L_2(white, textSize, weight, fontFamily, 0L, 0, 0L, styleExtras, null, 16252888);
            app.ui.graphics.J_2 cursorBrush = new app.ui.graphics.J_2(white);
            W_2 keyboardOptions = new W_2(0, 0, 3, 119);
            // query and onQueryChange keep their flag slots (0xe and 0x70), so the field sees the
            // same change state; the decoration lambda gets query and textStyle.
            M.j_2.a(query, onQueryChange, androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, false, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    n0.i_2.d(-681651033, new DecorationLambda(query, textStyle, 10), composer), composer,
                    dirtyAll & 0xe | 0x6180180 | dirtyAll & 0x70, 221184, 16024);
            // These close the field row and then the outer column, in reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures all four arguments and the original flags.
            scope.d = new LabeledButtonContent(query, onQueryChange, showClose, onClose, changed);
        }
    }
}
