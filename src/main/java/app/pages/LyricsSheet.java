/*
 * Builds the body of a lyrics bottom sheet as a Compose content function, taking a sheet receiver,
 * the composer and change flags in invoke. The body is a column with a title bar, then a box whose
 * content is one of four cases chosen from the LyricsUiState in lyricsState, then a seek bar, then
 * a row with a volume control (or a fixed element), a play/pause button and a share icon. Every
 * callback handed to a child is cached through composer.O()/composer.k0 and rebuilt only when one
 * of its captured fields changes. playerState and lyricsState are read on every pass, so state
 * changes reach every section that reads them.
 */
package app.pages;

import app.strings.AppConfig3;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.TrackAction;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.icons.AppIcons;
import app.icons.DetentSheetState;
import app.icons.VolumeControls;
import app.icons.ControllerAction;
import app.icons.PlayerControls;
import app.icons.PlaybackSeekBar;
import app.components.SheetCallback;
import app.compose.NodeUpdates;
import app.strings.AppFontWeight;
import app.design.Dimens;
import app.strings.LocalizedResources;
import app.navigation2.Navigator;
import app.catalog.data.MixerStatus;
import app.playback.state.ProgressState;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.shared.CommonCode;
import app.dispatch.SwitchLambda;
import app.util.Helpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Bottom sheet for full lyrics view
public final class LyricsSheet implements B6.Function3 {
    /**
     * May be null: hasTrack then turns false for the title bar and the colorHex fallback below
     * yields null, while both TrackAction callbacks still receive the null track.
     */
    public final PlaybackTrack track;
    public final long contentColor;
    /**
     * Holds a CoroutineScope despite its name; it is passed with callbacks only into the
     * SheetCallback used as the title bar's close action.
     */
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final DetentSheetState callbacks;
    /**
     * Read as a PlayerUiState for the playlist title, the mixer status and level, isPlaying and
     * the play/pause controls; also captured by the title bar's TrackAction.
     */
    public final f0.a0_2 playerState;
    public final Navigator lyricsRepository;
    public final NowPlayingViewModel sheetState;
    /**
     * Only used in the controls row modifier, where it is added to 10.
     */
    public final float bottomPadding;
    /**
     * Read as a LyricsUiState; its flags pick the lyrics box content and it feeds the mixer and
     * share inputs.
     */
    public final f0.a0_2 lyricsState;
    public final LocalizedResources strings;
    public final long tintColor;
    public final long highlightColor;
    /**
     * Read as a ProgressState whose positionMs goes to LyricsList.
     */
    public final f0.P0_2 accentState;
    /**
     * When true, the volume control is replaced by a fixed-size element.
     */
    public final boolean showPlaceholder;
    public final PlayerController playbackController;
    public final Context context;

