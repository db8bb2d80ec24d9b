/*
 * Composable volume control drawn in one of three forms, chosen from enabled and busy. When
 * neither flag is set, it shows a 22-sized box with a clickable icon that calls onEnable. When
 * busy but not enabled, the box holds a spinner instead. When enabled, it shows a 44-wide track
 * whose height and scale are animatables; the track is filled in proportion to a local volume
 * state and carries a spinner or an icon. For the enabled form it remembers the animatables, the
 * volume and dragging states and a coroutine scope. It passes them to DragGestureHandler3, while
 * RadioProgressSync brings the local volume back in line when the volume argument changes. Each
 * return path registers a ScreenContentLambda with its own kind (0, 1 or 2) so that recomposition
 * re-enters with the same arguments. VolumeIcon draws the AppIcons image, with a tint that
 * defaults to AppColors.iconTint.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.parcel.AppSupport;
import app.strings.AppColors;

public abstract class VolumeControls {
    /**
     * Size of the outer box in both non-enabled forms and of the icon inside it.
     */
    public static final float padding = 22;
    /**
     * Widens the clickable area around the icon: 8×2+22 gives 38.
     */
    public static final float spacing = 8;

    public static final void VolumeControl(
            boolean enabled,
            boolean busy,
            float volume,
            String accentColor,
            B6.a_2 onEnable,
            B6.a_2 onDisable,
            B6.c_2 onVolume,
            r0.p_2 modifier,
            f0.s_2 composer,
            int changed,
            int defaults) {
        // Centre alignment shared by the outer, button and icon boxes; the track and the fill use
        // other alignments.
        r0.h_2 iconAlignment = r0.c_2.m;
        C6.k_2.e(onEnable, "onEnable");
        C6.k_2.e(onDisable, "onDisable");
        C6.k_2.e(onVolume, "onVolume");
        composer.b0(1221474380);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. When the
        // caller left a slot empty, the composer comparison fills it with the higher value on a
        // change and the lower value otherwise. For example, volume gets 256 if composer.c reports
        // a change and 128 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(volume) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEnable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDisable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onVolume) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks the modifier as omitted. Its slot is then forced to 0xc00000,
        // and the modifier is replaced with r0.m_2.b below.
        int modifierDefaulted = defaults & 0x80;
        r0.p_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        // The mask keeps bit 0 and the low bit of every slot, and 0x492492 requires bit 0 clear
        // with every low bit set. The "same" values 2, 16, 128 … 4194304 satisfy this, while any
        // "changed" value (4, 32, 256 …) does not. Only then, and when composer.D() allows it, is
        // the body skipped.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            if (modifierDefaulted != 0) {
                actualModifier = modifierCompanion;
            }
            composer.Z(5004770);
            // The dimmed colour is recomputed only when the accentColor slot holds 2048 or nothing
            // has been remembered yet; otherwise the stored y0.p_2 is reused.
            boolean colorChanged = (dirty & 0x1c00) == 2048;
            Object rememberedColor = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (colorChanged || rememberedColor == empty) {
                // An accent string that cannot be parsed falls back to AppColors.fallbackAccent.
                long baseColor = AppSupport.parseColor(accentColor, AppColors.fallbackAccent);
                // Darker shade of the accent colour used for the slider track
                long dimmedColor = y0.l.b(
                        y0.p_2.i(baseColor) * 0.5F,
                        y0.p_2.h(baseColor) * 0.5F,
                        y0.p_2.f(baseColor) * 0.5F,
                        y0.p_2.e(baseColor),
                        z0.d_2.e);
                rememberedColor = new y0.p_2(dimmedColor);
                composer.k0(rememberedColor);
            }
            long trackColor = ((y0.p_2) rememberedColor).a;
            composer.p(false);
            composer.Z(1310819426);
            // Not enabled and not busy: a button that enables volume control
            if (!enabled && !busy) {
                float boxSize = padding;
                r0.p_2 outerModifier = androidx.compose.foundation.layout.d_2.l(actualModifier, boxSize);
                P0.P_2 outerPolicy = D.q_2.d(iconAlignment, false);
                int outerKey = Long.hashCode(composer.T);
                f0.n0_2 outerLocals = composer.l();
                r0.p_2 outerMaterialized = r0.a_2.c(composer, outerModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 constructor = R0.j_2.b;
                // The node is built from the constructor only when composer.S is set. Then policy,
                // locals, key and materialized modifier are written in that order through the
                // R0.j_2 setters; the later boxes repeat the same sequence.
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                R0.h_2 setPolicy = R0.j_2.f;
                f0.b_2.z(setPolicy, composer, outerPolicy);
                R0.h_2 setLocals = R0.j_2.e;
                f0.b_2.z(setLocals, composer, outerLocals);
                R0.h_2 setKey = R0.j_2.g;
                // The key is written only when composer.S is set or the value read back differs
                // from outerKey.
                if (composer.S || !C6.k_2.a(composer.O(), outerKey)) {
                    d.a_2.t(outerKey, composer, outerKey, setKey);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, outerMaterialized);
                // The clickable area is 38 wide inside the 22 box, and a click calls onEnable.
                r0.p_2 buttonModifier = PlayerComponents.clickableArea(
                        androidx.compose.foundation.layout.d_2.i(spacing * 2 + boxSize), false, false, onEnable, 1);
                P0.P_2 buttonPolicy = D.q_2.d(iconAlignment, false);
                int buttonKey = Long.hashCode(composer.T);
                f0.n0_2 buttonLocals = composer.l();
                r0.p_2 buttonMaterialized = r0.a_2.c(composer, buttonModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setPolicy, composer, buttonPolicy);
                f0.b_2.z(setLocals, composer, buttonLocals);
                if (composer.S || !C6.k_2.a(composer.O(), buttonKey)) {
                    d.a_2.t(buttonKey, composer, buttonKey, setKey);
                }
                f0.b_2.z(setModifier, composer, buttonMaterialized);
                // The flags 54 mark the size and tint slots as already settled, and defaults 4
                // leaves the modifier defaulted.
                VolumeIcon(boxSize, y0.p_2.d_3, null, composer, 54, 4);
                // Closes the button box and the outer box, then the group opened before the
                // branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                // This early return skips the restart registration at the end of the method, so it
                // registers kind 0 itself.
                f0.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenContentLambda(
                            enabled, busy, volume, accentColor, onEnable, onDisable, onVolume, actualModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            // Closes the first branch group and opens the next one, so the disabled checks keep a
            // stable group structure.
            composer.p(false);
            composer.Z(1310837326);
            // Not enabled but busy: only a loading indicator
            if (!enabled) {
                float boxSize = padding;
                r0.p_2 outerModifier = androidx.compose.foundation.layout.d_2.l(actualModifier, boxSize);
                P0.P_2 outerPolicy = D.q_2.d(iconAlignment, false);
                int outerKey = Long.hashCode(composer.T);
                f0.n0_2 outerLocals = composer.l();
                r0.p_2 outerMaterialized = r0.a_2.c(composer, outerModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 constructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, outerPolicy);
                f0.b_2.z(R0.j_2.e, composer, outerLocals);
                R0.h_2 setKey = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), outerKey)) {
                    d.a_2.t(outerKey, composer, outerKey, setKey);
                }
                f0.b_2.z(R0.j_2.d, composer, outerMaterialized);
                // The spinner has the same size and tint as the icon in the first form.
                LoadingSpinner.drawSpinner(null, boxSize, y0.p_2.d_3, false, false, composer, 432, 25);
                composer.p(true);
                composer.p(false);
                f0.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // Kind 1 lets recomposition re-enter this busy form with the same arguments.
                    restartScope.d = new ScreenContentLambda(
                            enabled, busy, volume, accentColor, onEnable, onDisable, onVolume, actualModifier, changed, defaults, 1);
                    return;
                }
                return;
            }
            // Enabled: a vertical slider driven by drag gestures
            Object heightHolder = A3.y_2.l(1849434622, composer, false);
            if (heightHolder == empty) {
                heightHolder = v.d_2.a(44.0F);
                composer.k0(heightHolder);
            }
            v.c_2 heightAnim = (v.c_2) heightHolder;
            Object scaleHolder = A3.y_2.l(1849434622, composer, false);
            if (scaleHolder == empty) {
                scaleHolder = v.d_2.a(1.0F);
                composer.k0(scaleHolder);
            }
            v.c_2 scaleAnim = (v.c_2) scaleHolder;
            Object valueHolder = A3.y_2.l(1849434622, composer, false);
            if (valueHolder == empty) {
                // The seed applies only on the first pass; later volume arguments reach the state
                // through the sync block passed to f0.b_2.f below.
                valueHolder = f0.b_2.v(volume);
                composer.k0(valueHolder);
            }
            f0.a0_2 volumeState = (f0.a0_2) valueHolder;
            Object draggingHolder = A3.y_2.l(1849434622, composer, false);
            if (draggingHolder == empty) {
                draggingHolder = f0.b_2.v(Boolean.FALSE);
                composer.k0(draggingHolder);
            }
            f0.a0_2 draggingState = (f0.a0_2) draggingHolder;
            composer.p(false);
            Object scopeHolder = composer.O();
            if (scopeHolder == empty) {
                scopeHolder = f0.b_2.o(composer);
                composer.k0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            // The handler receives these states rather than the raw onVolume and onDisable
            // lambdas.
            f0.a0_2 onVolumeState = f0.b_2.y(onVolume, composer);
            f0.a0_2 onDisableState = f0.b_2.y(onDisable, composer);
            Float volumeKey = volume;
            composer.Z(-1746271574);
            // The sync block is rebuilt only when the volume slot holds 256 or nothing has been
            // remembered yet. Because the boxed volume is passed as its key, a new volume yields a
            // new block.
            boolean volumeChanged = (dirty & 0x380) == 256;
            Object syncHolder = composer.O();
            if (volumeChanged || syncHolder == empty) {
                syncHolder = new RadioProgressSync(volume, draggingState, volumeState, null);
                composer.k0(syncHolder);
            }
            B6.e_2 syncBlock = (B6.e_2) syncHolder;
            composer.p(false);
            f0.b_2.f(syncBlock, composer, volumeKey);
            float controlWidth = 44;
            r0.p_2 controlModifier = androidx.compose.foundation.layout.d_2.l(actualModifier, controlWidth);
            Boolean busyKey = busy;
            composer.Z(-1224400529);
            // The checks use | rather than ||, so every composer.f and composer.h call runs on
            // each pass. The handler is rebuilt when busy is flagged as changed or any of the five
            // checks reports a change.
            boolean handlerChanged = (dirty & 0x70) == 32
                    | composer.f(onDisableState)
                    | composer.h(coroutineScope)
                    | composer.h(heightAnim)
                    | composer.h(scaleAnim)
                    | composer.f(onVolumeState);
            Object handlerHolder = composer.O();
            if (handlerChanged || handlerHolder == empty) {
                // Busy goes into the handler's first parameter, so no gesture loop is installed
                // while busy; the other arguments fill the handler's fields in declared order.
                handlerHolder = new DragGestureHandler3(
                        busy, coroutineScope, onDisableState, draggingState, volumeState, heightAnim, scaleAnim, onVolumeState);
                composer.k0(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            composer.p(false);
            // The handler is attached keyed on busyKey, so a change of busy restarts pointer
            // input.
            r0.p_2 gestureModifier = L0.I_2.a(controlModifier, busyKey, handler);
            r0.h_2 barAlignment = r0.c_2.p;
            P0.P_2 gesturePolicy = D.q_2.d(barAlignment, false);
            int gestureKey = Long.hashCode(composer.T);
            f0.n0_2 gestureLocals = composer.l();
            r0.p_2 gestureMaterialized = r0.a_2.c(composer, gestureModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setPolicy = R0.j_2.f;
            f0.b_2.z(setPolicy, composer, gesturePolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, gestureLocals);
            R0.h_2 setKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), gestureKey)) {
                d.a_2.t(gestureKey, composer, gestureKey, setKey);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, gestureMaterialized);
            // The track is 44 wide, and its height is read from heightAnim on this pass.
            r0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(
                    modifierCompanion, controlWidth, ((Number) heightAnim.d()).floatValue());
            composer.Z(5004770);
            boolean scaleChanged = composer.h(scaleAnim);
            Object layerHolder = composer.O();
            if (scaleChanged || layerHolder == empty) {
                // The layer block is rebuilt only when composer.h reports a new scaleAnim.
                layerHolder = new GraphicsLayerLambda(scaleAnim, 0);
                composer.k0(layerHolder);
            }
            B6.c_2 layerBlock = (B6.c_2) layerHolder;
            composer.p(false);
            r0.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            float cornerRadius = 22;
            r0.p_2 clippedModifier = app.core.J_2.c(layeredModifier, L.e_2.a(cornerRadius));
            app.ui.graphics.D_2 rectangleShape = y0.l.a;
            // The track is clipped to L.e_2.a(22) before the dimmed accent colour is painted as
            // its background.
            r0.p_2 trackModifier = androidx.compose.foundation.a_2.b(clippedModifier, trackColor, rectangleShape);
            P0.P_2 trackPolicy = D.q_2.d(r0.c_2.i, false);
            int trackKey = Long.hashCode(composer.T);
            f0.n0_2 trackLocals = composer.l();
            r0.p_2 trackMaterialized = r0.a_2.c(composer, trackModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, trackPolicy);
            f0.b_2.z(setLocals, composer, trackLocals);
            if (composer.S || !C6.k_2.a(composer.O(), trackKey)) {
                d.a_2.t(trackKey, composer, trackKey, setKey);
            }
            f0.b_2.z(setModifier, composer, trackMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The fill spans the full track width and is aligned by barAlignment.
            r0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(barAlignment), 1.0F);
            float trackHeight = ((Number) heightAnim.d()).floatValue();
            // Filled part of the track, proportional to the current volume
            float fillHeight = ((Number) volumeState.getValue()).floatValue() * trackHeight;
            // A negative volume gives a negative height, so the height is clamped to 0. For
            // example, a volume of 0.5 on a 44-high track fills 22.
            D.q_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.e(fillModifier, fillHeight < 0.0F ? 0.0F : fillHeight),
                            y0.p_2.d_3,
                            rectangleShape),
                    composer,
                    0);
            // The icon box is 44 high across the full width and shares the fill's alignment.
            r0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(boxScope.a(barAlignment), 1.0F),
                    controlWidth);
            P0.P_2 iconPolicy = D.q_2.d(iconAlignment, false);
            int iconKey = Long.hashCode(composer.T);
            f0.n0_2 iconLocals = composer.l();
            r0.p_2 iconMaterialized = r0.a_2.c(composer, iconModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, iconPolicy);
            f0.b_2.z(setLocals, composer, iconLocals);
            if (composer.S || !C6.k_2.a(composer.O(), iconKey)) {
                d.a_2.t(iconKey, composer, iconKey, setKey);
            }
            f0.b_2.z(setModifier, composer, iconMaterialized);
            // When busy, a 24 spinner tinted with AppColors.iconTint replaces the icon.
            if (busy) {
                composer.Z(2041240540);
                LoadingSpinner.drawSpinner(null, 24, AppColors.iconTint, false, false, composer, 432, 25);
                composer.p(false);
            } else {
                composer.Z(2041243029);
                // Defaults 6 marks both tint and modifier as omitted, so the tint of 0 passed here
                // is replaced by AppColors.iconTint.
                VolumeIcon(cornerRadius, 0L, null, composer, 6, 6);
                composer.p(false);
            }
            A3.y_2.s(composer, true, true, true);
        }
        // Reached by the skip path and the enabled path; kind 2 lets recomposition re-enter with
        // the same arguments.
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(
                    enabled, busy, volume, accentColor, onEnable, onDisable, onVolume, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws the AppIcons volume image at the given size. The tint can be omitted through bit 2 of
     * defaults, and is then replaced by AppColors.iconTint. The image is always drawn with the
     * modifier r0.m_2.b, and an AnimatedSlotLambda is registered so that recomposition re-enters
     * with the same arguments.
     */
    public static final void VolumeIcon(
            float size, long tint, r0.p_2 modifier, f0.s_2 composer, int changed, int defaults) {
        composer.b0(284822118);
        int tintDefaulted = defaults & 2;
        int dirty;
        if (tintDefaulted != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.e(tint) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked settled as 0x180, so only size, tint and bit 0 can
        // decide whether the body is skipped.
        int dirtyWithModifier = dirty | 0x180;
        r0.p_2 actualModifier;
        // Here 146 means the size and tint slots both carry their "same" values with bit 0 clear.
        if ((dirtyWithModifier & 0x93) == 146 && composer.D()) {
            composer.U();
            actualModifier = modifier;
        } else {
            if (tintDefaulted != 0) {
                tint = AppColors.iconTint;
            }
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            // The image comes from the AppIcons delegate at property index 124.
            F0.f_2 image = (F0.f_2) AppIcons.vrDelegate.i(icons, AppIcons.delegatedProperties[124]);
            y0.p_2 tintColor = new y0.p_2(tint);
            r0.m_2 modifierCompanion = r0.m_2.b;
            // 0x1b0 marks the size and modifier slots as settled, and shifting by 6 moves this
            // method's tint slot (0x70) into SizedIcon's fourth slot (0x1c00).
            PlayerComponents.SizedIcon(
                    image,
                    size,
                    modifierCompanion,
                    tintColor,
                    null,
                    composer,
                    0x1b0 | dirtyWithModifier << 6 & 0x1c00,
                    16);
            actualModifier = modifierCompanion;
        }
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart registration carries r0.m_2.b when the body ran, and the caller's
            // modifier when it was skipped.
            restartScope.d = new AnimatedSlotLambda(size, tint, actualModifier, changed, defaults);
        }
    }
}
