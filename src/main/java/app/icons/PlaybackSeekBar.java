/*
 * Draws the player's seek bar with Jetpack Compose and reports seeks back to the player.
 * SeekBarWithTrack reads the player controller, the UI state and the progress state from
 * PlayerLocals, builds an onSeek action from the controller and hands everything to SeekBar.
 * SeekBar turns position and duration into a 0 to 1 fraction and keeps its animation, drag and
 * loading state in objects stored through the composer. Its tap, drag and press handlers share
 * that state, and it draws the track through ProgressBarDrawer above a row of elapsed time, an
 * optional crossfade label and total duration, both times formatted by formatTime.
 */
package app.icons;

import app.strings.AppConfig3;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mirerio.mobile.domain.model.PlaybackTrack;

import app.catalog.data.CrossfadeSessionState;
import app.catalog.data.CrossfadeStatus;
import app.playback.actions.PlaybackSuspendLambda;
import app.player.PlayerLocals;
import outline.ComposerHelpers;
import app.playback.state.ProgressState;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.dispatch.IconFactory;
import shared.IndexedLambda;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.DefaultFontFamily;
import app.strings.LocalizedResources;
import app.strings.TextSizes;

public abstract class PlaybackSeekBar {

    public static final v.s_2 EaseOutCurve = new v.s_2(0.33F, 1.0F, 0.68F);
    /**
     * Passed to v.d_2.q as the curve of the loading sweep in SeekBar.
     */
    public static final v.s_2 EaseInOutCurve = new v.s_2(0.42F, 0.0F, 0.58F);