    /**
     * Stores every argument as given with no checks; each invoke reads these fields again, so a
     * new instance is needed for new values.
     */
    public LyricsSheet(
            PlaybackTrack track,
            long contentColor,
            kotlinx.coroutines.CoroutineScope navigator,
            DetentSheetState callbacks,
            f0.a0_2 playerState,
            Navigator lyricsRepository,
            NowPlayingViewModel sheetState,
            float bottomPadding,
            f0.a0_2 lyricsState,
            LocalizedResources strings,
            long tintColor,
            long highlightColor,
            f0.a0_2 accentState,
            boolean showPlaceholder,
            PlayerController playbackController,
            Context context) {
        this.track = track;
        this.contentColor = contentColor;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.playerState = playerState;
        this.lyricsRepository = lyricsRepository;
        this.sheetState = sheetState;
        this.bottomPadding = bottomPadding;
        this.lyricsState = lyricsState;
        this.strings = strings;
        this.tintColor = tintColor;
        this.highlightColor = highlightColor;
        this.accentState = accentState;
        this.showPlaceholder = showPlaceholder;
        this.playbackController = playbackController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        D.A_2 sheetScope = (D.A_2) obj;
        f0.s_2 composer = (f0.s_2) p1;
        int intValue = ((Number) p2).intValue();
        r0.h_2 contentAlignment = r0.c_2.m;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AppBottomSheet");
        // When the two bits in 0x11 read exactly 16 and composer.D() holds, nothing is emitted and
        // only composer.U() runs; otherwise the whole layout is built.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            // Column modifier starts from fillMaxWidth and adds Dimens.horizontalPadding; the same
            // fillMaxWidth value is reused for the lyrics list and the loading and error boxes.
            r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, Dimens.horizontalPadding, 0.0F, 2);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f0.n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
            R0.i_2 nodeFactory = R0.j_2.b;
            // Each layout node below follows the same sequence: composer.d0(), then nodeFactory
            // via composer.k when composer.S is set or composer.n0() otherwise, then the measure
            // policy, locals, key hash and materialized modifier through the shared setter values
            // read here.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, columnLocals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash setter runs only when composer.S is set or the stored value differs
            // from columnKeyHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                NodeUpdates.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, columnMaterialized);
            f0.P0_2 playerState = this.playerState;
            // Title comes from the current playlist name; with no playlist or a null name it falls
            // back to "", e.g. a PlayerUiState whose playlist is null gives an empty title rather
            // than null.
            PlaybackPlaylist playlist = ((PlayerUiState) playerState.getValue()).playlist;
            String title;
            if (playlist != null) {
                title = playlist.name;
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            // 200 becomes the title bar height through o1.f_2; titleOffset stays 0.
            float titleBarHeight = 200;
            float titleOffset = 0;
            PlaybackTrack track = this.track;
            boolean hasTrack = track != null;
            composer.Z(-1633490746);
            kotlinx.coroutines.CoroutineScope navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            DetentSheetState callbacks = this.callbacks;
            boolean closeChanged = navigatorChanged | composer.f(callbacks);
            // Reuses the cached close action unless navigator or callbacks changed or the slot
            // still equals empty, in which case a new SheetCallback is built and stored with
            // composer.k0.
            Object closeAction = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new SheetCallback(navigator, callbacks, 2);
                composer.k0(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.p(false);
            composer.Z(-1746271574);
            // The title bar's TrackAction captures track, lyricsRepository and playerState, so a
            // change in any of the three rebuilds it.
            boolean trackChanged = composer.h(track) | composer.f(playerState);
            Navigator lyricsRepository = this.lyricsRepository;
            boolean trackActionChanged = trackChanged | composer.f(lyricsRepository);
            Object trackAction = composer.O();
            if (trackActionChanged || trackAction == empty) {
                trackAction = new TrackAction(track, lyricsRepository, playerState, 11);
                composer.k0(trackAction);
            }
            Function0 onTrackAction = (Function0) trackAction;
            composer.p(false);
            o1.f_2 titleHeight = new o1.f_2(titleBarHeight);
            long contentColor = this.contentColor;
            // hasTrack is passed so the title bar knows whether a track exists; contentColor is
            // shared with every text and the spinner below.
            Helpers.TitleBar(title, contentColor, titleOffset, onClose, onTrackAction, null, titleHeight, 0L, hasTrack, composer, 1573248, 160);
            r0.m_2 modifier = r0.m_2.b;
            // This box is the only container for the lyrics content; exactly one of the four
            // branches below fills it, each under its own composer.Z key.
            r0.p_2 lyricsBoxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(D.A_2.a(modifier),
                    1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            r0.h_2 boxAlignment = r0.c_2.i;
            P0.P_2 boxPolicy = D.q_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f0.n0_2 boxLocals = composer.l();
            r0.p_2 boxMaterialized = r0.a_2.c(composer, lyricsBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                NodeUpdates.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, boxMaterialized);
            f0.P0_2 lyricsState = this.lyricsState;
            // The order matters: blocked is checked first, then loading, then canShowLines, so a
            // blocked state shows the limit message even while loading or with lines present.
            boolean blocked = ((LyricsUiState) lyricsState.getValue()).blocked;
            AppFontWeight appFontWeight = AppFontWeight.Bold;
            NowPlayingViewModel sheetState = this.sheetState;
            LocalizedResources strings = this.strings;
            if (blocked) {
                composer.Z(2064867521);
                // Limit message column, padded by 16 from fillMaxWidth, holds two texts: a bold
                // heading at size 22 and a hint at size 15.
                r0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, 0.0F, 2);
                D.z_2 messagePolicy = D.y_2.a(D.k_2.d, r0.c_2.v, composer, 54);
                int nodeKeyHash = Long.hashCode(composer.T);
                f0.n0_2 nodeLocals = composer.l();
                r0.p_2 nodeModifier = r0.a_2.c(composer, paddingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, messagePolicy);
                f0.b_2.z(setLocals, composer, nodeLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), nodeKeyHash)) {
                    NodeUpdates.setKeyHash(nodeKeyHash, composer, nodeKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, nodeModifier);
                AppConfig3.BasicText(strings.getLocalized("You've reached your daily lyrics limit"), null, contentColor, n6.n_2.k(22), appFontWeight, 0L, 0L,
                        new n1.k_2(3), 0, 0, false, null, null, composer, 27648, 0, 8034);
                String premiumHint = strings.getLocalized("Get Premium to keep reading lyrics.");
                long hintSize = n6.n_2.k(15);
                // The hint colour is derived from contentColor with a 0.8F factor, so it follows
                // contentColor.
                long hintColor = y0.p_2.c(0.8F, contentColor);
                AppConfig3.BasicText(premiumHint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L,
                        0L, new n1.k_2(3), 0, 0, false, null, null, composer, 3120, 0, 8048);
                // composer.p(true) closes the message column and composer.p(false) ends the branch
                // group opened by composer.Z; every branch ends with the same pair.
                composer.p(true);
                composer.p(false);
            } else if (((LyricsUiState) lyricsState.getValue()).loading) {
                // Loading shows only a spinner tinted with contentColor, aligned by
                // contentAlignment within fillMaxWidth.
                composer.Z(2064893575);
                P0.P_2 loadingPolicy = D.q_2.d(contentAlignment, false);
                int nodeKeyHash = Long.hashCode(composer.T);
                f0.n0_2 nodeLocals = composer.l();
                r0.p_2 nodeModifier = r0.a_2.c(composer, fillMaxWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, loadingPolicy);
                f0.b_2.z(setLocals, composer, nodeLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), nodeKeyHash)) {
                    NodeUpdates.setKeyHash(nodeKeyHash, composer, nodeKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, nodeModifier);
                app.icons.LoadingSpinner.drawSpinner(null, 0.0F, contentColor, false, false, composer, 0, 27);
                composer.p(true);
                composer.p(false);
            } else if (((LyricsUiState) lyricsState.getValue()).canShowLines()) {
                // Reached only when not blocked, not loading and lines is non-empty.
                composer.Z(2064899717);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                r0.p_2 listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(boxScope.a(contentAlignment),
                        0.95F), 1.0F);
                P0.P_2 listPolicy = D.q_2.d(boxAlignment, false);
                int nodeKeyHash = Long.hashCode(composer.T);
                f0.n0_2 nodeLocals = composer.l();
                r0.p_2 nodeModifier = r0.a_2.c(composer, listModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, listPolicy);
                f0.b_2.z(setLocals, composer, nodeLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), nodeKeyHash)) {
                    NodeUpdates.setKeyHash(nodeKeyHash, composer, nodeKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, nodeModifier);
                List lines = ((LyricsUiState) lyricsState.getValue()).lines;
                // Despite the local name, this is the playback position in milliseconds, passed to
                // LyricsList next to tintColor.
                long accentColor = ((ProgressState) accentState.getValue()).positionMs;
                String trackId = ((LyricsUiState) lyricsState.getValue()).trackId;
                composer.Z(5004770);
                // SwitchLambda captures only sheetState, so that is the only rebuild input for
                // onLineClick.
                boolean viewModelChanged = composer.h(sheetState);
                Object lineAction = composer.O();
                if (viewModelChanged || lineAction == empty) {
                    lineAction = new SwitchLambda(27, sheetState);
                    composer.k0(lineAction);
                }
                B6.c_2 onLineClick = (B6.c_2) lineAction;
                composer.p(false);
                // LyricsList gets the lines, position, tintColor, trackId and the cached
                // onLineClick, so the list content follows lyricsState and accentState on every
                // pass.
                LyricsUtil.LyricsList(lines, accentColor, tintColor, fillMaxWidth, trackId, false, 3000L, true, onLineClick, composer, 14158848, 32);
                r0.p_2 topFadeModifier = boxScope.a(r0.c_2.j);
                long highlightColor = this.highlightColor;
                // Two RenderGradientBox calls share highlightColor and differ only in the boolean
                // flag and the alignment given to boxScope.a, drawn after the list inside the same
                // box.
                Helpers.RenderGradientBox(highlightColor, true, topFadeModifier, composer, 48);
                Helpers.RenderGradientBox(highlightColor, false, boxScope.a(r0.c_2.p), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Fallback when not blocked, not loading and lines is empty, e.g. loading=false,
                // blocked=false, lines=[] gives the "Couldn't load" text at size 25.
                composer.Z(2064925805);
                P0.P_2 errorPolicy = D.q_2.d(contentAlignment, false);
                int nodeKeyHash = Long.hashCode(composer.T);
                f0.n0_2 nodeLocals = composer.l();
                r0.p_2 nodeModifier = r0.a_2.c(composer, fillMaxWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, errorPolicy);
                f0.b_2.z(setLocals, composer, nodeLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), nodeKeyHash)) {
                    NodeUpdates.setKeyHash(nodeKeyHash, composer, nodeKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, nodeModifier);
                AppConfig3.BasicText(strings.getLocalized("Couldn't load the lyrics for this song"), null, contentColor, n6.n_2.k(25), appFontWeight, 0L, 0L,
                        new n1.k_2(3), 0, 0, false, null, null, composer, 27648, 0, 8034);
                composer.p(true);
                composer.p(false);
            }
            // Closes the lyrics box opened above, after whichever branch ran.
            composer.p(true);
            composer.Z(5004770);
            // ViewModelActionLambda with variant 0 captures only sheetState, so that is the only
            // rebuild input for the footer callback.
            boolean footerChanged = composer.h(sheetState);
            Object footerAction = composer.O();
            if (footerChanged || footerAction == empty) {
                // Variant 0 of ViewModelActionLambda is the seek bar callback; variant 1 is used
                // for the mixer click below.
                footerAction = new ViewModelActionLambda(sheetState, 0);
                composer.k0(footerAction);
            }
            Function0 onFooterClick = (Function0) footerAction;
            composer.p(false);
            // The seek bar sits between the lyrics box and the controls row; the row modifier just
            // below adds 10 + bottomPadding as one of its values, e.g. 34 for a bottomPadding of
            // 24.
            PlaybackSeekBar.SeekBarWithTrack(0, 1, (B6.a_2) onFooterClick, composer, null);

            // Player controls row
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    0.0F, 8, 0.0F, 10 + bottomPadding, 5);
            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.e, r0.c_2.s, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f0.n0_2 rowLocals = composer.l();
            r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocals, composer, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                NodeUpdates.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, rowMaterialized);
            boolean showPlaceholder = this.showPlaceholder;
            PlayerController playbackController = this.playbackController;
            // Only one of the two branches emits into the row's first slot, each under a distinct
            // composer.Z key.
            if (!showPlaceholder) {
                composer.Z(-747963957);
                boolean mixerEnabled;
                // True only for MixerStatus.ENABLED; LOADING and any other status count as
                // disabled.
                if (((PlayerUiState) playerState.getValue()).mixerStatus == MixerStatus.ENABLED) {
                    mixerEnabled = true;
                } else {
                    mixerEnabled = false;
                }
                // Loading is shown while the lyrics state is enabling the mixer or while the
                // player reports MixerStatus.LOADING.
                boolean mixerLoading = ((LyricsUiState) lyricsState.getValue()).enablingMixer
                        || ((PlayerUiState) playerState.getValue()).mixerStatus == MixerStatus.LOADING;
                float mixerLevel = ((PlayerUiState) playerState.getValue()).mixerLevel;
                String colorHex = ((LyricsUiState) lyricsState.getValue()).colorHex;
                // Colour source order: lyricsState's colorHex, then the track's colorHex, then
                // null when there is no track.
                if (colorHex == null) {
                    if (track != null) {
                        colorHex = track.colorHex;
                    } else {
                        colorHex = null;
                    }
                }
                // Three mixer callbacks are cached separately: a sheetState action (variant 1), a
                // PlayerController action (variant 9) and a one-argument PlaybackSettingsAction
                // (variant 2), the last two rebuilt only when playbackController changes.
                composer.Z(5004770);
                boolean mixerClickChanged = composer.h(sheetState);
                Object mixerClick = composer.O();
                if (mixerClickChanged || mixerClick == empty) {
                    mixerClick = new ViewModelActionLambda(sheetState, 1);
                    composer.k0(mixerClick);
                }
                Function0 onMixerClick = (Function0) mixerClick;
                composer.p(false);
                composer.Z(5004770);
                boolean mixerActionChanged = composer.h(playbackController);
                Object mixerAction = composer.O();
                if (mixerActionChanged || mixerAction == empty) {
                    mixerAction = new ControllerAction(playbackController, 9);
                    composer.k0(mixerAction);
                }
                Function0 onMixerAction = (Function0) mixerAction;
                composer.p(false);
                composer.Z(5004770);
                boolean mixerChangeChanged = composer.h(playbackController);
                Object mixerChange = composer.O();
                if (mixerChangeChanged || mixerChange == empty) {
                    mixerChange = new app.icons.PlaybackSettingsAction(playbackController, 2);
                    composer.k0(mixerChange);
                }
                Function1 onMixerChange = (Function1) mixerChange;
                composer.p(false);
                // VolumeControl receives the enabled, loading and level values plus the three
                // callbacks cast to the B6 function types it expects.
                VolumeControls.VolumeControl(mixerEnabled, mixerLoading, mixerLevel, colorHex, (B6.a_2) onMixerClick, (B6.a_2) onMixerAction, (B6.c_2) onMixerChange, null, composer, 0, 128);
                composer.p(false);
            } else {
                composer.Z(-747441018);
                // In place of the volume control, D.e_2.d is called with a modifier built from
                // modifier and 36.
                D.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 36));
                composer.p(false);
            }
            // Play/pause state is read from playerState on every pass; its callback is
            // ControllerAction variant 10 on playbackController.
            boolean toggled = ((PlayerUiState) playerState.getValue()).isPlaying;
            // The play/pause button shows loading while the player cannot play or pause.
            boolean toggleEnabled = !((PlayerUiState) playerState.getValue()).controls.canPlayPause;
            composer.Z(5004770);
            boolean toggleChanged = composer.h(playbackController);
            Object toggleAction = composer.O();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ControllerAction(playbackController, 10);
                composer.k0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            PlayerControls.PlayPauseButton(toggled, toggleEnabled, (B6.a_2) onToggle, null, 0.0F, composer, 0);
            // shareSize 20 is used both for the clickable box modifier and for the icon.
            float shareSize = 20;
            r0.p_2 shareModifier = androidx.compose.foundation.layout.d_2.l(modifier, shareSize);
            composer.Z(-1746271574);
            // The share action captures track, context and lyricsState and is rebuilt when any of
            // them changes.
            boolean shareTrackChanged = composer.h(track) | composer.f(lyricsState);
            Context context = this.context;
            boolean shareChanged = shareTrackChanged | composer.h(context);
            Object shareAction = composer.O();
            if (shareChanged || shareAction == empty) {
                shareAction = new TrackAction(track, context, lyricsState, 12);
                composer.k0(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.p(false);
            // The share box is made clickable with onShare before its node is created, so taps on
            // the whole 20-sized box trigger the share action.
            r0.p_2 clickableShare = app.icons.PlayerComponents.clickableWithDefaults(shareModifier, false, false, onShare, 1);
            P0.P_2 sharePolicy = D.q_2.d(boxAlignment, false);
            int shareKeyHash = Long.hashCode(composer.T);
            f0.n0_2 shareLocals = composer.l();
            r0.p_2 shareMaterialized = r0.a_2.c(composer, clickableShare);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, sharePolicy);
            f0.b_2.z(setLocals, composer, shareLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), shareKeyHash)) {
                NodeUpdates.setKeyHash(shareKeyHash, composer, shareKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, shareMaterialized);
            AppIcons icons = AppIcons.INSTANCE;
            // The share icon is read through AppIcons.shareDelegate on the AppIcons instance.
            app.icons.PlayerComponents.icon((F0.f_2) AppIcons.shareDelegate.getValue(icons, AppIcons.delegatedProperties[78]), shareSize, null, null, null, composer, 48, 28);
            // The column, the controls row and the share box are still open here, since only the
            // lyrics box was closed with composer.p(true); the three true arguments go with these.
            CommonCode.endNodes(composer, true, true, true);
        }
        // Always returns Unit, including on the path that emits nothing.
        return Unit.INSTANCE;
    }

}
