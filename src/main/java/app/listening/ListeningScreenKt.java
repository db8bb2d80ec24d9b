/*
 * Compose UI for a song-recognition screen. ListeningScreen gets or resolves a ReadingStats view
 * model and collects its uiState. It wires a permission launcher, a start effect, a stop action on
 * ON_STOP, and effects keyed on the phase and on the match. It then lays out a close icon, the
 * animated ListeningIndicator, a title and hint chosen by phase, and Try again, Settings and Close
 * buttons when the phase is in idleStates. ListeningIndicator turns loudness and progress into
 * three staggered ripples and animated swell and sweep values, hands them to a cached
 * ListeningRingsDrawer, and draws a pulsing icon on top. Both functions cache their callbacks in
 * composer slots keyed on changed inputs, and each registers a callback that runs it again with
 * its arguments.
 */
package app.listening;

import app.strings.AppConfig3;
import D.q0_2;

import app.feedback.SectionClickHandler;

import app.icons.AppIcons;
import app.icons.MediaTaskContinuation;
import app.icons.PlayerComponents;

import app.navigation2.Navigator;

import app.pages.ContextProvider;

import app.playback.actions.ActionContinuation;

import app.playback.actions2.PlayerController;

import app.player.PlayerLocals;

import app.repository.ShazamMatch;

import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.DefaultFontFamily;
import app.strings.LocalizedResources;


import P0.P_2;

import S0.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z;