    /**
     * Bit 1 of defaults means no modifier was supplied, so r0.m_2.b takes its place. In changed,
     * the 0x6 bits belong to modifier and the 0x30 bits to onOpenTracks, and dirty fills in
     * whichever of them are zero.
     */
    public static final void SeekBarWithTrack(int changed, int defaults, B6.a_2 onOpenTracks, f0.s_2 composer, r0.p_2 modifier) {
        composer.b0(297684867);
        int defaultModifier = defaults & 1;
        // Example: changed 0, defaults 0, with composer.f(modifier) and composer.h(onOpenTracks)
        // both false, gives 2 | 16 = 18. With defaults 1 the modifier bits are forced to 6 without
        // asking the composer.
        int dirty = (defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onOpenTracks) ? 32 : 16);
        r0.p_2 mod;
        // Masking with 0x13 keeps bits 1, 2 and 16, so equality with 18 needs both lower results
        // and bit 1 clear, as in the example above. On this path mod stays the caller's modifier
        // even when defaults bit 1 is set, and no player state is read.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            mod = modifier;
        } else {
            if (defaultModifier != 0) {
                mod = r0.m_2.b;
            } else {
                mod = modifier;
            }
            // The progress values come from the state returned by PlayerLocals.colors, cast to
            // ProgressState, so that state must hold a ProgressState.
            PlayerController playerController = (PlayerController) composer.j(PlayerLocals.LocalPlayerController);
            f0.P0_2 uiState = PlayerLocals.uiState(composer);
            f0.P0_2 colors = PlayerLocals.colors(composer);

            long position = ((ProgressState) colors.getValue()).positionMs;
            long duration = ((ProgressState) colors.getValue()).durationMs;
            boolean isPlaying = ((PlayerUiState) uiState.getValue()).isPlaying;
            boolean seekable = ((PlayerUiState) uiState.getValue()).controls.canSeek;
            CrossfadeSessionState crossfadeSessionState = ((PlayerUiState) uiState.getValue()).crossfadeSession;
            CrossfadeStatus status = crossfadeSessionState != null ? crossfadeSessionState.status : null;
            PlaybackTrack track = ((PlayerUiState) uiState.getValue()).currentTrack;
            String trackId = track != null ? track.id : null;

            boolean isBuffering = ((PlayerUiState) uiState.getValue()).buffering;

            // The tracks callback is passed on only while the player can select a track. Otherwise
            // SeekBar gets null, and that keeps tapping off.
            B6.a_2 onTap = ((PlayerUiState) uiState.getValue()).controls.canSelectTrack ? onOpenTracks : null;

            // onSeek is a PlaybackSettingsAction bound to the controller. The stored object is
            // reused and rebuilt only when composer.h(playerController) is true or the slot still
            // holds f0.n_2.a.
            composer.Z(5004770);
            boolean controllerChanged = composer.h(playerController);
            Object obj = composer.O();
            if (controllerChanged || obj == f0.n_2.a) {
                obj = new PlaybackSettingsAction(playerController, 0);
                composer.k0(obj);
            }
            B6.c_2 onSeek = (B6.c_2) obj;
            composer.p(false);

            // dirty << 21 & 0x1c00000 moves this function's modifier bits (mask 0xe) into
            // SeekBar's modifier field. For example, 4 becomes 0x800000 = 8388608, the same value
            // SeekBar would set after its own composer.f(modifier) check. Every other argument
            // gets zero bits, so SeekBar checks those itself.
            SeekBar(position, duration, isPlaying, seekable, status, trackId, onSeek, mod, isBuffering, onTap, composer,
                    dirty << 21 & 0x1c00000);
        }

        // When composer.t() returns an object, its d field gets a RecomposeLambda holding the
        // original changed and defaults and the resolved mod.
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, onOpenTracks, mod, defaults);
        }
    }

    /**
     * position and duration are in milliseconds, as formatTime reads them. A null status, or any
     * status besides PENDING and ACTIVE, means no crossfade. onSeek is passed with its name to
     * C6.k_2.e, while onTap may be null, which turns tapping off. changed holds one 3-bit group
     * per argument in argument order.
     */
    public static final void SeekBar(long position, long duration, boolean isPlaying, boolean seekable, CrossfadeStatus status,
            String trackId, B6.c_2 onSeek, r0.p_2 modifier, boolean isBuffering, B6.a_2 onTap, f0.s_2 composer, int changed) {
        C6.k_2.e(onSeek, "onSeek");
        composer.b0(-849754352);
        int dirty0;
        // For each argument whose bits in changed are zero, the composer is asked and the lower or
        // higher flag is added. position gives 2 or 4, duration gives 16 or 32, and each later
        // argument uses the same pair shifted three bits further, up to 268435456 or 536870912 for
        // onTap. status is compared through its ordinal, with null mapped to -1.
        if ((changed & 6) == 0) {
            dirty0 = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.e(duration) ? 32 : 16) : dirty0;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(seekable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(status == null ? -1 : status.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(trackId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(isBuffering) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onTap) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 1 and the lower flag of all ten arguments. 306783378 is 0x12492492,
        // so the test holds only when every argument got its lower value (2, 16, 128 and so on)
        // and bit 1 is clear. Only then, and only if composer.D() is also true, is the body
        // replaced by composer.U().
        if ((dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources stringResources = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            // The bar width follows the screen: a screenWidthDp of 360 gives 330. The other sizes
            // are fixed and are shared by the gesture handlers and the drawer.
            float barWidth = (float) ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 30;
            float barHeight = 40;
            float edgePadding = 10;
            float thumbRadius = 7;
            float trackStroke = 3;

            long clampedDuration;
            // A zero or negative duration becomes 0, so fraction stays 0 and the division below is
            // never reached.
            if (duration > 0L) {
                clampedDuration = duration;
            } else {
                clampedDuration = 0L;
            }
            float fraction;
            if (clampedDuration > 0L) {
                // fraction is the value U3.t_2.I returns for position, 0 and clampedDuration,
                // divided by clampedDuration. If that value is 30000 and the duration is 120000,
                // fraction is 0.25.
                fraction = (float) U3.t_2.I(position, 0L, clampedDuration) / clampedDuration;
            } else {
                fraction = 0.0F;
            }

            boolean isPending = status == CrossfadeStatus.PENDING;
            boolean isMixing = status == CrossfadeStatus.ACTIVE;
            boolean crossfading = isPending || isMixing;
            // enabled needs seekable and tappable needs not seekable, and both need no crossfade,
            // so the two are never true together. With seekable false, no crossfade and onTap set,
            // only tappable holds. During PENDING or ACTIVE neither holds, and the bar gets
            // enabledAlpha 0.45.
            boolean enabled = seekable && !crossfading;
            boolean tappable = !seekable && !crossfading && onTap != null;

            String crossfadeLabel;
            if (isPending) {
                crossfadeLabel = stringResources.getLocalized("Preparing");
            } else if (isMixing) {
                crossfadeLabel = stringResources.getLocalized("Mixing");
            } else {
                crossfadeLabel = null;
            }

            composer.Z(1849434622);
            Object obj = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // animatable holds the displayed progress. Its slot is filled once, from the fraction
            // of the first pass. Later fractions reach it only through ProgressAnimationLambda,
            // and its value is read back through d() when progress is computed.
            if (obj == empty) {
                obj = v.d_2.a(fraction);
                composer.k0(obj);
            }
            v.c_2 animatable = (v.c_2) obj;

            Object obj2 = IconFactory.nextSlot(1849434622, composer, false);
            // animatable2 starts at 0 and goes to the PlaybackStateUpdater keyed on crossfading.
            // Its value becomes crossfadeProgress for the drawer.
            if (obj2 == empty) {
                obj2 = v.d_2.a(0.0F);
                composer.k0(obj2);
            }
            v.c_2 animatable2 = (v.c_2) obj2;

            // dragging starts false. While it is true, dragFraction replaces the animated
            // value both in progress and in the elapsed label.
            Object obj3 = IconFactory.nextSlot(1849434622, composer, false);
            if (obj3 == empty) {
                obj3 = f0.b_2.v(Boolean.FALSE);
                composer.k0(obj3);
            }
            f0.a0_2 dragging = (f0.a0_2) obj3;

            Object obj4 = IconFactory.nextSlot(1849434622, composer, false);
            // dragFraction starts at 0. Both dragFraction and dragging go to DragGestureHandler2,
            // and dragging also goes to ProgressAnimationLambda.
            if (obj4 == empty) {
                obj4 = new f0.e0_2(0.0F);
                composer.k0(obj4);
            }
            f0.e0_2 dragFraction = (f0.e0_2) obj4;

            Object obj5 = IconFactory.nextSlot(1849434622, composer, false);
            if (obj5 == empty) {
                obj5 = f0.b_2.v(null);
                composer.k0(obj5);
            }
            f0.a0_2 lastTrackId = (f0.a0_2) obj5;
            composer.p(false);

            Object obj6 = composer.O();
            // The coroutine scope is created once and shared by both pointer handlers, which are
            // rebuilt if composer.h(coroutine) reports a different one.
            if (obj6 == empty) {
                obj6 = f0.b_2.o(composer);
                composer.k0(obj6);
            }
            kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) obj6;

            // The gesture handlers get these objects built from onSeek and onTap, not the
            // callbacks themselves. seekState is also a rebuild key for the tap and drag handlers.
            f0.a0_2 seekState = f0.b_2.y(onSeek, composer);
            f0.a0_2 isInteracting = f0.b_2.y(onTap, composer);

            composer.Z(-1633490746);
            boolean changedAnim = composer.h(animatable2) | composer.g(crossfading);
            Object effectObj = composer.O();
            if (changedAnim || effectObj == empty) {
                effectObj = new PlaybackStateUpdater(animatable2, crossfading, null, 1);
                composer.k0(effectObj);
            }
            B6.e_2 crossfadeEffect = (B6.e_2) effectObj;
            composer.p(false);
            f0.b_2.f(crossfadeEffect, composer, Boolean.valueOf(crossfading));

            // These five keys go with the progress object to f0.b_2.i. The object is rebuilt when
            // isPlaying's flag is 256, trackId's is 131072 or position's is 4, or when animatable,
            // fraction, crossfading or clampedDuration compare as changed. The non-short-circuit |
            // makes every composer check run on each pass.
            Object[] progressKeys = {position, duration, trackId, isPlaying, crossfading};
            composer.Z(-1224400529);
            boolean progressChanged = (dirty & 0x380) == 256
                    | ((0x70000 & dirty) == 131072 | composer.h(animatable) | composer.c(fraction) | composer.g(crossfading))
                    | composer.e(clampedDuration) | (dirty & 0xe) == 4;
            Object progressEffect = composer.O();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new ProgressAnimationLambda(trackId, animatable, fraction, crossfading, isPlaying,
                        clampedDuration, position, dragging, lastTrackId, null);
                composer.k0(progressEffect);
            }
            composer.p(false);
            f0.b_2.i(progressKeys, (B6.e_2) progressEffect, composer);

            // Shifting by 24 brings isBuffering's flags down to the low bits: 67108864 becomes 4
            // and 33554432 becomes 2.
            int bufferingFlags = dirty >> 24;
            composer.Z(39403000);
            composer.Z(1849434622);
            Object loadingObj = composer.O();
            // mutableState3 starts false and goes to the PlaybackStateUpdater keyed on
            // isBuffering. Its value chooses the sweep, the fade and the loading semantics below.
            if (loadingObj == empty) {
                loadingObj = f0.b_2.v(Boolean.FALSE);
                composer.k0(loadingObj);
            }
            f0.a0_2 mutableState3 = (f0.a0_2) loadingObj;
            composer.p(false);

            composer.Z(-1633490746);
            // With flags 4 the object is rebuilt; with 2 it is not, since (2 & 0xe) ^ 6 = 4 is not
            // above 4. With 0, (0 & 0xe) ^ 6 = 6, so composer.g(isBuffering) decides.
            boolean bufferingChanged = (bufferingFlags & 0xe ^ 6) > 4 && composer.g(isBuffering) || (bufferingFlags & 6) == 4;
            Object bufferingEffect = composer.O();
            if (bufferingChanged || bufferingEffect == empty) {
                bufferingEffect = new PlaybackStateUpdater(isBuffering, mutableState3, null);
                composer.k0(bufferingEffect);
            }
            composer.p(false);
            f0.b_2.f((B6.e_2) bufferingEffect, composer, Boolean.valueOf(isBuffering));
            composer.p(false);

            composer.Z(1434005947);
            ContentResolver contentResolver = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getContentResolver();
            composer.Z(5004770);
            // The scale is read only when the content resolver differs or the slot is empty, so a
            // later settings change goes unnoticed while the same resolver stays in use. A missing
            // setting reads as 1.0, which counts as animations on.
            boolean changedContentResolver = composer.f(contentResolver);
            Object reducedMotionState = composer.O();
            if (changedContentResolver || reducedMotionState == empty) {
                // Animations count as disabled when the system animator duration scale is zero.
                Object value;
                try {
                    value = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable th) {
                    value = m6.a_2.b(th);
                }
                Boolean fallback = Boolean.FALSE;
                // A value of type kotlin.Result.Failure is stored as false, so isReducedMotion reads false in that
                // case.
                reducedMotionState = (Boolean) (value instanceof kotlin.Result.Failure ? fallback : value);
                composer.k0(reducedMotionState);
            }
            boolean isReducedMotion = (Boolean) reducedMotionState;
            composer.p(false);
            composer.p(false);

            composer.Z(-570060939);
            app.sync.D_2 loadingSweep;
            // When loading and motion is allowed, the sweep is labelled playerLoadingSweep and
            // runs from 0 to 1 with EaseInOutCurve and Restart. Otherwise loadingSweep is null.
            if ((Boolean) mutableState3.getValue() && !isReducedMotion) {
                composer.Z(-1104907145);
                app.sync.F_2 transition = v.d_2.o("playerLoadingSweep", composer, 0);
                app.sync.C_2 spec = v.d_2.n(v.d_2.q(1400, 2, EaseInOutCurve), app.sync.O_2.Restart, 0L, 4);
                loadingSweep = v.d_2.f(transition, 0.0F, 1.0F, spec, "playerLoadingSweepPosition", composer, 29112, 0);
                composer.p(false);
            } else {
                loadingSweep = null;
            }
            composer.p(false);

            composer.Z(-570057964);
            f0.P0_2 fadeAlpha;
            // This condition excludes the sweep branch, so at most one of loadingSweep and
            // fadeAlpha is non-null. The fade value starts at 1 and goes to PlaybackSuspendLambda,
            // whose effect has only the constant key m6.z_2.a.
            if ((Boolean) mutableState3.getValue() && isReducedMotion) {
                composer.Z(-1128234140);
                composer.Z(1849434622);
                Object fadeState = composer.O();
                if (fadeState == empty) {
                    fadeState = new f0.e0_2(1.0F);
                    composer.k0(fadeState);
                }
                f0.e0_2 mutableFloatState = (f0.e0_2) fadeState;
                composer.p(false);

                composer.Z(5004770);
                Object fadeEffect = composer.O();
                if (fadeEffect == empty) {
                    fadeEffect = new PlaybackSuspendLambda(mutableFloatState, null);
                    composer.k0(fadeEffect);
                }
                composer.p(false);
                f0.b_2.f((B6.e_2) fadeEffect, composer, m6.z_2.a);
                composer.p(false);
                fadeAlpha = mutableFloatState;
            } else {
                fadeAlpha = null;
            }
            composer.p(false);

            // While dragging, the drag position wins over the animated playback position.
            float progress = ((Boolean) dragging.getValue()).booleanValue() ? dragFraction.h()
                    : ((Number) animatable.d()).floatValue();
            // When not dragging, the real position is shown, with a negative one shown as 0. When
            // dragging, the time comes from the bar: clampedDuration 200000 and progress 0.25 give
            // 50000, and the cast drops any fraction.
            String formatted = formatTime(!((Boolean) dragging.getValue()).booleanValue()
                    ? position >= 0L ? position : 0L
                    : (long) (clampedDuration * progress));
            String formatted2 = formatTime(clampedDuration);

            // A column holds the bar box and the label row. The box and the row repeat the same
            // node setup (policy, locals, key hash when the stored one differs, modifier) with the
            // setters taken from R0.j_2 here.
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f0.n0_2 columnLocals = composer.l();
            r0.p_2 columnModifier = r0.a_2.c(composer, modifier);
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
            f0.b_2.z(setLocals, composer, columnLocals);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), columnHash)) {
                ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, columnModifier);

            r0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.o(new HorizontalAlignElement(), barWidth), barHeight);
            // A disabled bar gets 0.45, multiplied by the fade value when there is one. Disabled
            // with fade 0.5 gives 0.225; enabled with no fade gives 1.
            float enabledAlpha = enabled ? 1.0F : 0.45F;
            r0.p_2 alphaModifier = n3.w_2.d(heightModifier,
                    enabledAlpha * (fadeAlpha != null ? ((Number) fadeAlpha.getValue()).floatValue() : 1.0F));

            composer.Z(-784343828);
            boolean playingLoading = (Boolean) mutableState3.getValue();
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 semanticsModifier;
            // While loading, a semantics block from IndexedLambda(19), stored once, is added;
            // otherwise the plain companion is used.
            if (playingLoading) {
                composer.Z(1849434622);
                Object semanticsObj = composer.O();
                if (semanticsObj == empty) {
                    semanticsObj = new IndexedLambda(19);
                    composer.k0(semanticsObj);
                }
                B6.c_2 semanticsBlock = (B6.c_2) semanticsObj;
                composer.p(false);
                semanticsModifier = Z0.k_2.a(companion, false, semanticsBlock);
            } else {
                semanticsModifier = companion;
            }
            composer.p(false);
            r0.p_2 clickableModifier = alphaModifier.c(semanticsModifier);

            // The tap handler is keyed on enabled and barWidth. It is rebuilt when enabled,
            // barWidth, coroutine, animatable, seekState or clampedDuration differ. edgePadding is
            // constant and is not compared.
            Boolean tapKey = enabled;
            o1.f_2 tapWidthKey = new o1.f_2(barWidth);
            composer.Z(-1224400529);
            boolean tapChanged = composer.g(enabled) | composer.c(barWidth) | composer.h(coroutine) | composer.h(animatable)
                    | composer.f(seekState) | composer.e(clampedDuration);
            Object pointerInputEffect = composer.O();
            if (tapChanged || pointerInputEffect == empty) {
                pointerInputEffect = new DragGestureHandler(enabled, barWidth, edgePadding, coroutine, animatable,
                        clampedDuration, seekState);
                composer.k0(pointerInputEffect);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerInputEffect;
            composer.p(false);
            r0.p_2 dragModifier = clickableModifier.c(new SuspendPointerInputElement(tapKey, tapWidthKey, null, handler, 4));

            // The drag handler also gets dragging and dragFraction, the pair that stands in for
            // the animated value during a drag. Its rebuild checks match the tap handler's.
            Boolean dragKey = enabled;
            o1.f_2 dragWidthKey = new o1.f_2(barWidth);
            composer.Z(-1224400529);
            boolean dragChanged = composer.g(enabled) | composer.c(barWidth) | composer.h(animatable) | composer.h(coroutine)
                    | composer.f(seekState) | composer.e(clampedDuration);
            Object dragHandlerObj = composer.O();
            if (dragChanged || dragHandlerObj == empty) {
                dragHandlerObj = new DragGestureHandler2(enabled, barWidth, edgePadding, animatable, dragging,
                        dragFraction, coroutine, clampedDuration, seekState);
                composer.k0(dragHandlerObj);
            }
            PointerInputEventHandler handler1 = (PointerInputEventHandler) dragHandlerObj;
            composer.p(false);
            r0.p_2 staffLineModifier = dragModifier.c(new SuspendPointerInputElement(dragKey, dragWidthKey, null, handler1, 4));

            // The press and release handlers share tappable and isInteracting and differ only in
            // their last argument, 0 or 1. Both are attached through L0.I_2.a with tappable as
            // key.
            Boolean pressKey = tappable;
            composer.Z(-1633490746);
            boolean pressGestureChanged = composer.g(tappable) | composer.f(isInteracting);
            Object pressGestureHandler = composer.O();
            if (pressGestureChanged || pressGestureHandler == empty) {
                pressGestureHandler = new PointerGestureHandler(tappable, isInteracting, 0);
                composer.k0(pressGestureHandler);
            }
            PointerInputEventHandler handler2 = (PointerInputEventHandler) pressGestureHandler;
            composer.p(false);
            r0.p_2 pressGestureModifier = L0.I_2.a(staffLineModifier, pressKey, handler2);

            Boolean releaseKey = tappable;
            composer.Z(-1633490746);
            boolean releaseChanged = composer.g(tappable) | composer.f(isInteracting);
            Object releaseHandler = composer.O();
            if (releaseChanged || releaseHandler == empty) {
                releaseHandler = new PointerGestureHandler(tappable, isInteracting, 1);
                composer.k0(releaseHandler);
            }
            PointerInputEventHandler handler3 = (PointerInputEventHandler) releaseHandler;
            composer.p(false);
            r0.p_2 releaseGestureModifier = L0.I_2.a(pressGestureModifier, releaseKey, handler3);

            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            f0.n0_2 boxLocals = composer.l();
            r0.p_2 touchHandler = r0.a_2.c(composer, releaseGestureModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !C6.k_2.a(composer.O(), boxHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, touchHandler);

            // crossfadeProgress is read from animatable2 on each pass. A new ProgressBarDrawer is
            // built when progress, crossfading, crossfadeProgress or loadingSweep compare as
            // changed; the fixed sizes are passed in but not compared.
            float crossfadeProgress = ((Number) animatable2.d()).floatValue();
            r0.p_2 progressHeight = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.o(companion, barWidth), barHeight);
            composer.Z(-1224400529);
            boolean drawChanged = composer.c(progress) | composer.g(crossfading) | composer.c(crossfadeProgress)
                    | composer.f(loadingSweep);
            Object drawObj = composer.O();
            if (drawChanged || drawObj == empty) {
                drawObj = new ProgressBarDrawer(edgePadding, trackStroke, progress, crossfading, crossfadeProgress,
                        loadingSweep, thumbRadius);
                composer.k0(drawObj);
            }
            B6.c_2 onDraw = (B6.c_2) drawObj;
            composer.p(false);
            n3.w_2.a(progressHeight, onDraw, composer, 0);
            composer.p(true);

            r0.p_2 labelsModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            r0.g_2 verticalAlignment = r0.c_2.s;
            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.a, verticalAlignment, composer, 48);
            int labelsHash = Long.hashCode(composer.T);
            f0.n0_2 labelsScope = composer.l();
            r0.p_2 labelsContent = r0.a_2.c(composer, labelsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocals, composer, labelsScope);
            if (composer.S || !C6.k_2.a(composer.O(), labelsHash)) {
                ComposerHelpers.updateCompositeKeyHash(labelsHash, composer, labelsHash, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, labelsContent);

            // Both time texts use the caption size, Medium weight, 0.5 spacing and a color from
            // y0.p_2.c with 0.75 and foreground. They differ only in their text and the n1.k_2
            // value, 5 here and 6 for duration.
            long fontSize = TextSizes.captionSize;
            long letterSpacing = n6.n_2.j(0.5);
            long foreground = AppColors.foreground;
            long timeColor = y0.p_2.c(0.75F, foreground);
            r0.p_2 weightModifier = D.t0_2.a(1.0F);
            n1.k_2 textAlign = new n1.k_2(5);
            AppFontWeight appFontWeight = AppFontWeight.Medium;
            AppConfig3.BasicText(formatted, weightModifier, timeColor, fontSize, appFontWeight, 0L, letterSpacing, textAlign, 0, 0,
                    false, null, null, composer, 1600896, 0, 7968);

            composer.Z(-1037905864);
            // Present only during PENDING or ACTIVE, between the two times, with size 11 and 0.7
            // in place of 0.75.
            if (crossfadeLabel != null) {
                long labelFontSize = n6.n_2.k(11);
                long labelSpacing = n6.n_2.j(0.5);
                long labelColor = y0.p_2.c(0.7F, foreground);
                AppConfig3.BasicText(crossfadeLabel, androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 2), labelColor,
                        labelFontSize, appFontWeight, 0L, labelSpacing, new n1.k_2(3), 0, 0, false, null, null, composer,
                        1600944, 0, 7968);
            }
            composer.p(false);

            long durationSpacing = n6.n_2.j(0.5);
            long durationColor = y0.p_2.c(0.75F, foreground);
            AppConfig3.BasicText(formatted2, D.t0_2.a(1.0F), durationColor, fontSize, appFontWeight, 0L, durationSpacing,
                    new n1.k_2(6), 0, 0, false, null, null, composer, 1600896, 0, 7968);

            composer.p(true);
            composer.p(true);
        }

        // PlayerContentFunction gets every argument and the caller's changed, not dirty.
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentFunction(position, duration, isPlaying, seekable, status, trackId, onSeek, modifier,
                    isBuffering, onTap, changed);
        }
    }

    /**
     * Gives minutes and seconds with no hour field, and integer division drops the milliseconds.
     * For 3723000, seconds is 3723, the minute part is 62 and the remainder 3 goes to L6.n_2.W0
     * with 2. Any negative input returns the fixed 0:00.
     */
    public static final String formatTime(long millis) {
        if (millis < 0L) return "0:00";
        long seconds = millis / 1000;
        return seconds / 60 + ":" + L6.n_2.W0(String.valueOf(seconds % 60), 2);
    }
}
