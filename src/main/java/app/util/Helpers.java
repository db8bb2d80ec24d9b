/*
 * Collects unrelated static helpers: playlist and URI lookups, saturating rounding, TextView
 * spacing adjustments, byte-array and buffer arithmetic (XOR, concatenation, one-bit shifting,
 * little-endian reads) and several Compose UI functions. The composables are written directly
 * against the composer. Each opens a restart group, checks its parameter change bits to decide
 * whether it may skip, emits layout nodes by hand, and registers a restart block that calls itself
 * again with the same arguments. LyricsContent and NowPlayingSheet both fetch a
 * NowPlayingViewModel from the current ViewModelStoreOwner and derive their colors the same way.
 * NowPlayingSheet uses getSpotifyUriType to flag the current track, and LyricsContent reuses
 * RenderGradientBox for its fade strips. The non-UI helpers keep no state of their own.
 */
package app.util;

import app.strings.AppConfig3;
import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mirerio.mobile.domain.model.PlaybackTrack;

import home.ArtistHeaderContent;
import home.LyricsLoadContinuation;
import home.LibraryViewModel;
import home.ListItemContent;
import home.LoadingBarsDrawer;
import home.MediaItemAction;
import home.SpinnerContent;

import collections.ArrayUtils;
import androidx.compose.ui.unit.TextUnitKt;
import collections.ListUtils;

import app.parcel.AppSupport;

import app.playback.actions.ActionContinuation;
import app.playback.actions.UiCommand;

import app.icons.AppIcons;
import app.icons.DetentSheetState;
import app.icons.Dimens;
import app.icons.DispatchingLambda;
import app.icons.PlaybackSettingsAction;
import app.icons.LoadingSpinner;
import app.pages.ParamsContentLambda;
import app.icons.PlayerComponents;

import app.core.FlowUtils;

import errors.MathUtils;

import M6.SwitchFunction;

import flows.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.graphics.AlignmentConstants;
import app.ui.graphics.ColorAlignment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import lambdas.ComposableLambdas;

import app.ui.content.Arrangement;
import app.ui.content.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.ui.content.DensityUtils;
import app.ui.content.LayoutPolicies;

import app.scroll.ScrollState;

import J0.ComposeHelpersKt;

import app.pages.ActionFunction;
import app.pages.ColorContentLambda;
import app.pages.LyricsSheet;
import app.pages.LyricsUiState;
import app.pages.LyricsUtil;
import app.pages.NowPlayingViewModel;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.AlignmentKt;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;

import app.navigation2.ActionHandler;
import app.navigation2.Navigator;

import nodes.ComposeNodeConstants;
import nodes.NodeFactory;
import nodes.NodeUpdate;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.player.PlayerLocals;

import app.playback.state.ProgressState;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;

import runtime.ComposeHelper;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import shapes.DpFactory;

import kotlin.text.StringsKt;

import app.dispatch.SuspendTask2;

import androidx.compose.ui.text.style.TextAlign;

import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.DefaultFontFamily;
import app.strings.LocalizedResources;

import units.DpValue;

import app.catalog.data.WatchFeedEntry;


/**
 * Static helpers.
 */
public abstract class Helpers {
    /**
     * Seven public constants, each a compile-time zero; as constant int fields their value is
     * copied into every reader at compile time, so changing one here only takes effect in callers
     * once they are recompiled.
     */
    public static final int STABLE = 0;
    public static final int STABILITY = 0;
    public static final int STABLE_MASK = 0;
    public static final int STABILITY_MASK = 0;
    public static final int STABLE_BITS = 0;
    public static final int STABILITY_BITS = 0;
    public static final int STABLE_STATE = 0;

