/*
 * Lays out the player bottom sheet in e, which receives the receiver scope, the composer and an
 * int change mask. A full-size scrolling column holds a header box with a gradient, an optional
 * canvas video and a scrim, and a content column is placed over them. That column stacks the title
 * bar, the queue and an actions column with track actions, seek bar, music controls and the
 * control section, then a lyrics block unless minimal is set. Each callback is read from
 * composer.O() and rebuilt, then passed to k0, only when that value is the empty marker or one of
 * its inputs is flagged by h or f. Two state holders feed it: uiState, read as the pages
 * PlayerUiState, and playerState, read as app.playback.actions2.PlayerUiState.
 */
package app.pages;

import app.navigation.NavRouteBuilder;

import androidx.compose.foundation.layout.FillElement;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.navigation2.Navigator;
import app.navigation2.ActionHandler;
import app.playback.actions2.PlayerController;

import G.UiActionLambda;

import app.catalog.data.CrossfadeSessionState;
import app.catalog.data.MixerStatus;
import app.icons.ControllerAction;
import app.icons.PlaybackSeekBar;
import app.icons.PlayerControls;
import app.icons.ValueUpdater;

import shared.IndexedLambda;


import app.strings.AppColors;
import app.strings.Spacing;

import app.util.Helpers;

import java.util.List;

public final class PlayerSheetContent implements B6.Function3 {
    /**
     * Added to Spacing.bottom for the outer column's bottom padding, and subtracted again when the
     * height left for the queue column is worked out.
     */
    public final float bottomPadding;
    /**
     * Height of both the gradient layer and the image layer, and also the vertical size handed to
     * density.f0 for the gradient end point.
     */
    public final float headerHeight;
    /**
     * Converts screenWidth and headerHeight through f0 before they are packed into the gradient
     * end point.
     */
    public final o1.c_2 density;
    /**
     * Read on every call as a y0.p_2, whose a value becomes the first gradient color.
     */
    public final f0.P0_2 dominantColor;
    public final float screenWidth;
    /**
     * Read as the pages PlayerUiState for canvasVideoUrl, savedAnywhere, enablingMixer and
     * colorHex; this is a different type from the one held by playerState.
     */
    public final f0.a0_2 uiState;
    /**
     * Boolean state that decides whether the queue list gets 0 or 1 and is handed to ValueUpdater
     * when a canvas video is shown.
     */
    public final f0.a0_2 queueHidden;
    /**
     * Drives the title bar's enabled flag, the queue's active track, several callbacks and the
     * fallback colorHex; selectedTrack is given only to trackActions.
     */
    public final PlaybackTrack currentTrack;
    public final String title;
    public final B6.a_2 onTitleClick;
    public final PlaybackPlaylist playlist;
    public final Navigator navigator;
    public final float sheetHeight;
    public final float topPadding;
    /**
     * Passed to trackActions and controls; when true, the lyrics block at the end is left out.
     */
    public final boolean minimal;
    /**
     * Read as app.playback.actions2.PlayerUiState for isActive, the control permissions, mixer
     * status and level, crossfade and autoplay.
     */
    public final f0.a0_2 playerState;
    /**
     * Passed unchanged to PlayerSheetSections.queue together with the playlist.
     */
    public final int queueIndex;
    /**
     * Fixed height of the queue list itself, separate from the computed height of the column that
     * holds it.
     */
    public final float queueHeight;
    /**
     * Input to ControllerAction 11, 12 and 13 and to the app.icons PlaybackSettingsAction; each of
     * these is rebuilt when h flags it.
     */
    public final PlayerController playerController;
    public final PlaybackTrack selectedTrack;
    /**
     * Captured by UiActionLambda and by the four pages PlaybackSettingsAction callbacks.
     */
    public final PlaybackViewModel2 viewModel;

