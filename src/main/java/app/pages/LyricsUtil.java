/*
 * Draws a vertically scrolling column of lyric lines. It works out which line is current for a
 * time, shows that line at full opacity and slightly enlarged, fades earlier lines, and colours
 * later lines by contrast with a background colour. Tapping a line seeks to it. Remembered state
 * links the layout to two coroutine effects, which are rebuilt when their keys change. That state
 * is a map that each line fills through a layout callback, an int that SizeCallback receives, two
 * boolean flags, and an index holder set by taps. pickContrastColor and linearizeChannel supply
 * the luminance test behind the text colour.
 */
package app.pages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.catalog.data.LyricLine;
import app.dispatch.ComposerGroups;
import app.dispatch.StateMachineLambda;
import app.gestures.LyricClickHandler;
import app.icons.ClickableModifiers;
import app.phone.GraphicsLayerBlock;
import app.scroll.PointerHandler;
import app.strings.AppFontWeight;
import app.strings.AppConfig3;
import app.util.MathUtils;
import java.util.Iterator;
import java.util.List;

public abstract class LyricsUtil {
    /**
     * Used for both the opacity and the scale animation of every line, each passed with 240 to
     * v.d_2.q.
     */
    public static final v.s_2 lyricEasing = new v.s_2(0.33f, 1.0f, 0.68f);