    /**
     * Searches the playlist for the next track to play, starting one step away from currentIndex,
     * moving by direction each step and wrapping around either end. A track qualifies unless its
     * playability is exactly FALSE or its id is in failedUris, which must be non-null because
     * contains is called on it. Returns null for an empty list or when no candidate qualifies.
     */
    public static Integer findNextTrackIndex(List tracks, int currentIndex, int direction, Set failedUris) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        if (!tracks.isEmpty()) {
            int size = tracks.size();
            // offset runs from 1 to size inclusive, so at most size candidates are examined; with
            // direction 1 or -1 the last one (offset == size) lands on currentIndex itself, so the
            // current track is only chosen after every other track has been rejected.
            int offset = 1;
            if (1 <= size) {
                while (true) {
                    int step = direction * offset;
                    int count = tracks.size();
                    Integer idx;
                    if (count <= 0) {
                        idx = null;
                    } else {
                        // The double modulo keeps the index in 0..count-1 even when the sum is
                        // negative. Example: count 5, currentIndex 0, direction -1 gives step -1
                        // and (-1 % 5 + 5) % 5 = 4, the last track. With direction 2, count 4 and
                        // index 0 the candidates are 2, 0, 2, 0, so half the list is never
                        // reached; direction 0 checks currentIndex size times.
                        idx = ((step + currentIndex) % count + count) % count;
                    }
                    if (idx == null) {
                        return null;
                    }
                    // The cast expects every element to be a PlaybackTrack; any other element type
                    // throws ClassCastException here.
                    PlaybackTrack item = (PlaybackTrack) tracks.get(idx);
                    // Intrinsics.areEqual treats a null playability as not equal to FALSE, so a
                    // track with unknown playability passes; only an explicit FALSE, or an id
                    // already in failedUris, makes the loop move on.
                    if (!Intrinsics.areEqual(item.playability, Boolean.FALSE) && !failedUris.contains(item.id)) {
                        return idx;
                    }
                    // Stops once every offset up to the list size has been tried, and falls
                    // through to return null.
                    if (offset == size) {
                        break;
                    }
                    offset++;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the part after the last colon when the trimmed string has at least three
     * colon-separated parts, otherwise the trimmed string itself; null, blank input and the
     * literal words undefined and null give null. Example: "spotify:track:abc" returns "abc",
     * while "a:b" returns "a:b".
     */
    public static String getUriLastSegment(String str) {
        if (str != null && str.length() != 0) {
            String string = StringsKt.trim(str).toString();
            // The check runs after trimming, so " null " also yields null; it is case-sensitive,
            // so "NULL" is kept and returned as is.
            if (string.length() == 0 || string.equals("undefined") || string.equals("null")) {
                return null;
            }
            // Kotlin's split keeps empty pieces, trailing ones included, so "x:y:" has three parts
            // and returns the empty string, and "a::b" returns "b".
            List listC1 = StringsKt.split(string, new String[]{":"}, false, 0);
            return listC1.size() >= 3 ? (String) ListUtils.last(listC1) : string;
        }
        return null;
    }

    /**
     * Rounds halves upward through Math.round, so 2.5 gives 3 and -2.5 gives -2. Results saturate
     * at the int range instead of wrapping, and NaN is rejected with IllegalArgumentException.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Clamping before the long-to-int cast matters: 3.0E9 would otherwise round to the long
        // 3000000000, and the cast would wrap it to a negative int. Any value above 2147483647,
        // even 2147483647.4, returns Integer.MAX_VALUE, and the two checks also catch both
        // infinities.
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int)(Math.round(d));
    }

    /**
     * Math.round(float) already saturates at the int limits, infinities included, so only NaN
     * needs an explicit check; halves round up, so 0.5f gives 1 and -0.5f gives 0.
     */
    public static int roundFloatToInt(float f5) {
        if (Float.isNaN(f5)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f5);
    }

    /**
     * Same rule for doubles rounded to long: halves round up, values beyond the long range and
     * infinities saturate inside Math.round, and NaN throws.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * Sets the bottom padding so that the space below the last baseline comes to i5 pixels. It
     * measures against the font's bottom when font padding is included and against its descent
     * otherwise. Nothing changes when i5 does not exceed the absolute value of that metric, so
     * this call can raise the padding but never lowers it below the existing value. A negative i5
     * throws.
     */
    public static void setBottomPaddingToFontHeight(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // Example: i5 20 and a bottom of 5 set the bottom padding to 15, since the font metric
        // already supplies 5 of the 20 pixels. Left, top and right padding are read back and kept.
        if (i5 > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i5 - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing in pixels. The
     * difference to i5 is applied as extra spacing with multiplier 1, so each line advances by i5.
     * Example: i5 24 and a font spacing of 19 add 5, and i5 15 adds -4. When the two are equal the
     * existing spacing is left untouched, and a negative i5 throws.
     */
    public static void setLineSpacingFromHeight(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i5 != fontMetricsInt) {
            textView.setLineSpacing(i5 - fontMetricsInt, 1.0f);
        }
    }

    /**
     * True when bArr begins with every byte of bArr2. A null prefix returns false and an empty
     * prefix returns true. bArr itself must be non-null, and a prefix longer than bArr returns
     * false before any byte is compared.
     */
    public static boolean startsWithBytes(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i5 = 0; i5 < bArr2.length; i5++) {
            if (bArr[i5] != bArr2[i5]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a box whose brush is built from color j5 and a copy of it at 0.06 alpha. z sets the
     * order: solid then faint when true, faint then solid when false. Two calls with opposite z
     * therefore give mirrored fades. The box gets modifier2, extended by further modifier calls
     * with 1.0f and 40.
     */
    public static final void RenderGradientBox(long j5, boolean z, Modifier2 modifier2, f0.s_2 composer, int i5) {
        composer.startRestartGroup(1888896570);
        // Skips only when the change bits show j5 and modifier2 as unchanged (2 and 128 set
        // instead of 4 and 256), the caller's bits in i5 include 16 for z, and the force bit 1 is
        // clear. z is never compared here, so its state comes only from i5.
        if ((((composer.changed(j5) ? 4 : 2) | i5 | (composer.changed(modifier2) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y0.y_2 listI0 = o6.c_2.i0(z ? ArrayUtils.listOf(new ColorAlignment(j5), new ColorAlignment(ColorAlignment.copyWithAlpha(0.06f, j5))) : ArrayUtils.listOf(new ColorAlignment(ColorAlignment.copyWithAlpha(0.06f, j5)), new ColorAlignment(j5)));
            Modifier2 d = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f);
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(d, 40), listI0), composer, 0);
        }

        // When endRestartGroup returns a scope, its block re-runs this function with the same four
        // arguments.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ColorContentLambda(j5, z, modifier2, i5);
        }
    }

    /**
     * Shows a lyrics card: a clickable column with a heading and a body chosen from the
     * NowPlayingViewModel state. The body is, in priority order, the daily-limit message, the
     * loading text, the lyrics list with fade strips, or a load-failure message. Clicking runs a
     * command built from the view model and onOpen. Throws IllegalStateException when no
     * ViewModelStoreOwner is provided.
     */
    public static final void LyricsContent(Function0 onOpen, Modifier2 modifier, f0.s_2 composer, int i5) {
        r0.h_2 centerAlignment = AlignmentKt.CENTER;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-963060213);
        // Values 4 or 2 record whether onOpen changed, and 32 or 16 whether modifier changed. Mask
        // 19 tests both together with the force bit, so the body is skipped only when both are
        // unchanged and no forced recomposition is pending.
        int i6 = i5 | (composer.changedInstance(onOpen) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((i6 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The creation callback is built only while the slot still holds the empty marker, so
            // the same instance is passed to the view-model lookup on every later recomposition.
            composer.startReplaceGroup(1849434622);
            Object objO = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objO == empty) {
                objO = new SwitchFunction(9);
                composer.updateRememberedValue(objO);
            }
            B6.c_2 function1 = (B6.c_2) objO;
            composer.endGroup(false);
            composer.startReplaceableGroup(-83599083);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Composition fails here rather than continuing without an owner to scope the view
            // model to.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 savedStateHolder = m5.a_2.A(owner, composer);
            // When the owner is an androidx.lifecycle k_2, the extras come from its d() call;
            // otherwise they start from c2.a_2.b. In both cases the remembered callback is
            // attached before the view model is requested.
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ComposeHelpersKt.withCreationCallback(((androidx.lifecycle.k_2) owner).d(), function1)
                    : ComposeHelpersKt.withCreationCallback(c2.a_2.b, function1);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModel viewModel = c4.f_2.G(NowPlayingViewModel.class, owner, savedStateHolder, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            NowPlayingViewModel viewModel2 = (NowPlayingViewModel) viewModel;
            // The view-model state is turned into a composition state; the branches below read its
            // value, so a new lyrics state recomposes the card.
            f0.P0_2 state = m5.a_2.x(viewModel2.state, composer);
            f0.P0_2 customState = PlayerLocals.colors(composer);
            LocalizedResources resources = (LocalizedResources) composer.consume(DefaultFontFamily.fontFamily);
            // The background is AppColors.ICON_DEFAULT unless lyric lines can be shown, in which
            // case it becomes the color parsed from colorHex (ICON_DEFAULT is also the parse
            // fallback). All text uses pickContrastColor of that background.
            String hex = ((LyricsUiState) state.getValue()).colorHex;
            long defaultIconColor = AppColors.ICON_DEFAULT;
            long accentTextColor = AppSupport.parseColor(hex, defaultIconColor);
            if (((LyricsUiState) state.getValue()).canShowLines()) {
                defaultIconColor = accentTextColor;
            }
            long uiState = LyricsUtil.pickContrastColor(defaultIconColor);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.e(modifier, 300);
            float padding = 20;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(FlowUtils.clip(sizedModifier, DpFactory.roundedCorner(padding)), defaultIconColor, AlignmentConstants.RECTANGLE);
            composer.startReplaceGroup(-1633490746);
            // The click command is rebuilt when the view-model instance differs or onOpen's change
            // bits equal 4 (changed). Otherwise the remembered command is reused, so the clickable
            // modifier receives the same callback instance.
            boolean changed = composer.changedInstance(viewModel2) | (i6 & 14) == 4;
            Object albumClickHandler = composer.rememberedValue();
            if (changed || albumClickHandler == empty) {
                albumClickHandler = new UiCommand(viewModel2, onOpen, 22);
                composer.updateRememberedValue(albumClickHandler);
            }
            Function0 onAlbumClick = (Function0) albumClickHandler;
            composer.endGroup(false);
            Modifier2 clickableModifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickable(backgroundModifier, false, false, onAlbumClick, 3), padding, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.layoutPolicyFactory(Arrangement.TOP, AlignmentKt.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 columnModifier = ComposedModifierKt.materialize(composer, clickableModifier);
            // Every layout node here is emitted the same way. Start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then set measure policy, local
            // map, composite key hash and modifier, and close it later with endGroup(true). The
            // hash is only written when inserting or when the remembered value differs.
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasure, composer, columnPolicy);
            NodeUpdate setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, compositionContext);
            NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeHelper.set(setModifier, composer, columnModifier);
            String strB = resources.getLocalized("Lyrics");
            long fontSize = TextUnitKt.getSp(18);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The heading is looked up through the LocalizedResources read from the composition
            // and drawn at 18 sp in the contrast color.
            AppConfig3.BasicText(strB, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 15, 0.0f, 0.0f, 13), uiState, fontSize, AppFontWeight.Heavy, 0L, 0L, null, 0, 0, false, null, null, composer, 27696, 0, 8160);
            // A weight of 1 with fill lets the body box take whatever column height the heading
            // leaves.
            Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 1.0f), 0.0f, padding, 0.0f, 10, 5);
            r0.h_2 alignment = AlignmentKt.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocalMap();
            Modifier2 boxModifier2 = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasure, composer, boxPolicy);
            ComposeHelper.set(setLocalMap, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            ComposeHelper.set(setModifier, composer, boxModifier2);
            // blocked is tested before loading, so a state that is both shows the limit message.
            // Each branch opens its own replace group with a distinct key, so a state change swaps
            // the branch's nodes instead of reusing them. The start and end calls inside each
            // branch must stay balanced.
            boolean limitReached = ((LyricsUiState) state.getValue()).blocked;
            AppFontWeight bold = AppFontWeight.Bold;
            if (limitReached) {
                composer.startReplaceGroup(-627398417);
                Modifier2 fillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 12, 0.0f, 2);
                MeasurePolicy centeredPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.currentLocalMap();
                Modifier2 fillModifier2 = ComposedModifierKt.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier2);
                // The limit message goes through getLocalized and is drawn in bold at 18 sp in the
                // contrast color.
                AppConfig3.BasicText(resources.getLocalized("You've reached your daily lyrics limit"), null, uiState, TextUnitKt.getSp(18), bold, 0L, 0L, new TextAlign(3), 0, 0, false, null, null, composer, 27648, 0, 8034);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((LyricsUiState) state.getValue()).loading) {
                composer.startReplaceGroup(-627385961);
                FillElement fillModifier3 = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy centeredPolicy2 = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.currentLocalMap();
                Modifier2 fillModifier4 = ComposedModifierKt.materialize(composer, fillModifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy2);
                ComposeHelper.set(setLocalMap, composer, compositionContext4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier4);
                // Unlike the other messages, the loading text is passed as a literal without
                // getLocalized, and 0L is given for its font size.
                AppConfig3.BasicText("Loading…", null, uiState, 0L, AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer, 24582, 0, 8170);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((LyricsUiState) state.getValue()).canShowLines()) {
                composer.startReplaceGroup(-627378685);
                FillElement fillModifier5 = androidx.compose.foundation.layout.d_2.c;
                // This branch aligns its box at TOP_START, whereas the three message branches use
                // CENTER.
                MeasurePolicy centeredPolicy3 = BoxKt.boxMeasurePolicy(alignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext5 = composer.currentLocalMap();
                Modifier2 fillModifier6 = ComposedModifierKt.materialize(composer, fillModifier5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy3);
                ComposeHelper.set(setLocalMap, composer, compositionContext5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier6);
                // The current playback position is read from the progress state in this call, so
                // position updates recompose the card while lines are shown.
                LyricsUtil.LyricsList(((LyricsUiState) state.getValue()).lines, ((ProgressState) customState.getValue()).positionMs, defaultIconColor, fillModifier5, ((LyricsUiState) state.getValue()).trackId, false, 0L, false, null, composer, 199680, 448);
                r0.h_2 topCenterAlignment = AlignmentKt.TOP_CENTER;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Two fade strips use accentTextColor: one at top-center running solid to faint,
                // and one at bottom-center in reverse. In this branch the background also equals
                // accentTextColor, so the strips fade into the card color.
                RenderGradientBox(accentTextColor, true, boxScope.a(topCenterAlignment), composer, 48);
                RenderGradientBox(accentTextColor, false, boxScope.a(AlignmentKt.BOTTOM_CENTER), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-627357805);
                FillElement fillModifier7 = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy centeredPolicy4 = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext6 = composer.currentLocalMap();
                Modifier2 fillModifier8 = ComposedModifierKt.materialize(composer, fillModifier7);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy4);
                ComposeHelper.set(setLocalMap, composer, compositionContext6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier8);
                // The failure message uses 25 sp, larger than the 18 sp of the limit message.
                AppConfig3.BasicText(resources.getLocalized("Couldn't load the lyrics for this song"), null, uiState, TextUnitKt.getSp(25), bold, 0L, 0L, new TextAlign(3), 0, 0, false, null, null, composer, 27648, 0, 8034);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // These close the body box node and the column node opened above; dropping either
            // would leave the composer's group stack unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        // The restart block passes i5 | 1, setting the force bit so the re-run does not skip.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = (restartComposer, changed) -> {
                LyricsContent(onOpen, modifier, (f0.s_2) restartComposer, i5 | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * XORs length bytes from src1 and src2 into dst using relative get and put, so all three
     * buffers advance their positions by length. The bounds check runs first, so a short buffer or
     * a negative length throws before anything is written. Example: remaining sizes 8, 8 and 4
     * with length 5 throw because dst has only 4.
     */
    public static final void xorBuffers(ByteBuffer dst, ByteBuffer src1, ByteBuffer src2, int length) {
        if (length < 0 || src1.remaining() < length || src2.remaining() < length || dst.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }

        for (int i = 0; i < length; i++) {
            dst.put((byte) (src1.get() ^ src2.get()));
        }
    }

    /**
     * Opens a bottom sheet whose content is a LyricsSheet. The sheet is fed the
     * NowPlayingViewModel state, player state, progress state, a remembered coroutine scope, the
     * controller, the context, and colors derived from the lyrics state. Its sheet state is
     * created from the single-value list 1.0f, and dismiss is handed to the sheet. Throws
     * IllegalStateException when no ViewModelStoreOwner is available.
     */
    public static final void NowPlayingSheet(Navigator nav, B6.a_2 dismiss, f0.s_2 composer, int m) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.startRestartGroup(884521964);
        int i2;
        // The caller's change bits are used when present: nav is compared only when the 6 bits of
        // m are clear, and dismiss only when the 48 bits are clear.
        if ((m & 6) == 0) {
            i2 = m | (composer.changed(nav) ? 4 : 2);
        } else {
            i2 = m;
        }
        int i = (m & 48) == 0 ? i2 | (composer.changedInstance(dismiss) ? 32 : 16) : i2;
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object objO = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered once, as in LyricsContent, but built with argument 8 instead of 9, so
            // each function attaches its own callback when fetching the view model.
            if (objO == empty) {
                objO = new SwitchFunction(8);
                composer.updateRememberedValue(objO);
            }
            B6.c_2 function1 = (B6.c_2) objO;
            composer.endGroup(false);
            composer.startReplaceableGroup(-83599083);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 savedStateHolder = m5.a_2.A(owner, composer);
            c2.b_2 extras;
            if (owner instanceof androidx.lifecycle.k_2) {
                extras = ComposeHelpersKt.withCreationCallback(((androidx.lifecycle.k_2) owner).d(), function1);
            } else {
                extras = ComposeHelpersKt.withCreationCallback(c2.a_2.b, function1);
            }
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModel viewModel = c4.f_2.G(NowPlayingViewModel.class, owner, savedStateHolder, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            NowPlayingViewModel viewModel2 = (NowPlayingViewModel) viewModel;
            f0.P0_2 state = m5.a_2.x(viewModel2.state, composer);
            f0.P0_2 playerState = PlayerLocals.collectState(composer);
            f0.P0_2 progressState = PlayerLocals.colors(composer);
            LocalizedResources resources = (LocalizedResources) composer.consume(DefaultFontFamily.fontFamily);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            PlayerController controller = (PlayerController) composer.consume(PlayerLocals.LocalPlayerController);
            // The coroutine scope is created once and kept in the slot table, so the sheet content
            // gets the same scope on every recomposition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) scopeValue;
            DetentSheetState sheetState = PlayerComponents.rememberSheetState(ArrayUtils.singletonListOf(1.0f), composer, 2);
            WeakHashMap insetsCache = D.C0_2.v;
            float fontScale = D.e_2.f(D.T_2.e(composer).e, composer).a();
            D.e_2.f(D.T_2.e(composer).f, composer).c();
            // Same color rule as LyricsContent: the background falls back to ICON_DEFAULT unless
            // lines can be shown, and text uses pickContrastColor. The parsed accent is also
            // passed to the sheet separately.
            String str = ((LyricsUiState) state.getValue()).colorHex;
            long color = AppColors.ICON_DEFAULT;
            long accentTextColor = AppSupport.parseColor(str, color);
            if (((LyricsUiState) state.getValue()).canShowLines()) {
                color = accentTextColor;
            }
            long uiState = LyricsUtil.pickContrastColor(color);
            PlaybackTrack track = ((PlayerUiState) playerState.getValue()).currentTrack;
            // True only when there is a current track and its id parses as spotify:type:... with a
            // non-empty type.
            boolean isSpotifyTrack = track != null && getSpotifyUriType(track.id) != null;
            // i & 112 forwards only dismiss's change bits, which sit in the second-argument slot
            // for both this function and BottomSheet.
            PlayerComponents.BottomSheet(sheetState, (B6.a_2) dismiss, null, color, 0L, false, false, false, null, null,
                    ComposableLambdas.composableLambda(998151333,
                    new LyricsSheet(track, uiState, scopeHolder, sheetState, (f0.a0_2) playerState, nav, viewModel2, fontScale, (f0.a0_2) state, resources, color, accentTextColor, (f0.a0_2) progressState, isSpotifyTrack, controller, context), composer), composer,
                    i & 112, 1012);
        }

        // The restart block re-invokes this function with nav, dismiss and the original m.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ActionFunction(nav, dismiss, m, 1);
        }
    }

    /**
     * Returns a new array of length bytes where byte i is bArr[offset1 + i] XOR bArr2[offset2 +
     * i]; the inputs are only read.
     */
    public static final byte[] xorBytesWithOffsets(int offset1, int offset2, int length, byte[] bArr, byte[] bArr2) {
        // The range check subtracts length from each array length instead of adding it to an
        // offset, so large offsets cannot overflow the comparison. Example: 10-byte arrays with
        // offset1 8 and length 3 give 10 - 3 = 7, which is below 8, so it throws. A length of 0
        // returns an empty array.
        if (length < 0 || bArr.length - length < offset1 || bArr2.length - length < offset2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }

        byte[] result = new byte[length];

        for (int i = 0; i < length; i++) {
            result[i] = (byte) (bArr[i + offset1] ^ bArr2[i + offset2]);
        }

        return result;
    }

    /**
     * Row holding a close icon, the title, and either a kebab icon or a spacer. Defaults: modifier
     * becomes the empty Modifier, titleWidth null, and the font size TextUnitKt.getSp(14).
     */
    public static final void TitleBar(String str, long j5, float f5, Function0 function0, Function0 function02, Modifier2 modifier2, DpValue dpValue, long j6, boolean z, f0.s_2 composer, int i5, int i6) {
        // str, the color j5 and both callbacks always get change bits from the composer, with j5
        // compared only when the caller left its 48 bits clear. f5 gets no comparison of its own,
        // so its bits come only from i5.
        Intrinsics.checkNotNullParameter(function0, "onClose");
        Intrinsics.checkNotNullParameter(function02, "onKebab");
        composer.startRestartGroup(-51754737);
        int i3 = i5 | (composer.changed(str) ? 4 : 2);
        int i10 = ((i5 & 48) == 0 ? i3 | (composer.changed(j5) ? 32 : 16) : i3) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192);
        // Bit 32 of i6 means the caller left modifier at its default. Its slot then gets 196608,
        // which sets the low bit the skip test looks for, and the real default is only substituted
        // inside the non-skipped body. The same pattern follows for titleWidth (bit 64) and the
        // font size j6 (bit 128).
        int defaultModifier = i6 & 32;
        Modifier2 modifier3;
        if (defaultModifier != 0) {
            i10 |= 196608;
            modifier3 = modifier2;
        } else if ((i5 & 196608) == 0) {
            modifier3 = modifier2;
            i10 |= composer.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier3 = modifier2;
        }
        int defaultWidth = i6 & 64;
        DpValue titleWidth;
        if (defaultWidth != 0) {
            i10 |= 1572864;
            titleWidth = dpValue;
        } else if ((i5 & 1572864) == 0) {
            titleWidth = dpValue;
            i10 |= composer.changed(dpValue) ? 1048576 : 524288;
        } else {
            titleWidth = dpValue;
        }
        int defaultFontSize = i6 & 128;
        if (defaultFontSize != 0) {
            i10 |= 12582912;
        } else if ((i5 & 12582912) == 0) {
            i10 |= composer.changed(j6) ? 8388608 : 4194304;
        }
        int flags = i10 | (composer.changed(z) ? 67108864 : 33554432);
        // The mask picks the low bit of each of the nine parameter slots plus the force bit.
        // Skipping needs each of those low bits set, the unchanged pattern, and the force bit
        // clear.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are applied after the skip decision: the empty ModifierCompanion, no fixed
            // title width, and 14 sp. These resolved values are handed to the restart block.
            // Because i6 still marks them as defaulted, a restart resolves them again to the same
            // values.
            if (defaultModifier != 0) {
                modifier3 = modifierCompanion;
            }
            if (defaultWidth != 0) {
                titleWidth = null;
            }
            j6 = defaultFontSize != 0 ? TextUnitKt.getSp(14) : j6;
            Modifier2 rowModifier0 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier3, 1.0f),
                    0.0f, f5, 0.0f, 0.0f, 13);
            D.s0_2 rowState = D.q0_2.a(Arrangement.SPACED, AlignmentKt.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(composer, rowModifier0);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasure, composer, rowState);
            NodeUpdate setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, compositionContext);
            NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeHelper.set(setModifier, composer, rowModifier);
            // Both icons and the right-hand spacer use this 30 size, so the title sits between two
            // equal slots whether or not the kebab icon is shown.
            float iconSize = 30;
            Modifier2 closeModifier = PlayerComponents.clickable(androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), false, false, function0, 1);
            r0.h_2 centerAlignment = AlignmentKt.CENTER;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocalMap();
            Modifier2 closeModifier2 = ComposedModifierKt.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasure, composer, boxPolicy);
            ComposeHelper.set(setLocalMap, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            ComposeHelper.set(setModifier, composer, closeModifier2);
            AppIcons appIcons = AppIcons.INSTANCE;
            F0.f_2 closeIcon = (F0.f_2) AppIcons.chevronDownDelegate.getValue(appIcons, AppIcons.delegatedProperties[22]);
            ColorAlignment iconColor = new ColorAlignment(j5);
            // flags << 6 & 7168 moves j5's change bits from the second parameter slot into the
            // fourth, where Icon takes its color, and 48 fills the size slot. The kebab icon
            // reuses the value because it gets the same color and size.
            int iconFlags = flags << 6 & 7168 | 48;
            PlayerComponents.Icon(closeIcon, iconSize, null, iconColor, null, composer, iconFlags, 20);
            composer.endGroup(true);
            Modifier2 titleModifier;
            // A fixed title width is used when given; otherwise the title fills the remaining row space.
            if (titleWidth == null || (titleModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, titleWidth.value)) == null) {
                titleModifier = new LayoutWeightElement(1.0F, true);
            }
            Modifier2 modifier22 = androidx.compose.foundation.layout.a_2.l(titleModifier, 12, 0.0f, 2);
            TextAlign textAlignment = new TextAlign(3);
            // The packed flags copy str's bits into BasicText's first slot and shift j5's and j6's
            // bits into the slots of its color and font-size arguments, alongside fixed bits for
            // the remaining arguments.
            AppConfig3.BasicText(str, modifier22, j5, j6, AppFontWeight.Heavy, 0L, 0L, textAlignment, 1, 0, false, null, null, composer,
                    flags & 14 | 0x6006000 | flags << 3 & 896 | flags >> 12 & 7168, 0, 7776);
            // z chooses between a clickable kebab icon that runs function02 and an empty spacer of
            // the same size. The two paths use different replace-group keys, so toggling z swaps
            // the node instead of reusing it.
            if (z) {
                composer.startReplaceGroup(1767111410);
                Modifier2 kebabModifier = PlayerComponents.clickable(androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), false, false, function02, 1);
                MeasurePolicy kebabPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.currentLocalMap();
                Modifier2 kebabModifier2 = ComposedModifierKt.materialize(composer, kebabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, kebabPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, kebabModifier2);
                PlayerComponents.Icon((F0.f_2) AppIcons.dotsHorizontalDelegate.getValue(appIcons, AppIcons.delegatedProperties[128]), iconSize, null, new ColorAlignment(j5), null, composer, iconFlags, 20);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1767331355);
                DensityUtils.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }

        // The restart block receives the resolved modifier, width and font size together with the
        // original i5 and i6.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ParamsContentLambda(str, j5, f5, function0, function02, modifier3, titleWidth, j6, z, i5, i6);
        }
    }

    /**
     * Requires equal lengths and XORs the arrays byte by byte from offset 0 into a new array; two
     * empty arrays give an empty result.
     */
    public static final byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        if (bArr.length != bArr2.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesWithOffsets(0, 0, bArr.length, bArr, bArr2);
    }

    /**
     * Loading indicator of eight bars. Each bar has a random start and a random end, remembered
     * once so they stay fixed across recompositions, plus its own animated value between 0 and 1.
     * Drawing is handed to a LoadingBarsDrawer, which gets those lists, the animations, the
     * largest end and size.
     */
    public static final void LoadingDots(float size, f0.s_2 composer, int m) {
        composer.startRestartGroup(-1995815643);
        if ((((composer.changed(size) ? 4 : 2) | m) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object r0 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (r0 == empty) {
                ArrayList starts = new ArrayList(8);
                r0 = starts;
                for (int i2 = 0; i2 < 8; i2++) {
                    // nextInt's upper bound is exclusive, so starts fall in 10..25 and the ends
                    // below in 40..60.
                    starts.add(Float.valueOf(kotlin.random.Random.Default.nextInt(10, 26)));
                }
                composer.updateRememberedValue(r0);
            }
            List randomStarts = (List) r0;
            Object r0_2 = A3.y_2.l(1849434622, composer, false);
            if (r0_2 == empty) {
                ArrayList ends = new ArrayList(8);
                r0_2 = ends;
                for (int i3 = 0; i3 < 8; i3++) {
                    ends.add(Float.valueOf(kotlin.random.Random.Default.nextInt(40, 61)));
                }
                composer.updateRememberedValue(r0_2);
            }
            List randomEnds = (List) r0_2;
            Object r0_3 = A3.y_2.l(1849434622, composer, false);
            if (r0_3 == empty) {
                r0_3 = new v.s_2(0.42f, 0.0f, 0.58f);
                composer.updateRememberedValue(r0_3);
            }
            v.s_2 easing = (v.s_2) r0_3;
            composer.endGroup(false);
            app.sync.F_2 transition = v.d_2.o("verticalLine", composer, 0);
            composer.startReplaceGroup(1871562641);
            ArrayList barTransitions = new ArrayList(8);
            // Each bar gets its own staggered, reversing animation.
            for (int i5 = 0; i5 < 8; i5++) {
                // The value passed for bar i is i * 60 + 400, so bar 0 gets 400 and bar 7 gets
                // 820. Each animation also gets its own label built from "line" and the index.
                barTransitions.add(v.d_2.f(transition, 0.0f, 1.0f, v.d_2.n(v.d_2.q(i5 * 60 + 400, 2, easing), app.sync.O_2.Reverse, 0L, 4),
                        MathUtils.concat("line", i5), composer, 4536, 0));
            }
            composer.endGroup(false);
            // Finds the largest random end, which then serves as the height value of the modifier;
            // for example ends of 41, 60 and 52 give 60.
            Iterator it = randomEnds.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            float max = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                max = Math.max(max, ((Number) it.next()).floatValue());
            }
            // The modifier chain receives 7 * 15 + 8 * 7 + size, that is 161 + size (165 for size
            // 4), and then max.
            Modifier2 loadingModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE,
                    7 * 15.0F + 8 * 7.0F + size), max);
            composer.startReplaceGroup(-1224400529);
            // The drawer is rebuilt whenever max or size changes or any of the three list
            // instances differs from the last pass; otherwise the remembered drawer is reused.
            boolean changed = composer.changed(max) | composer.changedInstance(randomStarts) | composer.changedInstance(randomEnds) | composer.changedInstance(barTransitions) | composer.changed(size);
            Object r0_6 = composer.rememberedValue();
            if (changed || r0_6 == empty) {
                LoadingBarsDrawer drawer = new LoadingBarsDrawer(max, randomStarts, randomEnds, barTransitions, size);
                composer.updateRememberedValue(drawer);
                r0_6 = drawer;
            }
            B6.c_2 drawLambda = (B6.c_2) r0_6;
            composer.endGroup(false);
            n3.w_2.a(loadingModifier, drawLambda, composer, 0);
        }

        // Restarts with the original m and size.
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new SpinnerContent(m, size);
        }
    }

    /**
     * Shows a card for one WatchFeedEntry: the content lambda gets the entry, the three flags and
     * function1, inside a container clipped to rounded corners of 20. Mask 9363 covers all five
     * parameters plus the force bit, so skipping needs every one reported unchanged.
     */
    public static final void RenderCanvasCard(WatchFeedEntry video, boolean z, boolean z2, boolean z3, Function1 function1, f0.s_2 composer, int i5) {
        composer.startRestartGroup(-1555779150);
        if (((i5 | (composer.changedInstance(video) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192)) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0f, 10, 1);
            Modifier2 modifier5 = FlowUtils.clip(modifier, DpFactory.roundedCorner(20));
            D.e_2.a(modifier5, null, ComposableLambdas.composableLambda(1346670088, new ArtistHeaderContent(video, z2, z, (B6.c_2) function1, z3), composer), composer, 3072);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new MediaItemAction(video, z, z2, z3, function1, i5, 0);
        }
    }

    /**
     * Full-screen list of canvas videos. It loads entries for str through a LibraryViewModel, then
     * shows a spinner while loading, a fixed message when the list is empty, or a grid otherwise.
     * A back button, whose handler is built from the navigator, is always emitted after that
     * content. The view model is a defaulted parameter: it is fetched from the ViewModelStoreOwner
     * unless a forced restart can keep the one passed back.
     */
    public static final void CanvasScreen(Navigator navigator, String str, LibraryViewModel libraryViewModel, f0.s_2 composer, int composeFlags) {
        r0.h_2 centerAlignment = AlignmentKt.CENTER;
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.startRestartGroup(-1566304642);
        // The libraryViewModel slot always gets 128 rather than a comparison result.
        int i2 = composeFlags | (composer.changed(navigator) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 128;
        LibraryViewModel viewModel;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = libraryViewModel;
        } else {
            composer.startDefaults();
            int i;
            // On a forced restart with valid defaults, the view model passed back by the restart
            // block is kept. Otherwise a LibraryViewModel is fetched from the current owner, which
            // throws when none is provided. Both paths apply i & -897, which clears bits 128, 256
            // and 512, the view model's change bits.
            if ((composeFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i = i2 & -897;
                viewModel = libraryViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 savedStateHolder = m5.a_2.A(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Unlike the two NowPlayingViewModel lookups, the extras here get no creation
                // callback.
                c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
                androidx.lifecycle.ViewModel model = c4.f_2.G(LibraryViewModel.class, owner, savedStateHolder, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (LibraryViewModel) model;
                i = i2 & -897;
            }
            composer.endDefaults();
            f0.P0_2 state = m5.a_2.x(viewModel.uiState, composer);
            PlayerController controller = (PlayerController) composer.consume(PlayerLocals.LocalPlayerController);
            WeakHashMap insetsCache = D.C0_2.v;
            float topPadding = D.e_2.f(D.T_2.e(composer).f, composer).c();
            composer.startReplaceGroup(-1633490746);
            // The load block is rebuilt when str's bits equal 32 (changed) or the view model
            // instance differs. The effect is keyed on str, so it runs again whenever str changes.
            boolean loadChanged = (i & 112) == 32 | composer.changedInstance(viewModel);
            Object r0 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (loadChanged || r0 == empty) {
                r0 = new ActionContinuation(viewModel, str, null, 7);
                composer.updateRememberedValue(r0);
            }
            Function2 loadBlock = (Function2) r0;
            composer.endGroup(false);
            ComposeHelper.launchedEffect(loadBlock, composer, str);
            composer.startReplaceGroup(5004770);
            // The disposable effect is keyed on the controller, so the PlaybackSettingsAction
            // setup and its cleanup run again when a different controller is provided.
            boolean z4 = composer.changedInstance(controller);
            Object r0_8 = composer.rememberedValue();
            if (z4 || r0_8 == empty) {
                r0_8 = new PlaybackSettingsAction(controller, 1);
                composer.updateRememberedValue(r0_8);
            }
            Function1 function1 = (Function1) r0_8;
            composer.endGroup(false);
            ComposeHelper.disposableEffect(controller, function1, composer);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(state);
            Object r0_10 = composer.rememberedValue();
            if (stateChanged || r0_10 == empty) {
                // The page count lambda reads items.size() from the current state each time it is
                // called, not when it is built.
                r0_10 = (Function0) () -> ((LyricsLoadContinuation) state.getValue()).items.size();
                composer.updateRememberedValue(r0_10);
            }
            Function0 pageCount = (Function0) r0_10;
            composer.endGroup(false);
            Object[] currentPage = new Object[0];
            Object saver = ScrollState.SAVER;
            boolean scrollChanged = composer.changed(0) | composer.changed(0.0f) | composer.changed(pageCount);
            Object r0_15 = composer.rememberedValue();
            if (scrollChanged || r0_15 == empty) {
                r0_15 = (Function0) () -> new ScrollState(0, 0.0f, pageCount);
                composer.updateRememberedValue(r0_15);
            }
            // The scroll state is saved and restored through ScrollState.SAVER; the factory only
            // runs when there is nothing to restore. pageCountState is overwritten with the
            // current pageCount lambda on every composition, so a restored or remembered state
            // reads the latest item count.
            ScrollState scrollState = (ScrollState) o0.l.d(currentPage, saver, (Function0) r0_15, composer, 0, 4);
            scrollState.pageCountState.setValue(pageCount);
            composer.startReplaceGroup(-1633490746);
            boolean syncChanged = composer.changed(scrollState) | composer.changedInstance(viewModel);
            Object r0_17 = composer.rememberedValue();
            if (syncChanged || r0_17 == empty) {
                r0_17 = new SuspendTask2(scrollState, viewModel, null, 28);
                composer.updateRememberedValue(r0_17);
            }
            Function2 block = (Function2) r0_17;
            composer.endGroup(false);
            // Keyed on scrollState, so the task built from the scroll state and view model
            // restarts when a different scroll state is created.
            ComposeHelper.launchedEffect(block, composer, scrollState);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The root box uses AppColors.BACKGROUND with the rectangle shape, and its measure
            // policy aligns children at TOP_START.
            Modifier2 modifier22 = androidx.compose.foundation.a_2.b(fillElement, AppColors.BACKGROUND, AlignmentConstants.RECTANGLE);
            MeasurePolicy startPolicy = BoxKt.boxMeasurePolicy(AlignmentKt.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionCtx = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier22);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasure, composer, startPolicy);
            NodeUpdate setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, compositionCtx);
            NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeHelper.set(setModifier, composer, materialized);
            // Loading is tested before emptiness, so an empty list that is still loading shows the
            // spinner.
            if (((LyricsLoadContinuation) state.getValue()).loading) {
                composer.startReplaceGroup(-497417067);
                MeasurePolicy centeredPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentLocalMap();
                Modifier2 fillModifier = ComposedModifierKt.materialize(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier);
                LoadingSpinner.drawSpinner(null, Dimens.largeSpacing, ColorAlignment.DEFAULT_TINT, false, false, composer, 432, 25);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((LyricsLoadContinuation) state.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-497410809);
                MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentLocalMap();
                Modifier2 emptyContent = ComposedModifierKt.materialize(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, emptyPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
                }
                ComposeHelper.set(setModifier, composer, emptyContent);
                // The empty message is a fixed string drawn in SECONDARY_TEXT at 16 sp.
                AppConfig3.BasicText("No canvas videos", null, AppColors.SECONDARY_TEXT, TextUnitKt.getSp(16), null, 0L, 0L, null, 0, 0, false, null, null, composer, 3462, 0, 8178);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-497403761);
                // The grid gets the scroll state and fill element directly, with no extra box
                // node. Each item is composed by ListItemContent, which receives the view model,
                // the navigator and the state.
                BuildersKt.LazyGrid(scrollState, fillElement, null, null, 20, null, null, false, null, null, null,
                        ComposableLambdas.composableLambda(165611208, new ListItemContent(viewModel, navigator, state, 0), composer), composer, 196656);
                composer.endGroup(false);
            }
            // The back button is emitted after whichever content branch ran, inside the same box,
            // so it is drawn above it. Its modifier uses 20 and topPadding, and its handler is
            // remembered until the navigator's change bits equal 4.
            F0.f_2 backIcon = f5.g_2.e0();
            float buttonSize = 44;
            float iconSize = 35;
            composer.startReplaceGroup(5004770);
            int navChanged = (i & 14) == 4 ? 1 : 0;
            Object r0_20 = composer.rememberedValue();
            if (navChanged != 0 || r0_20 == empty) {
                r0_20 = new ActionHandler(navigator, 7);
                composer.updateRememberedValue(r0_20);
            }
            Function0 function02 = (Function0) r0_20;
            composer.endGroup(false);
            PlayerComponents.IconButton(backIcon, buttonSize, iconSize, function02, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 20, topPadding, 0.0f, 0.0f, 12), 0L,
                    false, 0.0f, 0L, null, composer, 432, 992);
            composer.endGroup(true);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new DispatchingLambda(composeFlags, 4, navigator, str, viewModel);
        }
    }

    /**
     * Returns the lower-cased second part of a trimmed, colon-separated string that has at least
     * three parts and whose first part is exactly spotify; anything else returns null. Example: "
     * spotify:Track:abc " gives "track". "Spotify:track:abc" gives null because the first-part
     * match is case-sensitive, and "spotify::abc" gives null because the type is empty.
     */
    public static String getSpotifyUriType(String str) {
        if (str != null && str.length() != 0) {
            List listC1 = StringsKt.split(StringsKt.trim(str).toString(), new String[]{":"}, false, 0);
            if (listC1.size() >= 3 && Intrinsics.areEqual(listC1.get(0), "spotify") && ((CharSequence) listC1.get(1)).length() > 0) {
                String lowerCase = ((String) listC1.get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            return null;
        }
        return null;
    }

    /**
     * Concatenates the arrays in argument order into one new array. No arguments give an empty
     * array, and a null element throws NullPointerException when its length is read.
     */
    public static byte[] concatByteArrays(byte[]... bArr) throws GeneralSecurityException {
        int i5 = 0;
        for (byte[] bArr2 : bArr) {
            // The check is written as a subtraction so it cannot overflow itself. Example: a
            // running total of Integer.MAX_VALUE - 2 followed by a 3-byte array fails because
            // MAX_VALUE - 3 is below the total, so GeneralSecurityException is thrown instead of
            // the sum wrapping negative.
            if (i5 > Integer.MAX_VALUE - bArr2.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            i5 += bArr2.length;
        }
        byte[] bArr3 = new byte[i5];
        int i6 = 0;
        for (byte[] bArr4 : bArr) {
            // The second pass copies each array at the running offset; lengths 2, 0 and 3 place
            // bytes at 0..1 and 2..4 of a 5-byte result.
            System.arraycopy(bArr4, 0, bArr3, i6, bArr4.length);
            i6 += bArr4.length;
        }
        return bArr3;
    }

    /**
     * Widens an int[] into a new long[] element by element. A long[] comes back as the same array
     * instance, so writes to the result change the input; any other type, or null, returns null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i5 = 0; i5 < iArr.length; i5++) {
                jArr[i5] = iArr[i5];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Shifts a 16-byte block left by one bit, treating it as one big-endian 128-bit value and
     * dropping the top bit of byte 0. It then XORs the last byte with 135 when that dropped bit
     * was 1. Any length other than 16 throws IllegalArgumentException.
     */
    public static byte[] leftShiftBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            byte[] output = new byte[16];

            int i;
            for(i = 0; i < 16; ++i) {
                // The byte is promoted to a sign-extended int before the shift, so & 254 keeps
                // only bits 1 to 7 of the shifted value, and & 255 limits it to one byte before
                // the cast.
                output[i] = (byte)((block[i] << 1 & 254) & 255);
                if (i < 15) {
                    // Each byte takes the top bit of the following byte as its new lowest bit; the
                    // last byte has no follower and keeps 0 there until the final XOR.
                    output[i] = (byte)(output[i] | (byte)(block[i + 1] >> 7 & 1));
                }
            }

            i = 15;
            // block[0] >> 7 on a signed byte is -1 (all ones) when the top bit is set and 0
            // otherwise, so the mask yields either 135 or 0. Example: block[0] = 0x80 with all
            // other bytes 0 shifts to all zeros, and then the last byte becomes 135.
            output[i] = (byte)(output[i] ^ (byte)(block[0] >> 7 & 135));
            return output;
        }
    }

    /**
     * Reads four bytes starting at i5, with the lowest address as least significant; bytes 01 02
     * 03 04 give 0x04030201. Masking with 255 stops sign extension, and the caller must keep i5 +
     * 3 inside the array.
     */
    public static int readLittleEndianInt(int i5, byte[] bArr) {
        return (bArr[i5 + 3] & 255) << 24 | (bArr[i5 + 2] & 255) << 16 | (bArr[i5] & 255) | ((bArr[i5 + 1] & 255) << 8);
    }

    /**
     * Eight-byte little-endian read at i5. The 255L masks widen each byte to long before shifting,
     * so shifts of 32 and more keep their bits and negative bytes do not fill the result with
     * ones. Example: 0xFF followed by seven zero bytes gives 255.
     */
    public static long readLittleEndianLong(int i5, byte[] bArr) {
        return (bArr[i5 + 7] & 255L) << 56 | (bArr[i5 + 6] & 255L) << 48 | (bArr[i5 + 5] & 255L) << 40 | (bArr[i5 + 4] & 255L) << 32 | (bArr[i5 + 3] & 255L) << 24 | (bArr[i5 + 2] & 255L) << 16 | (bArr[i5 + 1] & 255L) << 8 | (bArr[i5] & 255L);
    }

}