    public PlayerSheetContent(float bottomPadding, float headerHeight, o1.c_2 density, f0.P0_2 dominantColor,
            float screenWidth, f0.a0_2 uiState, f0.a0_2 queueHidden, PlaybackTrack currentTrack, String title,
            B6.a_2 onTitleClick, PlaybackPlaylist playlist, Navigator navigator, float sheetHeight, float topPadding,
            boolean minimal, f0.a0_2 playerState, int queueIndex, float queueHeight, PlayerController playerController,
            PlaybackTrack selectedTrack, PlaybackViewModel2 viewModel) {
        this.bottomPadding = bottomPadding;
        this.headerHeight = headerHeight;
        this.density = density;
        this.dominantColor = dominantColor;
        this.screenWidth = screenWidth;
        this.uiState = uiState;
        this.queueHidden = queueHidden;
        this.currentTrack = currentTrack;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.playlist = playlist;
        this.navigator = navigator;
        this.sheetHeight = sheetHeight;
        this.topPadding = topPadding;
        this.minimal = minimal;
        this.playerState = playerState;
        this.queueIndex = queueIndex;
        this.queueHeight = queueHeight;
        this.playerController = playerController;
        this.selectedTrack = selectedTrack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        D.A_2 columnScope = (D.A_2) scopeObject;
        f0.s_2 composer = (f0.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        C6.k_2.e(columnScope, "$this$AppBottomSheet");
        // Content is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.D() returns
        // true. Example: changed = 16 gives 16 & 0x11 = 16, so D() decides; changed = 17 gives 17,
        // so rendering always runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The outer column fills the available space over AppColors.sheetBackground, and its
            // padding is applied on top of this modifier afterwards.
            r0.p_2 scrollModifier = n6.c_2.t(androidx.compose.foundation.a_2.b(fillElement, AppColors.sheetBackground,
                    y0.l.a), n6.c_2.p(composer), false, 14);
            float bottomSpacing = Spacing.bottom;
            float bottom = bottomPadding;
            // Only the bottom value is set, as bottomPadding plus Spacing.bottom; for example 16
            // and 24 give 40.
            r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F, 0.0F,
                    bottom + bottomSpacing, 7);
            D.f_2 verticalArrangement = D.k_2.c;
            r0.f_2 horizontalAlignment = r0.c_2.u;
            D.z_2 columnPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, columnModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            // Every layout node in this method follows this order: d0, then k with the factory
            // when S is true or n0 otherwise, then the policy, the local map, the key hash and the
            // modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setPolicy = R0.j_2.f;
            f0.b_2.z(setPolicy, composer, columnPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key-hash setter runs only when S is true or the value from O() differs from
            // keyHash; otherwise the step is skipped.
            if (composer.S || !C6.k_2.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            r0.m_2 modifier = r0.m_2.b;
            r0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            r0.h_2 boxAlignment = r0.c_2.i;
            P0.P_2 headerPolicy = D.q_2.d(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            f0.n0_2 headerLocalMap = composer.l();
            r0.p_2 headerMaterialized = r0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, headerPolicy);
            f0.b_2.z(setLocalMap, composer, headerLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), headerKeyHash)) {
                d.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Gradient layer: full width, headerHeight tall, aligned with boxAlignment like the
            // other header layers.
            r0.p_2 gradientModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(boxAlignment), 1.0F);
            float height = headerHeight;
            r0.p_2 gradientSized = androidx.compose.foundation.layout.d_2.e(gradientModifier, height);
            // Group 1849434622 wraps only the lookup of the gradient callback and is closed by the
            // p(false) right after it.
            composer.Z(1849434622);
            Object gradientBlock = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // IndexedLambda(11) has no inputs, so it is built only when O() returns the empty
            // marker f0.n_2.a and is reused after that.
            if (gradientBlock == empty) {
                gradientBlock = new IndexedLambda(11);
                composer.k0(gradientBlock);
            }
            B6.c_2 gradientLayer = (B6.c_2) gradientBlock;
            composer.p(false);
            r0.p_2 gradientLayered = androidx.compose.ui.graphics.a_2.a(gradientSized, gradientLayer);
            y0.p_2[] gradientColors = new y0.p_2[2];
            // The gradient runs from the current dominant color to AppColors.gradientBottom.
            long dominant = ((y0.p_2) dominantColor.getValue()).a;
            gradientColors[0] = new y0.p_2(dominant);
            long bottomColor = AppColors.gradientBottom;
            gradientColors[1] = new y0.p_2(bottomColor);
            List colorList = n6.p_2.p(gradientColors);
            o1.c_2 density = this.density;
            float widthPx = density.f0(screenWidth);
            float heightPx = density.f0(height);
            // Gradient end point: width and height in pixels packed into one long.
            long gradientEnd = (long) Float.floatToRawIntBits(widthPx) << 32
                    | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            D.q_2.a(androidx.compose.foundation.a_2.a(gradientLayered, new y0.y_2(colorList, null, 0L, gradientEnd)),
                    composer, 0);
            f0.P0_2 uiState = this.uiState;
            String imageUrl = ((PlayerUiState) uiState.getValue()).canvasVideoUrl;
            // The image box uses the same full width, headerHeight and alignment as the gradient
            // layer, so both cover the same header area.
            r0.p_2 imageModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(boxScope.a(boxAlignment), 1.0F), height);
            composer.Z(1849434622);
            Object imageBlock = composer.O();
            if (imageBlock == empty) {
                imageBlock = new IndexedLambda(12);
                composer.k0(imageBlock);
            }
            B6.c_2 imageLayer = (B6.c_2) imageBlock;
            composer.p(false);
            r0.p_2 imageLayered = androidx.compose.ui.graphics.a_2.a(imageModifier, imageLayer);
            P0.P_2 imagePolicy = D.q_2.d(boxAlignment, false);
            int imageKeyHash = Long.hashCode(composer.T);
            f0.n0_2 imageLocalMap = composer.l();
            r0.p_2 imageMaterialized = r0.a_2.c(composer, imageLayered);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, imagePolicy);
            f0.b_2.z(setLocalMap, composer, imageLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), imageKeyHash)) {
                d.a_2.t(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, imageMaterialized);
            // Group 2128575627 opens here and is closed by the p(false) after the if/else, whether
            // or not the video is shown.
            composer.Z(2128575627);
            f0.a0_2 hidden = this.queueHidden;
            f0.P0_2 queueHiddenState;
            // The canvas video and its remembered ValueUpdater(hidden, 11) exist only when
            // canvasVideoUrl is non-null; queueHiddenState is the same queueHidden object in both
            // branches.
            if (imageUrl != null) {
                composer.Z(5004770);
                Object imageCallback = composer.O();
                if (imageCallback == empty) {
                    imageCallback = new ValueUpdater(hidden, 11);
                    composer.k0(imageCallback);
                }
                B6.c_2 onImageState = (B6.c_2) imageCallback;
                composer.p(false);
                queueHiddenState = hidden;
                PlayerComponents.CanvasVideo(imageUrl, true, fillElement, 0, onImageState, composer, 25008, 8);
            } else {
                queueHiddenState = hidden;
            }
            composer.p(false);
            y0.p_2[] scrimColors = new y0.p_2[2];
            long transparent = y0.p_2.j;
            scrimColors[0] = new y0.p_2(transparent);
            long scrim = AppColors.scrim;
            scrimColors[1] = new y0.p_2(scrim);
            // The scrim goes from transparent to AppColors.scrim across the whole image box and is
            // emitted after the video, so it is stacked above it.
            D.q_2.a(androidx.compose.foundation.a_2.a(fillElement, o6.c_2.i0(n6.p_2.p(scrimColors))), composer, 0);
            // This p(true) pairs with the image box's d0; the header box stays open, so the
            // content column below is placed inside it, over the layers.
            composer.p(true);
            r0.p_2 contentModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            D.z_2 contentPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            f0.n0_2 contentLocalMap = composer.l();
            r0.p_2 contentMaterialized = r0.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, contentPolicy);
            f0.b_2.z(setLocalMap, composer, contentLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), contentKeyHash)) {
                d.a_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, contentMaterialized);
            float titleMaxWidth = 250;
            long titleTextSize = n6.n_2.k(13);
            long titleColor = y0.p_2.d_3;
            float titleHeight = 24;
            PlaybackTrack track = currentTrack;
            f0.P0_2 playerState = this.playerState;
            boolean titleEnabled;
            // The title is enabled only with a track and an inactive player; for example, a
            // non-null track with isActive() true gives false.
            if (track != null && !((app.playback.actions2.PlayerUiState) playerState.getValue()).isActive()) {
                titleEnabled = true;
            } else {
                titleEnabled = false;
            }
            float horizontal = 20;
            r0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontal, 0.0F, 2);
            composer.Z(-1746271574);
            // The h and f results for track, playlist and navigator are ORed, so any one flagged
            // input rebuilds TrackActionTask variant 0.
            boolean trackChanged = composer.h(track);
            PlaybackPlaylist playlist = this.playlist;
            boolean playlistChanged = trackChanged | composer.h(playlist);
            Navigator navigator = this.navigator;
            boolean titleInputsChanged = playlistChanged | composer.f(navigator);
            Object titleCallback = composer.O();
            if (titleInputsChanged || titleCallback == empty) {
                titleCallback = new TrackActionTask(track, navigator, playlist, 0);
                composer.k0(titleCallback);
            }
            B6.a_2 onTitleAction = (B6.a_2) titleCallback;
            composer.p(false);
            o1.f_2 maxWidth = new o1.f_2(titleMaxWidth);
            Helpers.TitleBar(title, titleColor, titleHeight, onTitleClick, onTitleAction, titleModifier, maxWidth,
                    titleTextSize, titleEnabled, composer, 14352816, 0);
            r0.p_2 queueModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Height left for the queue area, never below zero.
            float available = this.sheetHeight - 30 - topPadding - bottom;
            o1.f_2 availableHeight = new o1.f_2(available);
            o1.f_2 zeroHeight = new o1.f_2(0);
            // The queue column gets the clamped height and a padding value of 80, and it uses
            // D.k_2.e instead of the arrangement used by the other columns.
            r0.p_2 queuePadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(
                    queueModifier, (availableHeight.compareTo(zeroHeight) < 0 ? zeroHeight : availableHeight).i),
                    0.0F, 80, 0.0F, 0.0F, 13);
            D.z_2 queuePolicy = D.y_2.a(D.k_2.e, horizontalAlignment, composer, 6);
            int queueKeyHash = Long.hashCode(composer.T);
            f0.n0_2 queueLocalMap = composer.l();
            r0.p_2 queueMaterialized = r0.a_2.c(composer, queuePadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, queuePolicy);
            f0.b_2.z(setLocalMap, composer, queueLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), queueKeyHash)) {
                d.a_2.t(queueKeyHash, composer, queueKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, queueMaterialized);
            boolean active = ((app.playback.actions2.PlayerUiState) playerState.getValue()).isActive();
            String label = null;
            // The queue is told about the current track only while the player is active; otherwise
            // it gets null.
            PlaybackTrack activeTrack = active ? track : null;
            // && binds tighter than ||, so canSelectTrack alone enables the queue even while the
            // player is active, while canNavigate needs an inactive player. Example:
            // canSelectTrack false, canNavigate true and active true give false.
            boolean queueEnabled = ((app.playback.actions2.PlayerUiState) playerState.getValue()).controls.canSelectTrack
                    || ((app.playback.actions2.PlayerUiState) playerState.getValue()).controls.canNavigate
                    && !((app.playback.actions2.PlayerUiState) playerState.getValue()).isActive();
            CrossfadeSessionState position = ((app.playback.actions2.PlayerUiState) playerState.getValue()).crossfadeSession;
            // Boxed progress of the crossfade session, or null when there is no session.
            Double positionValue = position != null ? Double.valueOf(position.progress) : null;
            composer.Z(5004770);
            PlayerController controller = playerController;
            boolean controllerChanged = composer.h(controller);
            Object firstQueueCallback = composer.O();
            // ControllerAction 11 and 12 sit in separate groups, and each is rebuilt only when h
            // flags the controller.
            if (controllerChanged || firstQueueCallback == empty) {
                firstQueueCallback = new ControllerAction(controller, 11);
                composer.k0(firstQueueCallback);
            }
            B6.a_2 onQueueFirstAction = (B6.a_2) firstQueueCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean controllerChangedAgain = composer.h(controller);
            Object secondQueueCallback = composer.O();
            if (controllerChangedAgain || secondQueueCallback == empty) {
                secondQueueCallback = new ControllerAction(controller, 12);
                composer.k0(secondQueueCallback);
            }
            B6.a_2 onQueueSecondAction = (B6.a_2) secondQueueCallback;
            composer.p(false);
            r0.p_2 queueListModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float listHeight = queueHeight;
            r0.p_2 queueListFaded = n3.w_2.d(androidx.compose.foundation.layout.d_2.e(queueListModifier, listHeight),
                    ((Boolean) queueHiddenState.getValue()).booleanValue() ? 0.0F : 1.0F);
            PlaybackPlaylist.Companion playlistCompanion = PlaybackPlaylist.Companion;
            PlaybackTrack.Companion trackCompanion = PlaybackTrack.Companion;
            PlayerSheetSections.queue(playlist, this.queueIndex, activeTrack, listHeight, queueEnabled, positionValue,
                    onQueueFirstAction, onQueueSecondAction, queueListFaded, composer, 520);
            r0.p_2 actionsModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float horizontalSpacing = Spacing.horizontal;
            r0.p_2 actionsPadded = androidx.compose.foundation.layout.a_2.l(actionsModifier, horizontalSpacing, 0.0F, 2);
            D.z_2 actionsPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            f0.n0_2 actionsLocalMap = composer.l();
            r0.p_2 actionsMaterialized = r0.a_2.c(composer, actionsPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, actionsPolicy);
            f0.b_2.z(setLocalMap, composer, actionsLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), actionsKeyHash)) {
                d.a_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, actionsMaterialized);
            // Every flag for trackActions is read from the current playerState and uiState values
            // on this call.
            boolean activeForActions = ((app.playback.actions2.PlayerUiState) playerState.getValue()).isActive();
            MixerStatus toggleState = ((app.playback.actions2.PlayerUiState) playerState.getValue()).mixerStatus;
            MixerStatus enabledState = MixerStatus.ENABLED;
            // Only MixerStatus.ENABLED gives true here. LOADING gives false and is picked up
            // separately for the loading flag.
            boolean toggleEnabled = toggleState == enabledState;
            boolean highlighted = ((PlayerUiState) uiState.getValue()).savedAnywhere;
            composer.Z(5004770);
            boolean navigatorChanged = composer.f(navigator);
            Object navigateCallback = composer.O();
            if (navigatorChanged || navigateCallback == empty) {
                navigateCallback = new NavRouteBuilder(navigator, 13);
                composer.k0(navigateCallback);
            }
            B6.c_2 onNavigate = (B6.c_2) navigateCallback;
            composer.p(false);
            composer.Z(-1224400529);
            // Rebuilt when uiState, track, navigator or viewModel is flagged; in both branches
            // sheetViewModel and sheetState end up as this.viewModel and this.uiState, so the code
            // below can rely on them.
            boolean selectionInputsChanged = composer.f(uiState) | composer.h(track) | composer.f(navigator);
            PlaybackViewModel2 viewModel = this.viewModel;
            boolean selectionChanged = selectionInputsChanged | composer.h(viewModel);
            Object selectCallback = composer.O();
            f0.P0_2 sheetState;
            PlaybackViewModel2 sheetViewModel;
            if (!selectionChanged && selectCallback != empty) {
                sheetViewModel = viewModel;
                sheetState = uiState;
            } else {
                PlaybackTrack callbackTrack;
                selectCallback = new UiActionLambda(callbackTrack = track, navigator,
                        sheetViewModel = viewModel, sheetState = uiState, 7);
                track = callbackTrack;
                composer.k0(selectCallback);
            }
            B6.c_2 onSelect = (B6.c_2) selectCallback;
            composer.p(false);
            PlaybackTrack shownTrack = selectedTrack;
            boolean minimal = this.minimal;
            // selectedTrack, not currentTrack, is what the track actions show.
            PlayerSheetSections.trackActions(shownTrack, minimal, activeForActions, toggleEnabled, highlighted,
                    onNavigate, onSelect, composer, 8);
            float buttonTop = 10;
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, buttonTop, 0.0F, 0.0F, 13);
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(sheetViewModel);
            Object buttonCallback = composer.O();
            if (viewModelChanged || buttonCallback == empty) {
                // The four pages PlaybackSettingsAction variants, 0 to 3, share sheetViewModel and
                // each sits in its own group, so each is rebuilt only when h flags sheetViewModel.
                buttonCallback = new PlaybackSettingsAction(sheetViewModel, 0);
                composer.k0(buttonCallback);
            }
            B6.a_2 onButtonClick = (B6.a_2) buttonCallback;
            composer.p(false);
            PlaybackSeekBar.SeekBarWithTrack(6, 0, onButtonClick, composer, buttonModifier);
            // The seek bar and the music controls each get their own modifier chain with the same
            // top value of 10.
            PlayerControls.MusicControls(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, buttonTop, 0.0F, 0.0F, 13),
                    composer, 6);
            boolean activeForControls = ((app.playback.actions2.PlayerUiState) playerState.getValue()).isActive();
            // The controls are enabled only when canUseMixer is true and the player is inactive.
            boolean controlsEnabled = ((app.playback.actions2.PlayerUiState) playerState.getValue()).controls.canUseMixer
                    && !((app.playback.actions2.PlayerUiState) playerState.getValue()).isActive();
            boolean toggleEnabledForControls = ((app.playback.actions2.PlayerUiState) playerState.getValue()).mixerStatus == enabledState;
            // Example: with status ENABLED and enablingMixer true, loading is still true, while
            // toggleEnabledForControls is also true.
            boolean loading = ((PlayerUiState) sheetState.getValue()).enablingMixer
                    || ((app.playback.actions2.PlayerUiState) playerState.getValue()).mixerStatus == MixerStatus.LOADING;
            float level = ((app.playback.actions2.PlayerUiState) playerState.getValue()).mixerLevel;
            String stateLabel = ((PlayerUiState) sheetState.getValue()).colorHex;
            // The sheet's own label wins; otherwise fall back to the track's label.
            if (stateLabel == null) {
                if (track != null) {
                    stateLabel = track.colorHex;
                    label = stateLabel;
                }
            } else {
                label = stateLabel;
            }
            boolean settingsEnabled = ((app.playback.actions2.PlayerUiState) playerState.getValue()).crossfade.enabled;
            boolean looping = ((app.playback.actions2.PlayerUiState) playerState.getValue()).autoplay;
            composer.Z(5004770);
            boolean viewModelChanged1 = composer.h(sheetViewModel);
            Object firstControlCallback = composer.O();
            if (viewModelChanged1 || firstControlCallback == empty) {
                firstControlCallback = new PlaybackSettingsAction(sheetViewModel, 1);
                composer.k0(firstControlCallback);
            }
            B6.a_2 onFirstControl = (B6.a_2) firstControlCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean controllerChanged1 = composer.h(controller);
            Object controllerCallback = composer.O();
            if (controllerChanged1 || controllerCallback == empty) {
                controllerCallback = new ControllerAction(controller, 13);
                composer.k0(controllerCallback);
            }
            B6.a_2 onControllerAction = (B6.a_2) controllerCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean controllerChanged2 = composer.h(controller);
            Object controllerValueCallback = composer.O();
            if (controllerChanged2 || controllerValueCallback == empty) {
                // This is the app.icons PlaybackSettingsAction, which takes the controller, unlike
                // the unqualified one above, which takes the view model.
                controllerValueCallback = new app.icons.PlaybackSettingsAction(controller, 3);
                composer.k0(controllerValueCallback);
            }
            B6.c_2 onControllerValue = (B6.c_2) controllerValueCallback;
            composer.p(false);
            composer.Z(-1746271574);
            // Same inputs and checks as the title callback, but in its own group and as
            // TrackActionTask variant 1.
            boolean playlistInputsChanged = composer.h(track) | composer.h(playlist) | composer.f(navigator);
            Object playlistCallback = composer.O();
            if (playlistInputsChanged || playlistCallback == empty) {
                playlistCallback = new TrackActionTask(track, navigator, playlist, 1);
                composer.k0(playlistCallback);
            }
            B6.a_2 onPlaylistAction = (B6.a_2) playlistCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean viewModelChanged2 = composer.h(sheetViewModel);
            Object secondControlCallback = composer.O();
            if (viewModelChanged2 || secondControlCallback == empty) {
                secondControlCallback = new PlaybackSettingsAction(sheetViewModel, 2);
                composer.k0(secondControlCallback);
            }
            B6.a_2 onSecondControl = (B6.a_2) secondControlCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean viewModelChanged3 = composer.h(sheetViewModel);
            Object thirdControlCallback = composer.O();
            if (viewModelChanged3 || thirdControlCallback == empty) {
                thirdControlCallback = new PlaybackSettingsAction(sheetViewModel, 3);
                composer.k0(thirdControlCallback);
            }
            B6.a_2 onThirdControl = (B6.a_2) thirdControlCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean navigatorChanged1 = composer.f(navigator);
            Object navigatorCallback = composer.O();
            if (navigatorChanged1 || navigatorCallback == empty) {
                // ActionHandler 16 here and 17 for the lyrics block both depend only on navigator.
                navigatorCallback = new ActionHandler(navigator, 16);
                composer.k0(navigatorCallback);
            }
            B6.a_2 onNavigatorAction = (B6.a_2) navigatorCallback;
            composer.p(false);
            PlayerSheetSections.controls(minimal, activeForControls, controlsEnabled, toggleEnabledForControls, loading,
                    level, label, settingsEnabled, looping, onFirstControl, onControllerAction, onControllerValue,
                    onPlaylistAction, onSecondControl, onThirdControl, onNavigatorAction,
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, horizontal, 0.0F, horizontal, 5), composer,
                    0);
            // These two p(true) calls pair with the d0 of the actions column and then the queue
            // column.
            composer.p(true);
            composer.p(true);
            // The group opened here is closed by the p(false) below whether or not minimal is set,
            // so the group calls stay balanced on both paths.
            composer.Z(-2072601240);
            if (!minimal) {
                composer.Z(5004770);
                boolean navigatorChanged2 = composer.f(navigator);
                Object footerCallback = composer.O();
                if (navigatorChanged2 || footerCallback == empty) {
                    footerCallback = new ActionHandler(navigator, 17);
                    composer.k0(footerCallback);
                }
                B6.a_2 onFooterClick = (B6.a_2) footerCallback;
                composer.p(false);
                // The lyrics block spans the full width, with Spacing.horizontal as the side
                // padding and 50 passed as a further padding value.
                Helpers.LyricsContent(onFooterClick,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), horizontalSpacing, 0.0F, 2), 0.0F,
                        0.0F, 0.0F, 50, 7), composer, 0);
            }
            composer.p(false);
            // These three p(true) calls pair, in reverse order of opening, with the d0 of the
            // content column, the header box and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return m6.z_2.a;
    }
}