    /**
     * time selects the current line. j is the background colour used to pick the text colour of
     * upcoming lines. activeLineId keys the pointer handler and the per-line state. onSeek
     * receives a line's start time when that line is tapped. i holds the caller's changed bits,
     * and i2 marks which of the last four parameters take their defaults.
     */
    public static final void LyricsList(List list, long time, long j, r0.p_2 modifier, String activeLineId, boolean z, long currentPlaybackTime, boolean isPreviewMode, B6.c_2 onSeek, f0.s_2 composer, int i, int i2) {
        C6.k_2.e(list, "lines");
        composer.b0(-107447820);
        // Builds the changed bits for the required parameters from the composer's per-argument
        // checks. These bits decide both the skip test below and which remembered objects must be
        // rebuilt.
        int i6 = i | (composer.h(list) ? 4 : 2) | (composer.e(time) ? 32 : 16) | (composer.e(j) ? 256 : 128) | (composer.f(activeLineId) ? 16384 : 8192);
        // If bit 32 of i2 is set, z counts as unchanged here and is forced to true below. Bits 64,
        // 128 and 256 do the same for the position (0), preview mode (false) and onSeek (null).
        int defaultActive = i2 & 32;
        if (defaultActive != 0) {
            i6 |= 196608;
        } else if ((196608 & i) == 0) {
            i6 |= composer.g(z) ? 131072 : 65536;
        }
        int defaultPosition = i2 & 64;
        if (defaultPosition != 0) {
            i6 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i6 |= composer.e(currentPlaybackTime) ? 1048576 : 524288;
        }
        int defaultPreview = i2 & 128;
        if (defaultPreview != 0) {
            i6 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i6 |= composer.g(isPreviewMode) ? 8388608 : 4194304;
        }
        int defaultOnSeek = i2 & 256;
        int i5;
        B6.c_2 function1;
        if (defaultOnSeek != 0) {
            i5 = i6 | 100663296;
            function1 = onSeek;
        } else {
            function1 = onSeek;
            i5 = i6 | (composer.h(onSeek) ? 67108864 : 33554432);
        }
        // When every bit reports no change and the composer allows it, the whole body is skipped
        // and the previous output stays.
        if ((i5 & 38347923) == 38347922 && composer.D()) {
            composer.U();
        } else {
            if (defaultActive != 0) {
                z = true;
            }
            long j2 = defaultPosition != 0 ? 0L : currentPlaybackTime;
            if (defaultPreview != 0) {
                isPreviewMode = false;
            }
            if (defaultOnSeek != 0) {
                function1 = null;
            }
            // A scroll state remembered by the composer and shared by the column's scroll modifier
            // and ScrollToCenterCoroutine.
            x.m0_2 scrollState = n6.c_2.p(composer);
            Object rememberedValue = composer.O();
            f0.V_2 emptyComposerValue = f0.n_2.a;
            if (rememberedValue == emptyComposerValue) {
                rememberedValue = f0.b_2.o(composer);
                composer.k0(rememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            o1.c_2 density = (o1.c_2) composer.j(S0.m0_2.h);
            composer.Z(5004770);
            // i7 isolates the change bits for activeLineId. When they equal 16384, the per-line
            // map and the tapped-index holder are created again. A new activeLineId therefore
            // starts with an empty map and no tapped line.
            int i7 = i5 & 57344;
            boolean z2 = i7 == 16384;
            Object obj2 = composer.O();
            if (z2 || obj2 == emptyComposerValue) {
                obj2 = new p0.s_2();
                composer.k0(obj2);
            }
            p0.s_2 snapshotStateMap2 = (p0.s_2) obj2;
            Object obj3 = ComposerGroups.nextGroupValue(1849434622, composer, false);
            if (obj3 == emptyComposerValue) {
                // Starts at 0. SizeCallback is handed this holder and sits on the outer layout.
                // Half of the held value sets the height of the spacers above and below the lines.
                obj3 = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
                composer.k0(obj3);
            }
            f0.f0_2 modalStateHolder2 = (f0.f0_2) obj3;
            Object obj4 = ComposerGroups.nextGroupValue(1849434622, composer, false);
            if (obj4 == emptyComposerValue) {
                obj4 = f0.b_2.v(Boolean.FALSE);
                composer.k0(obj4);
            }
            f0.a0_2 mutableState22 = (f0.a0_2) obj4;
            Object obj5 = ComposerGroups.nextGroupValue(1849434622, composer, false);
            if (obj5 == emptyComposerValue) {
                obj5 = f0.b_2.v(Boolean.FALSE);
                composer.k0(obj5);
            }
            f0.a0_2 mutableState24 = (f0.a0_2) obj5;
            composer.p(false);
            composer.Z(5004770);
            boolean z3 = i7 == 16384;
            Object obj6 = composer.O();
            if (z3 || obj6 == emptyComposerValue) {
                // -1 means no line has been tapped. SeekToLyricAction stores the tapped index
                // here, and any value of 0 or more overrides the index computed from time.
                obj6 = new androidx.compose.runtime.SnapshotMutableIntStateImpl(-1);
                composer.k0(obj6);
            }
            f0.f0_2 modalStateHolder4 = (f0.f0_2) obj6;
            composer.p(false);
            // Wraps onSeek so that the remembered click actions always read the latest callback
            // without being rebuilt.
            f0.a0_2 rememberUpdatedState = f0.b_2.y(function1, composer);
            composer.Z(-1633490746);
            // The index is remembered and recomputed only when the list differs or the change bits
            // for time report a change.
            boolean z4 = composer.f(list) | (i5 & 112) == 32;
            Object obj7 = composer.O();
            if (z4 || obj7 == emptyComposerValue) {
                // binary search for the last line that starts at or before the given time
                int i4;
                // This binary search keeps the last index whose startTime is at or before time.
                // For example, with starts 0, 5000 and 9000 and a time of 6000, the search checks
                // index 1 (5000 is at or before 6000, so the best so far is 1) and then index 2
                // (9000 is later, so the upper bound drops). The result is 1. An empty list, or a
                // time before the first start, gives -1.
                if (list.isEmpty()) {
                    i4 = -1;
                } else {
                    int lastIndex = n6.p_2.m(list);
                    int i10 = 0;
                    i4 = -1;
                    while (i10 <= lastIndex) {
                        int i11 = (i10 + lastIndex) >>> 1;
                        if (((LyricLine) list.get(i11)).startTime <= time) {
                            i10 = i11 + 1;
                            i4 = i11;
                            continue;
                        }
                        lastIndex = i11 - 1;
                    }
                }
                obj7 = i4;
                composer.k0(obj7);
            }
            int intValue = ((Number) obj7).intValue();
            composer.p(false);
            int i3;
            // i3 is the index that is actually highlighted: the tapped line when one is held,
            // otherwise the line for the current time.
            if (modalStateHolder4.h() >= 0) {
                i3 = modalStateHolder4.h();
            } else {
                i3 = intValue;
            }
            Integer valueOf2 = intValue;
            composer.Z(-1633490746);
            boolean z5 = composer.d(intValue) | composer.f(modalStateHolder4);
            Object obj8 = composer.O();
            if (z5 || obj8 == emptyComposerValue) {
                // StateMachineLambda receives the computed index and the tapped-index holder. It
                // is rebuilt when either changes, and f0.b_2.f runs it with the index as its key.
                obj8 = new StateMachineLambda(intValue, modalStateHolder4, null);
                composer.k0(obj8);
            }
            B6.e_2 function22 = (B6.e_2) obj8;
            composer.p(false);
            f0.b_2.f(function22, composer, valueOf2);
            // ScrollToCenterCoroutine is restarted when any of these change: the highlighted
            // index, the held size, the list, the first flag, or the number of entries in the line
            // map. The map grows as lines report their layout.
            Object[] keys = new Object[5];
            keys[0] = i3;
            keys[1] = modalStateHolder2.h();
            keys[2] = list;
            keys[3] = (Boolean) mutableState22.getValue();
            keys[4] = snapshotStateMap2.size();
            composer.Z(-1224400529);
            boolean z6 = (i5 & 458752) == 131072 | composer.d(i3) | composer.f(snapshotStateMap2) | composer.f(scrollState);
            Object obj9 = composer.O();
            if (z6 || obj9 == emptyComposerValue) {
                obj9 = new ScrollToCenterCoroutine(z, i3, snapshotStateMap2, scrollState, mutableState22, modalStateHolder2, null);
                composer.k0(obj9);
            }
            B6.e_2 function23 = (B6.e_2) obj9;
            composer.p(false);
            f0.b_2.i(keys, function23, composer);
            Boolean scrollInProgress = (Boolean) mutableState24.getValue();
            composer.Z(-1224400529);
            // Rebuilt only when the change bits for currentPlaybackTime or isPreviewMode report a
            // change. The resolved position j2 is passed in, so a defaulted position arrives as 0.
            boolean z7 = ((i5 & 3670016) == 1048576) | ((i5 & 29360128) == 8388608);
            Object obj10 = composer.O();
            if (z7 || obj10 == emptyComposerValue) {
                obj10 = new ScrollStateCoroutine(isPreviewMode, j2, mutableState24, mutableState22, null);
                composer.k0(obj10);
            }
            B6.e_2 function24 = (B6.e_2) obj10;
            composer.p(false);
            f0.b_2.f(function24, composer, scrollInProgress);
            composer.Z(-178064527);
            r0.m_2 modifier2 = r0.m_2.b;
            r0.p_2 pointerModifier;
            // The pointer handler is installed only in preview mode, where PointerHandler receives
            // the second flag. It is keyed by activeLineId, so a new id installs a fresh handler.
            if (isPreviewMode) {
                composer.Z(5004770);
                Object obj11 = composer.O();
                if (obj11 == emptyComposerValue) {
                    obj11 = new PointerHandler(1, mutableState24);
                    composer.k0(obj11);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) obj11;
                composer.p(false);
                pointerModifier = L0.I_2.a(modifier2, activeLineId, handler);
            } else {
                pointerModifier = modifier2;
            }
            Object obj12 = ComposerGroups.nextGroupValue(5004770, composer, false);
            if (obj12 == emptyComposerValue) {
                obj12 = new app.measure.SizeCallback(modalStateHolder2, 1);
                composer.k0(obj12);
            }
            B6.c_2 function12 = (B6.c_2) obj12;
            composer.p(false);
            // The chain is built in this order: the caller's modifier, then the size callback,
            // then the optional pointer input, then n6.c_2.t with the shared scroll state and z.
            r0.p_2 c = n6.c_2.t(androidx.compose.ui.layout.a_2.d(modifier, function12).c(pointerModifier), scrollState, z, 12);
            D.z_2 measurePolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 currentCompositionLocalScope = composer.l();
            r0.p_2 materialize = r0.a_2.c(composer, c);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, currentCompositionLocalScope);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                MathUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialize);
            // The same height m is used for the spacer before the lines and the spacer after them.
            float m = density.L(modalStateHolder2.h() / 2);
            D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier2, m));
            composer.Z(-1978266627);
            Iterator it = list.iterator();
            int i14 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i15 = i14 + 1;
                // The running index can only go negative by overflowing int. In that case
                // n6.p_2.u() is called and null is thrown.
                if (i14 < 0) {
                    n6.p_2.u();
                    throw null;
                }
                LyricLine lyricLine = (LyricLine) next;
                int i16 = i14 == i3 ? 1 : 0;
                int i17 = (i3 >= 0 && i14 < i3) ? 1 : 0;
                float f = i16 != 0 ? 1.0f : i17 != 0 ? 0.42f : 0.72f;
                v.s_2 cubicEasing = lyricEasing;
                f0.P0_2 animateFloat = v.f_2.a(f, v.d_2.q(240, 2, cubicEasing), "lyricOpacity", composer, 3120, 20);
                f0.P0_2 animateFloat2 = v.f_2.a(i16 != 0 ? 1.035f : 1.0f, v.d_2.q(240, 2, cubicEasing), "lyricScale", composer, 3120, 20);
                String str = lyricLine.getText();
                long fontSize = n6.n_2.k(26);
                long lineHeight = n6.n_2.k(35);
                // Only lines after the highlighted one use the colour chosen from j. The
                // highlighted line and earlier lines use y0.p_2.d_3.
                long pickContrastColor = (i16 == 0 && i17 == 0) ? pickContrastColor(j) : y0.p_2.d_3;
                composer.Z(-1633490746);
                boolean changed1 = composer.f(snapshotStateMap2) | composer.d(i14);
                Object obj13 = composer.O();
                if (changed1 || obj13 == emptyComposerValue) {
                    // LyricClickHandler receives this line's index and the shared map, and sits on
                    // the line's layout. Its reports are what the scroll effect uses through the
                    // map's size key.
                    obj13 = new LyricClickHandler(i14, 1, snapshotStateMap2);
                    composer.k0(obj13);
                }
                B6.c_2 positionCallback = (B6.c_2) obj13;
                composer.p(false);
                r0.p_2 d = androidx.compose.ui.layout.a_2.d(modifier2, positionCallback);
                // Without an onSeek the lines are still drawn but are not clickable.
                boolean z10 = function1 != null;
                composer.Z(-1224400529);
                boolean changed3 = composer.f(modalStateHolder4) | composer.d(i14) | composer.f(rememberUpdatedState) | composer.f(lyricLine);
                Object obj14 = composer.O();
                if (changed3 || obj14 == emptyComposerValue) {
                    // SeekToLyricAction is rebuilt when the index, the line, the holder or the
                    // updated-state wrapper changes.
                    obj14 = new SeekToLyricAction(i14, lyricLine, modalStateHolder4, rememberUpdatedState);
                    composer.k0(obj14);
                }
                B6.a_2 seekAction = (B6.a_2) obj14;
                composer.p(false);
                r0.p_2 clickableWithDefaults = app.icons.PlayerComponents.clickableWithDefaults(d, z10, false, seekAction, 2);
                composer.Z(-1633490746);
                boolean changed4 = composer.f(animateFloat) | composer.f(animateFloat2);
                Object obj15 = composer.O();
                if (changed4 || obj15 == emptyComposerValue) {
                    // GraphicsLayerBlock receives both animated values, so opacity and scale are
                    // applied in the graphics layer.
                    obj15 = new GraphicsLayerBlock(animateFloat, animateFloat2, 2);
                    composer.k0(obj15);
                }
                B6.c_2 layerBlock = (B6.c_2) obj15;
                composer.p(false);
                // Every line is drawn with font size 26, line height 35 and weight Heavy, with
                // padding of 16 and 7 around it.
                AppConfig3.BasicText(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.graphics.a_2.a(clickableWithDefaults, layerBlock), 16, 7), pickContrastColor, fontSize, AppFontWeight.Heavy, lineHeight, 0L, null, 0, 0, false, null, null, composer, 224256, 0, 8128);
                i14 = i15;
            }
            composer.p(false);
            D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier2, m));
            composer.p(true);
            // The resolved position is written back so the restart lambda below replays with it.
            currentPlaybackTime = j2;
        }
        f0.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values of z, isPreviewMode and function1 but
            // the original i and i2, so the defaulted parameters resolve the same way on replay.
            endRestartGroup.d = new LyricsContent(list, time, j, modifier, activeLineId, z, currentPlaybackTime, isPreviewMode, function1, i, i2);
        }
    }

    /**
     * Weights the three channels by 0.2126, 0.7152 and 0.0722 to get relative luminance. Above
     * 0.179 it returns y0.p_2.b, otherwise y0.p_2.d_3. For example, channels of 1, 1, 1 give 1 and
     * return b, while channels of 0, 0, 0 give 0 and return d_3.
     */
    public static final long pickContrastColor(long color) {
        float red = linearizeChannel(y0.p_2.i(color)) * 0.2126f;
        float green = linearizeChannel(y0.p_2.h(color)) * 0.7152f + red;
        return (linearizeChannel(y0.p_2.f(color)) * 0.0722f) + green > 0.179f ? y0.p_2.b : y0.p_2.d_3;
    }

    /**
     * Converts an sRGB channel in 0..1 to linear light. Values up to 0.03928 are divided by 12.92,
     * and larger values use the power curve, so 1.0 stays 1.0.
     */
    public static final float linearizeChannel(float channel) {
        return channel <= 0.03928f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }
}