import f0.P0_2;
import f0.V_2;
import f0.n0_2;
import f0.s0_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ListeningScreenKt {
    /**
     * Side of the square box that holds the indicator canvas and icon.
     */
    public static final float indicatorSize;
    /**
     * Used both as the icon's drawn size and, halved, as the base radius for every ring the drawer
     * draws.
     */
    public static final float iconSize;
    /**
     * Stroke width of the ripple circles.
     */
    public static final float strokeWidth;
    /**
     * Stroke width of the track ring and the progress arc.
     */
    public static final float borderWidth;
    // States after which listening can be retried
    public static final Set idleStates;

    static {
        indicatorSize = 240;
        iconSize = 96;
        strokeWidth = 2;
        borderWidth = 3;
        // Exactly three states, NO_MATCH, STOPPED and FAILED, are treated as idle; ListeningScreen
        // shows the retry buttons only for these.
        SpeechRecognizerState[] states = new SpeechRecognizerState[3];
        SpeechRecognizerState stopped = SpeechRecognizerState.STOPPED;
        SpeechRecognizerState failed = SpeechRecognizerState.FAILED;
        states[0] = SpeechRecognizerState.NO_MATCH;
        states[1] = stopped;
        states[2] = failed;
        idleStates = n6.m_2.P(states);
    }

    public static final void ListeningIndicator(boolean listening, float loudness, float progress, f0.s_2 composer, int changed) {
        composer.b0(1466773792);
        // Each argument adds 4, 32 or 256 when the composer reports it changed, and 2, 16 or 128
        // otherwise, merged with the caller's changed bits.
        int dirty = (composer.g(listening) ? 4 : 2) | changed | (composer.c(loudness) ? 32 : 16) | (composer.c(progress) ? 256 : 128);
        // 0x93 tests the three unchanged bits and bit 0; all three unchanged with bit 0 clear
        // gives 2 | 16 | 128 = 146, and the body is skipped when composer.D() also allows it.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            app.sync.F_2 transition = v.d_2.o("listening", composer, 0);
            composer.Z(820347195);
            ArrayList ripples = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                // each ripple starts a third of a cycle after the previous one
                ripples.add(v.d_2.f(transition, 0.0F, 1.0F, v.d_2.n(v.d_2.q(2400, 2, v.x_2.b), null, i * 2400 / 3 * -1, 2),
                        d.a_2.f("ripple", i), composer, 4536, 0));
            }
            composer.p(false);
            // When not listening, swell and sweep animate back to 0, over 120 and 200
            // respectively, instead of keeping the last loudness and progress.
            float swellTarget = listening ? loudness : 0.0F;
            s2.k_2 easing = v.x_2.b;
            P0_2 swell = v.f_2.a(swellTarget, v.d_2.q(120, 2, easing), "swell", composer, 3072, 20);
            float sweepTarget = listening ? progress : 0.0F;
            P0_2 sweep = v.f_2.a(sweepTarget, v.d_2.q(200, 2, easing), "sweep", composer, 3072, 20);
            float size = indicatorSize;
            r0.m_2 modifier = r0.m_2.b;
            r0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.l(modifier, size);
            P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, boxModifier);
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            // composer.S marks first insertion, when a new layout node is created from
            // nodeFactory; otherwise the existing node is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a needless update on each recomposition.
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(-1224400529);
            // A new drawer is built only when listening changed ((dirty & 0xe) == 4) or the
            // composer reports a change in the ripple list or either animated state; otherwise the
            // cached one from the slot is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(ripples) | composer.f(swell) | composer.f(sweep);
            Object cached = composer.O();
            if (invalid || cached == f0.n_2.a) {
                cached = new ListeningRingsDrawer(listening, ripples, swell, sweep);
                composer.k0(cached);
            }
            B6.c_2 onDraw = (B6.c_2) cached;
            composer.p(false);
            n3.w_2.a(fillMaxSize, onDraw, composer, 6);
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 icon = (F0.f_2) AppIcons.shazamDelegate.i(icons, AppIcons.delegatedProperties[90]);
            long tint = AppColors.accent;
            // Icon scale follows swell; e.g. swell 0.5 gives 1 + 0.5 * 0.08 = 1.04.
            r0.p_2 iconModifier = n4.c_2.u(modifier, ((Number) swell.getValue()).floatValue() * 0.08F + 1.0F);
            y0.p_2 iconTint = new y0.p_2(tint);
            PlayerComponents.drawIcon(icon, iconSize, iconModifier, iconTint, null, composer, 48, 16);
            composer.p(true);
        }
        // Registers a callback so this function can recompose on its own with the same three
        // values.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ListeningIndicatorContent(listening, loudness, progress, changed);
        }
    }

    public static final void ListeningScreen(Navigator nav, ReadingStats readingStatsViewModel, f0.s_2 composer, int changed) {
        C6.k_2.e(nav, "nav");
        composer.b0(290503190);
        // 0x10 is always set for the view model parameter, so the skip test below depends on nav
        // alone.
        int dirty = changed | (composer.f(nav) ? 4 : 2) | 0x10;
        ReadingStats model;
        // 0x13 masks nav's unchanged bit, the forced 0x10 and bit 0; 2 | 16 = 18 means nav is
        // unchanged, and then the passed view model is kept.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            model = readingStatsViewModel;
        } else {
            composer.W();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed model is reused;
            // otherwise it is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedDirty = dirty & ~0x70;
                model = readingStatsViewModel;
            } else {
                composer.a0(1890788296);
                Z owner = d2.a_2.a(composer);
                if (owner == null) {
                    // Having no ViewModelStoreOwner in scope is a hard failure, not a fallback.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 factory = m5.a_2.A(owner, composer);
                composer.a0(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.k_2, and
                // otherwise from c2.a_2.b.
                c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
                androidx.lifecycle.ViewModel created = c4.f_2.G(ReadingStats.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (ReadingStats) created;
                // Clearing 0x70 drops the view model's change bits, so later checks look only at
                // nav's bits.
                resolvedDirty = dirty & ~0x70;
            }
            composer.q();
            P0_2 uiState = m5.a_2.x(model.uiState, composer);
            LocalizedResources localizer = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            PlayerController player = (PlayerController) composer.j(PlayerLocals.LocalPlayerController);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            H0.a_2 haptics = (H0.a_2) composer.j(m0_2.l);
            W1.p_2 contract = new W1.p_2(5);
            composer.Z(5004770);
            boolean modelChanged = composer.h(model);
            Object cached = composer.O();
            V_2 empty = f0.n_2.a;
            if (modelChanged || cached == empty) {
                // The permission result callback is a ContextProvider bound to the model, rebuilt
                // only when the model instance changes.
                cached = new ContextProvider(6, model);
                composer.k0(cached);
            }
            B6.c_2 onPermissionResult = (B6.c_2) cached;
            composer.p(false);
            e.k_2 launcher = m5.a_2.P(contract, onPermissionResult, composer);
            composer.Z(-1224400529);
            // The start effect captures player, context, model and launcher, and is recreated
            // whenever any of them changes.
            boolean startChanged = composer.h(player) | composer.h(context) | composer.h(model) | composer.h(launcher);
            Object startEffect = composer.O();
            if (startChanged || startEffect == empty) {
                startEffect = new MediaTaskContinuation(player, context, model, launcher, null, 8);
                composer.k0(startEffect);
            }
            B6.e_2 onStart = (B6.e_2) startEffect;
            composer.p(false);
            // The effect key is the unit value, which never changes, so the key does not make it
            // restart.
            f0.b_2.f(onStart, composer, m6.z_2.a);
            androidx.lifecycle.o_2 stopEvent = androidx.lifecycle.o_2.ON_STOP;
            composer.Z(5004770);
            boolean stopChanged = composer.h(model);
            Object stopAction = composer.O();
            if (stopChanged || stopAction == empty) {
                ReadingStats stopped = model;
                stopAction = (B6.a_2) () -> {
                    stopped.stop();
                    return m6.z_2.a;
                };
                composer.k0(stopAction);
            }
            B6.a_2 onStop = (B6.a_2) stopAction;
            composer.p(false);
            // On the ON_STOP lifecycle event the model's stop() is called, so recognition does not
            // go on after the screen stops.
            p7.d_2.i(stopEvent, null, onStop, composer, 6);
            SpeechRecognizerState phase = ((ListeningUiState) uiState.getValue()).phase;
            composer.Z(-1633490746);
            boolean phaseChanged = composer.f(uiState) | composer.h(haptics);
            Object phaseEffect = composer.O();
            if (phaseChanged || phaseEffect == empty) {
                // Phase effect given haptics and the state; keyed on phase below, so it runs again
                // each time the phase changes.
                phaseEffect = new ActionContinuation(haptics, uiState, null, 17);
                composer.k0(phaseEffect);
            }
            B6.e_2 onPhase = (B6.e_2) phaseEffect;
            composer.p(false);
            f0.b_2.f(onPhase, composer, phase);
            ShazamMatch match = ((ListeningUiState) uiState.getValue()).match;
            composer.Z(-1633490746);
            boolean stateChanged = composer.f(uiState);
            // A value of 4 in these bits means nav changed in this composition.
            int navDirty = resolvedDirty & 0xe;
            boolean matchChanged = stateChanged | navDirty == 4;
            Object matchEffect = composer.O();
            if (matchChanged || matchEffect == empty) {
                // Match effect given nav and the state; keyed on the current match, so it runs
                // again when the match changes.
                matchEffect = new ActionContinuation(nav, uiState, null, 18);
                composer.k0(matchEffect);
            }
            B6.e_2 onMatch = (B6.e_2) matchEffect;
            composer.p(false);
            f0.b_2.f(onMatch, composer, match);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // The outer full-size box takes the app background color and holds the close icon and
            // the column.
            r0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fill, AppColors.background, y0.l.a);
            P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 boxMaterialized = r0.a_2.c(composer, backgroundModifier);
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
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
            f0.b_2.z(setModifier, composer, boxMaterialized);
            WeakHashMap insetsCache = D.C0_2.v;
            D.Z insets = D.e_2.f(D.T_2.e(composer).f, composer);
            r0.m_2 modifier = r0.m_2.b;
            r0.p_2 insetModifier = androidx.compose.foundation.layout.a_2.i(modifier, insets);
            float spacing = 10;
            r0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(insetModifier, spacing, spacing, 0.0F, 0.0F, 12);
            float edge = 40;
            // The close icon sits in a square of side 40, placed inside the system insets and
            // padding.
            r0.p_2 backButtonModifier = androidx.compose.foundation.layout.d_2.l(paddedModifier, edge);
            composer.Z(5004770);
            int backChanged = navDirty == 4 ? 1 : 0;
            Object backAction = composer.O();
            if (backChanged != 0 || backAction == empty) {
                // The tap handler is rebuilt only when nav changes.
                backAction = new SectionClickHandler(nav, 15);
                composer.k0(backAction);
            }
            B6.a_2 onBack = (B6.a_2) backAction;
            composer.p(false);
            r0.p_2 clickableModifier = PlayerComponents.clickableArea(backButtonModifier, false, false, onBack, 1);
            P_2 backPolicy = D.q_2.d(r0.c_2.m, false);
            int backKeyHash = Long.hashCode(composer.T);
            n0_2 backLocals = composer.l();
            r0.p_2 backMaterialized = r0.a_2.c(composer, clickableModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, backPolicy);
            f0.b_2.z(setLocals, composer, backLocals);
            if (composer.S || !C6.k_2.a(composer.O(), backKeyHash)) {
                d.a_2.t(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, backMaterialized);
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 backIcon = (F0.f_2) AppIcons.closeDelegate.i(icons, AppIcons.delegatedProperties[30]);
            float smallIconSize = 24;
            long white = y0.p_2.d_3;
            PlayerComponents.drawIcon(backIcon, smallIconSize, null, new y0.p_2(white), null, composer, 3120, 20);
            composer.p(true);
            r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fill, edge, 0.0F, 2);
            r0.f_2 centerHorizontally = r0.c_2.v;
            D.z_2 columnPolicy = D.y_2.a(D.k_2.d, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                d.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, columnMaterialized);
            // The indicator animates ripples and arcs only in the LISTENING phase; other phases
            // show just the halo and the icon.
            ListeningIndicator(((ListeningUiState) uiState.getValue()).phase == SpeechRecognizerState.LISTENING,
                    ((ListeningUiState) uiState.getValue()).loudness, ((ListeningUiState) uiState.getValue()).progress, composer, 0);
            float gap = 30;
            D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
            ListeningUiState listeningUiState = (ListeningUiState) uiState.getValue();
            String title;
            // The title is chosen by enum ordinal: ordinals 0 to 2 share the listening text, 3 to
            // 5 have their own, and any other ordinal throws B5.a_2.
            switch (listeningUiState.phase.ordinal()) {
                case 0:
                case 1:
                case 2:
                    title = "Listening...";
                    break;
                case 3:
                    title = "No song found";
                    break;
                case 4:
                    title = "Listening stopped";
                    break;
                case 5:
                    // For ordinal 5 the microphoneFailed flag chooses between the microphone
                    // message and the network message.
                    title = listeningUiState.microphoneFailed ? "Microphone needed" : "Could not reach Shazam";
                    break;
                default:
                    throw new B5.a_2();
            }
            String localizedTitle = localizer.getLocalized(title);
            long titleSize = n6.n_2.k(24);
            n1.k_2 centerAlign = new n1.k_2(3);
            AppFontWeight bold = AppFontWeight.Bold;
            AppConfig3.BasicText(localizedTitle, null, 0L, titleSize, bold, 0L, 0L, centerAlign, 0, 0, false, null, null, composer, 27648, 0, 8038);
            D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
            ListeningUiState listeningUiState2 = (ListeningUiState) uiState.getValue();
            String hint;
            switch (listeningUiState2.phase.ordinal()) {
                case 0:
                    hint = "Allow the microphone to name what is playing";
                    break;
                case 1:
                case 2:
                    // Progress above 0.45 switches to the turn-it-up hint; e.g. 0.5 shows it,
                    // while exactly 0.45 still shows the hold-your-phone text.
                    hint = listeningUiState2.progress > 0.45f ? "Still listening - turn the music up if you can" : "Hold your phone towards the music";
                    break;
                case 3:
                    hint = "Try again somewhere quieter, or closer to the speaker";
                    break;
                case 4:
                case 5:
                    // For ordinals 4 and 5 the listens-only-while-open hint shows when the phase
                    // is STOPPED or the microphone failed; otherwise it is the connection hint.
                    hint = (listeningUiState2.phase == SpeechRecognizerState.STOPPED || listeningUiState2.microphoneFailed) ? "Mirerio listens only while this screen is open" : "Check your connection and try again";
                    break;
                default:
                    throw new B5.a_2();
            }
            String localizedHint = localizer.getLocalized(hint);
            long hintSize = n6.n_2.k(14);
            AppConfig3.BasicText(localizedHint, null, AppColors.textSecondary, hintSize, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 3072, 0, 8050);
            composer.Z(1166010873);
            SpeechRecognizerState currentPhase = ((ListeningUiState) uiState.getValue()).phase;
            // The spacer, retry button and button row are composed only for the three idle states.
            if (idleStates.contains(currentPhase)) {
                D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
                String retryLabel = localizer.getLocalized("Try again");
                composer.Z(-1746271574);
                boolean retryChanged = composer.f(uiState) | composer.h(launcher) | composer.h(model);
                Object retryAction = composer.O();
                if (retryChanged || retryAction == empty) {
                    // The retry action gets the launcher, the model and the state, and is rebuilt
                    // when any of them changes.
                    retryAction = new F.n_2(launcher, model, uiState, 20);
                    composer.k0(retryAction);
                }
                B6.a_2 onRetry = (B6.a_2) retryAction;
                composer.p(false);
                PlayerComponents.ActionButton(retryLabel, onRetry, null, AppColors.accent, y0.p_2.b, 0L, bold, smallIconSize, 0.0F, composer, 14180352, 292);
                D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                D.s0_2 rowPolicy = q0_2.a(D.k_2.g(spacing), r0.c_2.r, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                n0_2 rowLocals = composer.l();
                r0.p_2 rowMaterialized = r0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                f0.b_2.z(setLocals, composer, rowLocals);
                if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                    d.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, rowMaterialized);
                composer.Z(-8754706);
                // The Settings button appears only when the microphone failed, and its action is
                // rebuilt only when the context changes.
                if (((ListeningUiState) uiState.getValue()).microphoneFailed) {
                    String settingsLabel = localizer.getLocalized("Settings");
                    composer.Z(5004770);
                    boolean contextChanged = composer.h(context);
                    Object settingsAction = composer.O();
                    if (contextChanged || settingsAction == empty) {
                        settingsAction = new SettingsLauncher(context, 0);
                        composer.k0(settingsAction);
                    }
                    B6.a_2 onSettings = (B6.a_2) settingsAction;
                    composer.p(false);
                    PlayerComponents.ActionButton(settingsLabel, onSettings, null, 0L, 0L, 0L, null, 0.0F, 0.0F, composer, 0, 508);
                }
                composer.p(false);
                String closeLabel = localizer.getLocalized("Close");
                composer.Z(5004770);
                int closeChanged = navDirty == 4 ? 1 : 0;
                Object closeAction = composer.O();
                if (closeChanged != 0 || closeAction == empty) {
                    // The Close button pops the navigator's back stack through
                    // BackNavigationAction and is rebuilt only when nav changes.
                    closeAction = new BackNavigationAction(0, 8, Navigator.class, nav, "back", "back()Z");
                    composer.k0(closeAction);
                }
                B6.a_2 onClose = (B6.a_2) closeAction;
                composer.p(false);
                PlayerComponents.ActionButton(closeLabel, onClose, null, 0L, 0L, 0L, null, 0.0F, 0.0F, composer, 0, 508);
                composer.p(true);
            }
            // Ends, in order, the idle-state group, the column node and the outer box node; this
            // order has to match the groups opened above.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The callback holds the resolved model, not the argument, so standalone
            // recompositions reuse the same view model.
            recomposeScope.d = new app.ui.content.DatabaseHolder(nav, model, changed, 22);
        }
    }
}
