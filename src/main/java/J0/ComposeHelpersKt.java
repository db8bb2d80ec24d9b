package J0;

import app.strings.AppConfig3;
import A3.F_2;
import A3.G_2;
import A3.O_2;
import A3.g0_2;

import C6.k_2;

import D.m0_2;
import D.q0_2;
import D.q_2;

import F.m_2;
import F.o_2;

import F0.H_2;
import F0.f_2;


import app.icons.DetentSheetState;
import app.icons.PlayerComponents;
import F4.T1_2;
import F4.g1_2;
import app.icons.AppIcons;

import H.C_2;
import H.E_2;
import H.f0_2;

import app.navigation2.Navigator;


import app.downloads.SortOrder;

import P0.P_2;

import app.pages.PlayerModalTrack;



import P4.a1_2;
import app.pages.TrackInfoUiState;
import app.pages.MediaActionViewModel;
import P4.i1_2;

import R0.h_2;
import R0.j_2;

import R1.r_2;

import R4.S_2;

import S0.O0_2;

import app.strings.DefaultFontFamily;
import app.strings.LocalizedResources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.User;

import f0.P0_2;
import f0.V_2;
import f0.a0_2;
import f0.n0_2;
import f0.n_2;
import f0.s0_2;
import f0.s_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n0.i_2;

import app.core.J_2;
import app.core.w_2;

import r0.g_2;

import s1.z_2;

import app.repository.PlaybackIssue;

import app.catalog.data.EnqueueStatus;
import app.icons.DownloadState;
import app.catalog.data.MediaKindCompanion;
import app.catalog.data.MediaKind;

import app.ui.graphics.l;

import z.L_2;
import z.Y;

public abstract class ComposeHelpersKt {
    /** The downloads queue's refresh icon, built on first use (DownloadsUi.ActionButton). */
    public static androidx.compose.ui.graphics.vector.ImageVector refreshIcon;

    public static final int SHEET_STABLE = 0;
    public static final int MENU_STABLE = 0;
    public static final int SETTINGS_STABLE = 0;
    public static final int REQUESTS_STABLE = 0;
    public static final int SELECTION_STABLE = 0;
    public static final int LAYOUT_STABLE = 0;
    public static f_2 cachedIcon;

    /**
     * Options sheet for the current media. It resolves MediaActionViewModel from the ambient ViewModelStoreOwner,
     * sizes the sheet by media type, and can open the playback-issue dialog on top of the sheet.
     */
    public static final void MediaOptionsSheet(Navigator nav, B6.a_2 dismiss, s_2 composer, int changed) {
        k_2.e(nav, "nav");
        k_2.e(dismiss, "dismiss");
        composer.b0(-1721261068);
        int dirty;
        // For each argument slot whose bits in changed are clear, the code asks the composer to
        // compare the argument and records 4 when it reports a difference and 2 when it does not.
        // nav uses slot bits 0x6 and dismiss uses 0x30, where the same pair becomes 32 or 16.
        // Example: changed of 0 with neither argument reported as different gives dirty = 2 | 16 =
        // 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dismiss) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bit of each slot, so the result is 18 only when both
        // slots hold the "no difference" values (2 and 16) and bit 0 is clear. The body is then
        // skipped through composer.U() if composer.D() also returns true.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            // A null owner throws IllegalStateException at once, so this sheet can only be
            // composed where a ViewModelStoreOwner is provided.
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 ownerScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2, and from
            // the default c2.a_2.b otherwise. Both are handed to c4.f_2.G together with the owner
            // scope to obtain the MediaActionViewModel.
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            T_2 model = c4.f_2.G(MediaActionViewModel.class, owner, ownerScope, extras, composer);
            composer.p(false);
            composer.p(false);
            MediaActionViewModel viewModel = (MediaActionViewModel) model;
            // uiState tracks viewModel.uiStateFlow. sheetState, despite its name, tracks
            // viewModel.errorFlow, and its value is read further down as an app.pages.ToastEvent
            // that keys the side effect.
            a0_2 uiState = m5.a_2.x(viewModel.uiStateFlow, composer);
            P0_2 sheetState = m5.a_2.x(viewModel.errorFlow, composer);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            // The track can be null. In that case isCollection is also null, and that null still
            // works as a key for the detent cache below.
            PlayerModalTrack media = ((TrackInfoUiState) uiState.getValue()).track;
            Boolean isCollection = media != null ? Boolean.valueOf(media.isCollection()) : null;
            composer.Z(5004770);
            // The detent list is rebuilt only when isCollection compares changed or the slot holds
            // the empty marker. A null track takes the 0.7F branch because the media != null test
            // fails first.
            boolean collectionChanged = composer.f(isCollection);
            Object cachedDetents = composer.O();
            V_2 empty = n_2.a;
            if (collectionChanged || cachedDetents == empty) {
                // collections open at a lower detent than single tracks
                cachedDetents = n6.p_2.o(media != null && media.isCollection() ? 0.4F : 0.7F);
                composer.k0(cachedDetents);
            }
            List detents = (List) cachedDetents;
            composer.p(false);
            // The sheet state is built from the cached detent list. Rebuilding that list only on
            // an isCollection change keeps the same list instance across ordinary recompositions.
            DetentSheetState sheetDetents = PlayerComponents.rememberSheetState(detents, composer, 2);
            composer.Z(1849434622);
            Object cachedReport = composer.O();
            // showReport starts false and is created only once. The TrackInfoBottomSheet content
            // and the close and submit lambdas below all receive this same holder, so any of them
            // can open or close the report dialog.
            if (cachedReport == empty) {
                cachedReport = f0.b_2.v(Boolean.FALSE);
                composer.k0(cachedReport);
            }
            a0_2 showReport = (a0_2) cachedReport;
            composer.p(false);
            app.pages.ToastEvent sheetValue = (app.pages.ToastEvent) sheetState.getValue();
            composer.Z(-1224400529);
            // The effect block is rebuilt when sheetState, strings or viewModel compare changed,
            // or when dismiss's slot is exactly 32 (reported different). The block captures
            // dismiss, so a new dismiss must produce a new block.
            boolean effectInputsChanged = composer.f(sheetState) | composer.h(strings) | composer.h(viewModel);
            int dismissBits = dirty & 0x70;
            boolean effectInvalid = effectInputsChanged | dismissBits == 32;
            Object cachedEffect = composer.O();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new app.icons.MediaTaskContinuation(strings, viewModel, dismiss, sheetState, null, 6);
                composer.k0(cachedEffect);
            }
            B6.e_2 sheetEffect = (B6.e_2) cachedEffect;
            composer.p(false);
            // f0.b_2.f receives the cached block and the current sheetValue. A new error value
            // therefore reaches the block even when none of the block's own inputs changed.
            f0.b_2.f(sheetEffect, composer, sheetValue);
            // dismissBits passes dismiss's own slot through unchanged. 0x6c00 marks the next slots
            // as static, and the sheet body is wrapped with the track, strings, view model, nav,
            // dismiss, uiState and showReport.
            PlayerComponents.BottomSheet(sheetDetents, dismiss, null, i1_2.a, i1_2.b, false, false, false, null, null,
                    i_2.d(885804525, new app.pages.TrackInfoBottomSheet(media, strings, viewModel, nav, dismiss, uiState, showReport), composer),
                    composer, dismissBits | 0x6c00, 996);
            // The report dialog is composed after the sheet and only while showReport holds true.
            // closeReport is built once from showReport, while submitReport is rebuilt whenever
            // viewModel compares changed, because it captures the view model.
            if ((Boolean) showReport.getValue()) {
                composer.Z(5004770);
                Object cachedClose = composer.O();
                if (cachedClose == empty) {
                    cachedClose = new m_2(showReport, 24);
                    composer.k0(cachedClose);
                }
                B6.a_2 closeReport = (B6.a_2) cachedClose;
                composer.p(false);
                composer.Z(-1633490746);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedSubmit = composer.O();
                if (viewModelChanged || cachedSubmit == empty) {
                    cachedSubmit = new app.ui.content.DatabaseHolder(viewModel, showReport, 16);
                    composer.k0(cachedSubmit);
                }
                B6.e_2 submitReport = (B6.e_2) cachedSubmit;
                composer.p(false);
                // 6 fills the onDismiss slot with static bits. ReportPlaybackIssueDialog therefore
                // compares only onSubmit when it decides whether to skip.
                ReportPlaybackIssueDialog(closeReport, submitReport, composer, 6);
            }
        }
        // The stored object captures nav, dismiss and the caller's changed value, not the computed
        // dirty mask.
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.ActionFunction(nav, dismiss, changed, 4);
        }
    }

    public static final void SheetMenuItem(String label, f_2 icon, B6.a_2 onClick, r0.p_2 modifier, boolean enabled,
            long tint, float iconSize, B6.e_2 leading, s_2 composer, int changed, int defaults) {
        composer.b0(683919291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot as static. The body builds its own modifier from r0.m_2.b,
        // so the modifier argument is never compared.
        int dirtyAll = dirty | 0xc00;
        // When a default bit is set, its slot is filled with static bits (for example 0x6c00 for
        // enabled) rather than with a comparison. A defaulted value therefore never counts as
        // changed.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(enabled) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.e(tint) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.c(iconSize) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        B6.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirtyAll |= 0xc00000;
            leadingContent = leading;
        } else {
            leadingContent = leading;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.h(leading) ? 8388608 : 4194304;
            }
        }
        r0.p_2 usedModifier;
        // 0x492493 takes the low bit of every slot plus bit 0. The result equals 4793490
        // (0x492492) only when every slot holds its "no difference" or static value, and only then
        // can the row skip its body.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            // The defaults are applied only here, on the branch that runs the body, so the
            // recompose object below receives the resolved values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = i1_2.e;
            }
            iconSize = sizeDefault != 0 ? 24 : iconSize;
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            r0.m_2 base = r0.m_2.b;
            r0.p_2 clickable = PlayerComponents.clickableWithDefaults(w_2.d(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), Float.NaN, 52), enabled ? 1.0F : 0.5F), enabled, false, onClick, 2);
            float horizontalPadding = 12;
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, 10);
            g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowModifier = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            // Layout nodes here are built in a fixed order: start the node, create it through the
            // constructor when composer.S is set or reuse it otherwise, then set the measure
            // policy, the composition locals, the composite key and finally the modifier. The key
            // is written only on creation or when the stored key differs from rowKey. The same
            // order repeats for every Row, Column and Box in this file.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            h_2 setPolicy = j_2.f;
            f0.b_2.z(setPolicy, composer, rowPolicy);
            h_2 setLocals = j_2.e;
            f0.b_2.z(setLocals, composer, rowLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), rowKey)) {
                d.a_2.t(rowKey, composer, rowKey, setKey);
            }
            h_2 setModifier = j_2.d;
            f0.b_2.z(setModifier, composer, rowModifier);
            // The icon always sits in a 24-unit square box, whatever iconSize is. This keeps
            // labels aligned across rows even when one row, such as the sync row, draws a 22-unit
            // icon.
            r0.p_2 iconBox = androidx.compose.foundation.layout.d_2.l(base, 24);
            P_2 boxPolicy = q_2.d(r0.c_2.m, false);
            int boxKey = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r0.p_2 boxModifier = r0.a_2.c(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, boxPolicy);
            f0.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !k_2.a(composer.O(), boxKey)) {
                d.a_2.t(boxKey, composer, boxKey, setKey);
            }
            f0.b_2.z(setModifier, composer, boxModifier);
            // When leadingContent is present it takes the icon's place and the icon argument is
            // not drawn. DownloadMenuItem relies on this to show progress while a download runs.
            if (leadingContent != null) {
                composer.Z(348784755);
                // dirtyAll >> 21 & 0xe moves leading's slot (bits 22 and 23) down into the first
                // argument slot of the composable that is invoked.
                leadingContent.j(composer, dirtyAll >> 21 & 0xe);
                composer.p(false);
            } else {
                composer.Z(348785421);
                // The flags are repacked for drawIcon. >> 3 moves icon's slot (0x30) into slot 0,
                // >> 15 moves iconSize's slot (0x180000) into 0x30, and >> 6 moves tint's slot
                // (0x30000) into 0xc00. Each drawIcon parameter thereby inherits the row's own
                // comparison result.
                PlayerComponents.drawIcon(icon, iconSize, null, new y0.p_2(tint), null, composer,
                        dirtyAll >> 3 & 0xe | dirtyAll >> 15 & 0x70 | dirtyAll >> 6 & 0x1c00, 20);
                composer.p(false);
            }
            composer.p(true);
            long fontSize = n6.n_2.k(16);
            long textColor = i1_2.c;
            // The label gets the same 12-unit start padding as the row, so the gap between icon
            // box and text matches the outer inset. dirtyAll & 0xe passes the label's comparison
            // result on to BasicText.
            AppConfig3.BasicText(label, androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0.0F, 2), textColor, fontSize,
                    null, 0L, 0L, null, 1, 0, false, null, null, composer, dirtyAll & 0xe | 0x6000db0, 0, 7920);
            composer.p(true);
            usedModifier = base;
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            // The stored object captures usedModifier, which is the base modifier once the body
            // has run, together with the resolved enabled, tint, size and leading values and the
            // caller's defaults bits.
            recompose.d = new app.pages.PlayerScreenRenderer(label, icon, onClick, usedModifier, enabled, tint, iconSize, leadingContent, changed,
                    defaults);
        }
    }

    public static final void SubmenuItem(String label, B6.a_2 onClick, s_2 composer, int changed) {
        composer.b0(1763184560);
        // Both slot comparisons are always made here, without first checking changed, so a caller
        // cannot mark label or onClick as static.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 clickable = PlayerComponents.clickableWithDefaults(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                    1.0F), Float.NaN, 46), false, false, onClick, 3);
            float verticalPadding = 8;
            // A 48-unit start inset pushes the text past where a SheetMenuItem icon box would sit,
            // so submenu entries line up under their parent's label.
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 48, verticalPadding, 12, verticalPadding);
            g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowModifier = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(j_2.f, composer, rowPolicy);
            f0.b_2.z(j_2.e, composer, rowLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), rowKey)) {
                d.a_2.t(rowKey, composer, rowKey, setKey);
            }
            f0.b_2.z(j_2.d, composer, rowModifier);
            long fontSize = n6.n_2.k(15);
            // Only the label's slot is passed through, with a 15sp size. The text has no modifier
            // because the row's padding already places it.
            AppConfig3.BasicText(label, null, i1_2.c, fontSize, null, 0L, 0L, null, 1, 0, false, null, null, composer,
                    dirty & 0xe | 0x6000d80, 0, 7922);
            composer.p(true);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.ComposeActionRunner(label, onClick, changed, 0);
        }
    }

    public static final void ExpandableMenuItem(String label, f_2 icon, n0.d_2 content, s_2 composer, int changed) {
        composer.b0(1230399048);
        // content is not compared. Its slot bits come straight from changed and enter the skip
        // test through the 0x80 bit of 0x93.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(icon) ? 32 : 16);
        // Example: ArtistAlbumLinks passes 384 (0x180). With label and icon unchanged, dirty &
        // 0x93 is 0x80 | 0x10 | 0x02 = 146, so the item may skip.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1849434622);
            Object cachedExpanded = composer.O();
            V_2 empty = n_2.a;
            // The expanded flag starts false and is created only once per call site. It survives
            // recompositions and is flipped only by the toggle lambda built from it below.
            if (cachedExpanded == empty) {
                cachedExpanded = f0.b_2.v(Boolean.FALSE);
                composer.k0(cachedExpanded);
            }
            a0_2 expanded = (a0_2) cachedExpanded;
            composer.p(false);
            // The chevron angle follows expanded: 90 degrees while open and 0 while closed. The
            // label string names the animation.
            P0_2 chevronRotation = v.f_2.a(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, null,
                    "submenu-chevron", composer, 3072, 22);
            r0.m_2 base = r0.m_2.b;
            r0.p_2 row = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    Float.NaN, 52);
            composer.Z(5004770);
            Object cachedToggle = composer.O();
            if (cachedToggle == empty) {
                // The toggle lambda is built once from the expanded holder. It never needs
                // rebuilding, because that holder is itself created only once.
                cachedToggle = new m_2(expanded, 25);
                composer.k0(cachedToggle);
            }
            B6.a_2 toggle = (B6.a_2) cachedToggle;
            composer.p(false);
            r0.p_2 clickable = PlayerComponents.clickableWithDefaults(row, false, false, toggle, 3);
            float horizontalPadding = 12;
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, 10);
            g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowModifier = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            h_2 setPolicy = j_2.f;
            f0.b_2.z(setPolicy, composer, rowPolicy);
            h_2 setLocals = j_2.e;
            f0.b_2.z(setLocals, composer, rowLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), rowKey)) {
                d.a_2.t(rowKey, composer, rowKey, setKey);
            }
            h_2 setModifier = j_2.d;
            f0.b_2.z(setModifier, composer, rowModifier);
            float iconSize = 24;
            r0.p_2 iconBox = androidx.compose.foundation.layout.d_2.l(base, iconSize);
            P_2 boxPolicy = q_2.d(r0.c_2.m, false);
            int boxKey = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r0.p_2 boxModifier = r0.a_2.c(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, boxPolicy);
            f0.b_2.z(setLocals, composer, boxLocals);
            if (composer.S || !k_2.a(composer.O(), boxKey)) {
                d.a_2.t(boxKey, composer, boxKey, setKey);
            }
            f0.b_2.z(setModifier, composer, boxModifier);
            long iconTint = i1_2.e;
            PlayerComponents.drawIcon(icon, iconSize, null, new y0.p_2(iconTint), null, composer, dirty >> 3 & 0xe | 0xc30, 20);
            composer.p(true);
            long fontSize = n6.n_2.k(16);
            long textColor = i1_2.c;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F on the label takes the remaining width, which pushes the chevron to the
            // row's end.
            AppConfig3.BasicText(label, androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), horizontalPadding,
                    0.0F, 2), textColor, fontSize, null, 0L, 0L, null, 1, 0, false, null, null, composer,
                    dirty & 0xe | 0x6000d80, 0, 7920);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            f_2 chevron = (f_2) AppIcons.chevronRightDelegate.getValue(icons, AppIcons.delegatedProperties[28]);
            long chevronTint = i1_2.d;
            // The chevron is 14 units and is rotated by the animated angle, read here on every
            // composition. 3120 marks its size and tint slots as static.
            PlayerComponents.drawIcon(chevron, 14, n4.b_2.w(base, ((Number) chevronRotation.getValue()).floatValue()),
                    new y0.p_2(chevronTint), null, composer, 3120, 16);
            composer.p(true);
            // The expanded value and the content wrapper are passed to
            // androidx.compose.animation.b_2.b. The submenu entries are therefore composed below
            // the row only while the item is expanded.
            androidx.compose.animation.b_2.b((Boolean) expanded.getValue(), null, null, null, null,
                    i_2.d(366185248, new g1_2(content, 2), composer), composer, 196608, 30);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.icons.DispatchingLambda(changed, 8, label, icon, content);
        }
    }

    /**
     * The pool size is availableProcessors() - 1, held between 2 and 4. Examples: 8 cores give
     * min(7, 4) = 4 threads, 4 cores give 3, and a single core gives max(2, 0) = 2. taskExecutor
     * is handed to the T3.d_2 thread factory.
     */
    public static final ExecutorService newWorkerExecutor(boolean taskExecutor) {
        T3.d_2 threadFactory = new T3.d_2(taskExecutor);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        k_2.d(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Writes count question marks separated by commas with no trailing comma, for example "?,?,?"
     * for 3. A count of 0 or less appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final long constrainedSize(int width, int height, coil3.size.Size size, coil3.size.Scale scale, coil3.size.Size maxSize) {
        // Only the exact constant Size.ORIGINAL keeps the incoming width and height. Any other size is
        // converted side by side through dimensionValue.
        if (!k_2.a(size, coil3.size.Size.ORIGINAL)) {
            width = dimensionValue(size.getWidth(), scale);
            height = dimensionValue(size.getHeight(), scale);
        }
        // Each dimension is capped by maxSize only when that side of maxSize is a pixel value and
        // the current value is not one of the Integer.MIN_VALUE or MAX_VALUE markers from
        // dimensionValue. Those markers pass through unchanged. Example: size 800x600 with maxSize
        // 400 pixels wide and an undefined height gives 400x600.
        coil3.size.Dimension maxWidth = maxSize.getWidth();
        coil3.size.Dimension maxHeight = maxSize.getHeight();
        if (maxWidth instanceof coil3.size.Dimension.Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((coil3.size.Dimension.Pixels) maxWidth).getPx();
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof coil3.size.Dimension.Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((coil3.size.Dimension.Pixels) maxHeight).getPx();
            if (height > limit) {
                height = limit;
            }
        }
        // width in the high 32 bits, height in the low 32 bits
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Returns the ratio that scales the source onto the destination. Scale ordinal 0 takes the
     * larger of the two ratios and ordinal 1 the smaller, and any other ordinal throws B5.a_2.
     * Example: source 100x200 onto 50x50 gives ratios 0.5 and 0.25, so ordinal 0 returns 0.5 and
     * ordinal 1 returns 0.25. A zero source side yields Infinity or NaN from the double division
     * rather than an exception.
     */
    public static final double scaleMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B5.a_2();
            }
            return Math.min(widthPercent, heightPercent);
        }
        return Math.max(widthPercent, heightPercent);
    }

    public static R1.s_2 createEmojiConfig(Context context) {
        // From API level 28 the signature lookup helper is R1.c_2; older levels use O_2. Both are
        // asked for the provider package's signatures below.
        O_2 helper = Build.VERSION.SDK_INT >= 28 ? new R1.c_2(16) : new O_2(16);
        PackageManager packageManager = context.getPackageManager();
        p7.d_2.z(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // The providers are scanned in the order queryIntentContentProviders returns them. Entries
        // with no providerInfo are skipped, and the first one that passes the system-image check
        // is kept. When the iterator runs out, provider is set to null.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        R1.s_2 noConfig;
        ProviderInfo provider;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                provider = null;
                break;
            }
            provider = iterator.next().providerInfo;
            if (provider == null) {
                continue;
            }
            // only providers installed as part of the system image are used
            ApplicationInfo applicationInfo = provider.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        C1.d_2 fontRequest;
        if (provider != null) {
            try {
                String authority = provider.authority;
                String packageName = provider.packageName;
                // Every signature of the provider's package becomes one byte array, and all of
                // them together form the single certificate set in the font request.
                Signature[] signatures = helper.g(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new C1.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // Returns null when no suitable provider exists or its package lookup failed. Callers must
        // handle a missing emoji config.
        return fontRequest != null ? new R1.s_2(new r_2(context, fontRequest)) : noConfig;
    }

    /**
     * Turns a list of table names into a flow for block. Each name is lower-cased and looked up in
     * observer.c. When the lookup finds a set, it replaces the name, and names with no entry pass
     * through as given. Each resolved name then needs an id in observer.f, where an unknown name
     * throws IllegalArgumentException. The names and ids feed a G_2 producer whose invalidations
     * drive C3.i_2 together with database and block.
     */
    public static final C3.i_2 createTableFlow(F_2 database, String[] tableNames, B6.c_2 block) {
        A3.j_2 tracker = database.i();
        // The caller's array is copied before use, so later changes to tableNames do not affect
        // the flow.
        String[] tables = Arrays.copyOf(tableNames, tableNames.length);
        k_2.e(tables, "tables");
        g0_2 observer = tracker.b;
        observer.getClass();
        o6.h_2 resolved = new o6.h_2();
        int index = 0;
        for (String table : tables) {
            Map viewTables = observer.c;
            String lowerTable = table.toLowerCase(Locale.ROOT);
            k_2.d(lowerTable, "toLowerCase(...)");
            Set baseTables = (Set) viewTables.get(lowerTable);
            if (baseTables != null) {
                resolved.addAll((Collection) baseTables);
            } else {
                resolved.add(table);
            }
        }
        // Ids are looked up by the lower-cased name, while the array keeps the spelling from
        // resolution. Names therefore match observer.f case-insensitively.
        String[] names = (String[]) l6.d_2.c(resolved).toArray(new String[0]);
        int count = names.length;
        int[] ids = new int[count];
        for (; index < count; index++) {
            String name = names[index];
            LinkedHashMap tableIds = observer.f;
            String lowerName = name.toLowerCase(Locale.ROOT);
            k_2.d(lowerName, "toLowerCase(...)");
            Integer id = (Integer) tableIds.get(lowerName);
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name ".concat(name));
            }
            ids[index] = id;
        }
        m6.j_2 namesAndIds = new m6.j_2(names, ids);
        String[] resolvedTableNames = (String[]) namesAndIds.i;
        int[] tableIdArray = (int[]) namesAndIds.j;
        k_2.e(resolvedTableNames, "resolvedTableNames");
        k_2.e(tableIdArray, "tableIds");
        G_2 producer = new G_2(observer, tableIdArray, resolvedTableNames, null, 1);
        // -1 is passed to R6.m_2.e along with the N1.q_2 wrapper around the producer, and the
        // result is the invalidation flow consumed by C3.i_2.
        kotlinx.coroutines.flow.Flow invalidations = R6.m_2.e(new N1.q_2(producer), -1);
        return new C3.i_2(invalidations, database, block);
    }

    public static final g1.j_2 createFontResolver(Context context) {
        R1.m_2 loader = new R1.m_2(context, 1);
        // From API level 31 the weight adjustment is read from the context through g1.s_2; earlier
        // levels use 0. The adjustment is wrapped with a loader for the font resolver.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? g1.s_2.a.a(context) : 0;
        g1.a_2 adjustment = new g1.a_2(weightAdjustment);
        return new g1.j_2(loader, adjustment);
    }

    public static final y0.e_2 shadowMaskBitmap(v0.c_2 scope, float radius) {
        // The cast binds before the multiplication, so the side is ceil(radius) as an int,
        // doubled. Example: radius 4.3 gives 5 * 2 = 10.
        int size = (int) (float) Math.ceil(radius) * 2;
        y0.e_2 bitmap = S3.a_2.k;
        y0.b_2 canvas = S3.a_2.l_2;
        A0.b_2 drawScope = S3.a_2.m;
        // the cached bitmap is reused while it is large enough
        reuse: {
            // The cached bitmap and canvas in S3.a_2 are reused when both sides are at least size.
            // A larger cached bitmap is kept as it is, so the result can be bigger than size x
            // size.
            if (bitmap != null && canvas != null) {
                Bitmap image = bitmap.a;
                if (size <= image.getWidth() && size <= image.getHeight()) {
                    break reuse;
                }
            }
            // A new size x size bitmap and a canvas over it replace the cache, and both are stored
            // back into S3.a_2 for later calls.
            bitmap = l.g(size, size, 1);
            S3.a_2.k = bitmap;
            canvas = l.a(bitmap);
            S3.a_2.l_2 = canvas;
        }
        if (drawScope == null) {
            drawScope = new A0.b_2();
            S3.a_2.m = drawScope;
        }
        // The draw scope's density, layout direction, canvas and size are saved. They are replaced
        // with the caller's scope, the cached canvas and the full bitmap size, and restored at the
        // end, so the shared draw scope is left as it was found.
        A0.a_2 drawParams = drawScope.i;
        o1.m_2 layoutDirection = scope.i.getLayoutDirection();
        Bitmap image = bitmap.a;
        float width = image.getWidth();
        float height = image.getHeight();
        // The bitmap's width and height are packed as raw float bits, width high and height low.
        // The radius pairs below are packed the same way.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        o1.c_2 previousDensity = drawParams.a;
        o1.m_2 previousDirection = drawParams.b;
        y0.n_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // Between canvas.f() and canvas.q() the whole bitmap area is drawn first with y0.p_2.b,
        // then two more calls draw at radius with a single color. The returned bitmap is the
        // shared cached one, so a later call draws over it.
        canvas.f();
        A0.d_2.w(drawScope, y0.p_2.b, 0L, drawScope.e(), 58);
        A0.d_2.w(drawScope, l.e(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        A0.d_2.X(drawScope, l.e(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null,
                120);
        canvas.q();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Decodes two hex digits per byte, upper or lower case. Example: "0aFF" gives bytes 0x0a and
     * 0xff, where 0xff is -1 as a Java byte. An odd length or any character that Character.digit
     * rejects throws IllegalArgumentException. An empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int position = index * 2;
            int high = Character.digit(hex.charAt(position), 16);
            int low = Character.digit(hex.charAt(position + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[index] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * state.p() packs two floats into one long. For a horizontal orientation the high 32 bits are
     * read, and for any other orientation the low 32 bits.
     */
    public static final float mainAxisOffset(I.D_2 state) {
        if (state.l().e == Y.Horizontal) {
            return Float.intBitsToFloat((int) (state.p() >> 32));
        }
        return Float.intBitsToFloat((int) (state.p() & 0xffffffffL));
    }

    /**
     * Emits two lowercase hex digits per byte. Masking with 0xff first keeps negative bytes in
     * range, so -1 becomes "ff" rather than a negative index. An empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    public static final int requireInt(String key, Bundle bundle) {
        // A key that actually stores Integer.MIN_VALUE reads back MIN_VALUE under both defaults.
        // The second test then fails and the stored value is returned.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // a missing key is detected by reading it with two different defaults
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // S3.a_2.w is called with the missing key. If it returns, throw null raises
            // NullPointerException, so no value ever comes back for a missing key.
            S3.a_2.w(key);
            throw null;
        }
        return value;
    }

    /**
     * Only the key code is used. Meta state and action do not affect the returned value.
     */
    public static final long keyOf(KeyEvent event) {
        return a.a_2.k(event.getKeyCode());
    }

    /**
     * A missing key and a key mapped to null are handled the same way: S3.a_2.w is called with the
     * key, then NullPointerException follows.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        k_2.e(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            S3.a_2.w(key);
            throw null;
        }
        return nested;
    }

    public static final ArrayList requireParcelableArrayList(String key, Bundle bundle) {
        k_2.e(key, "key");
        Class elementClass = android.support.v4.media.session.b_2.s(C6.v_2.a(Bundle.class));
        ArrayList list;
        // From API level 34 the list is read through B1.a_2.c with the element class derived from
        // Bundle. Earlier levels use the untyped getParcelableArrayList. A null result in either
        // case goes to the same missing-key path.
        if (Build.VERSION.SDK_INT >= 34) {
            list = B1.a_2.c(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            S3.a_2.w(key);
            throw null;
        }
        return list;
    }

    /**
     * Action 0 maps to 2, action 1 maps to 1, and every other action maps to 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * True only when the key is present and mapped to null. An absent key gives false, so callers
     * can tell an explicit null apart from a missing entry.
     */
    public static final boolean isNullEntry(String key, Bundle bundle) {
        k_2.e(key, "key");
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * True when the code point's Character.getType category is one of the seven category values
     * listed. Any other category, including letters, digits and spaces, gives false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * When state.q() is true the negated offset is tested; otherwise the current main-axis offset
     * is tested and the offset argument is ignored. The result is true when the tested value is
     * not above zero. A NaN also gives true, because NaN > 0 is false.
     */
    public static final boolean hasNoPositiveOffset(I.D_2 state, float offset) {
        state.l().getClass();
        return ((state.q() ? -offset : mainAxisOffset(state)) > 0.0F ? 1 : 0) == 0;
    }

    public static final void migrateWorkDatabase(Context context) {
        k_2.e(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        k_2.d(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Nothing happens unless the database exists at the default database path. An app that has
        // already been moved, or never created the database, does no work.
        if (databasePath.exists()) {
            T3.v_2.e().a(U3.q_2.a, "Migrating WorkDatabase to the no-backup directory");
            File defaultPath = context.getDatabasePath("androidx.work.workdb");
            k_2.d(defaultPath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            k_2.d(noBackupFilesDir, "context.noBackupFilesDir");
            File noBackupPath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = U3.q_2.b;
            // The capacity is at least 16, and larger when n6.B_2.i returns more for the number of
            // suffixes.
            int capacity = n6.B_2.i(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map paths = new LinkedHashMap<>(initialCapacity);
            // Each suffix pairs the default path plus suffix with the no-backup path plus the same
            // suffix. The main file pair is added through n6.B_2.m before the loop below.
            for (String suffix : suffixes) {
                String sourcePath = defaultPath.getPath() + suffix;
                File sourceFile = new File(sourcePath);
                String targetPath = noBackupPath.getPath() + suffix;
                paths.put(sourceFile, new File(targetPath));
            }
            for (Map.Entry entry : (Set<Map.Entry>) n6.B_2.m(paths, new m6.j_2(defaultPath, noBackupPath)).entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing source files are skipped. An existing target is only warned about before
                // renameTo replaces it, and a failed rename is logged but not retried or raised,
                // so the migration continues with the next file.
                if (source.exists()) {
                    if (target.exists()) {
                        T3.v_2.e().h(U3.q_2.a, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    T3.v_2.e().a(U3.q_2.a, message);
                }
            }
        }
    }

    /**
     * A pixel dimension returns its pixel count. Any other dimension returns Integer.MIN_VALUE for
     * scale ordinal 0 and Integer.MAX_VALUE for ordinal 1, and other ordinals throw B5.a_2.
     * constrainedSize treats those two values as markers and never clamps them.
     */
    public static int dimensionValue(coil3.size.Dimension dimension, coil3.size.Scale scale) {
        if (dimension instanceof coil3.size.Dimension.Pixels) {
            return ((coil3.size.Dimension.Pixels) dimension).getPx();
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B5.a_2();
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    public static final c2.d_2 withCreationCallback(c2.b_2 extras, B6.c_2 callback) {
        k_2.e(extras, "<this>");
        k_2.e(callback, "callback");
        // The callback goes into a new c2.d_2 built from extras, under the key g6.e_2.d, and
        // extras itself is not changed.
        c2.d_2 mutableExtras = new c2.d_2(extras);
        j6.a_2 wrapped = new j6.a_2(0, callback);
        mutableExtras.a.put(g6.e_2.d, wrapped);
        return mutableExtras;
    }

    /**
     * Lists the actions for a collection. The rows depend on the item's kind, its track list,
     * library state, the sync status and whether it is an album. The four argument slots are
     * always compared, so the skip test at 0x493 = 1170 needs all four reported as unchanged.
     */
    public static final void CollectionOptions(MediaActionViewModel viewModel, TrackInfoUiState state, Navigator nav, B6.a_2 onDismiss, s_2 composer,
            int changed) {
        composer.b0(1240243574);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.f(nav) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            PlayerModalTrack media = state.track;
            EnqueueStatus syncStatus = state.syncStatus;
            boolean addingToQueue = state.addingToQueue;
            boolean inLibrary = state.inLibrary;
            // With no track nothing is drawn and the function returns early. The recompose object
            // is stored with variant 1 first, so a later call still has the arguments.
            if (media == null) {
                s0_2 recompose = composer.t();
                if (recompose != null) {
                    recompose.d = new app.pages.PlayerContentRenderer(viewModel, state, nav, onDismiss, changed, 1);
                    return;
                }
                return;
            }
            String mediaId = media.trackId;
            MediaKind kind;
            // Only collections get a kind. A non-collection gives a null kind, kindIndex -1 and no
            // kind rows, yet it can still show Play, Shuffle and Queue below.
            if (media.isCollection()) {
                MediaKindCompanion kindCompanion = MediaKind.Companion;
                String kindName = media.type;
                kindCompanion.getClass();
                kind = MediaKindCompanion.fromValue(kindName);
            } else {
                kind = null;
            }
            boolean noTracks = media.collectionTracks.isEmpty();
            // "Add More Songs" appears only for PLAYLIST_MIRERIO kinds when state.isOwnAppPlaylist is set. It
            // then takes the place of the library item.
            int canAddSongs = kind == MediaKind.PLAYLIST_MIRERIO && state.isOwnAppPlaylist ? 1 : 0;
            int kindIndex = kind == null ? -1 : a1_2.$SwitchMap$w4$X_2[kind.ordinal()];
            MediaKind album = MediaKind.ALBUM;
            V_2 empty = n_2.a;
            switch (kindIndex) {
                case -1:
                case 7:
                    composer.Z(-2126746118);
                    composer.p(false);
                    break;
                // This case adds Favorite, Follow or Following, Pin and Suggest Less, and passes
                // "artist" to Suggest Less. inLibrary selects both the label and the filled icon
                // and accent tint.
                case 1:
                    {
                        composer.Z(-1506763370);
                        int viewModelBits = dirty & 0xe;
                        int stateBits = dirty & 0x70;
                        int pairBits = dirty & 0x7e;
                        FavoriteMenuItem(viewModel, state, composer, pairBits);
                        String followLabel;
                        if (inLibrary) {
                            followLabel = "Following";
                        } else {
                            followLabel = "Follow";
                        }
                        String followText = strings.getLocalized(followLabel);
                        AppIcons icons = AppIcons.INSTANCE;
                        icons.getClass();
                        f_2 followIcon = inLibrary ? (f_2) AppIcons.followArtistFilledDelegate.getValue(icons, AppIcons.delegatedProperties[58])
                                : (f_2) AppIcons.followArtistDelegate.getValue(icons, AppIcons.delegatedProperties[57]);
                        long followTint = inLibrary ? i1_2.f : i1_2.e;
                        composer.Z(5004770);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cachedFollow = composer.O();
                        // The follow lambda is rebuilt only when viewModel compares changed.
                        // Follow and unfollow go through the same handler, with the view model's
                        // state deciding which one happens.
                        if (viewModelChanged || cachedFollow == empty) {
                            cachedFollow = new app.pages.PlayerSheetAction(viewModel, 10);
                            composer.k0(cachedFollow);
                        }
                        B6.a_2 onFollow = (B6.a_2) cachedFollow;
                        composer.p(false);
                        // defaults 216 leaves enabled, size and leading content at their defaults
                        // but keeps followTint.
                        SheetMenuItem(followText, followIcon, onFollow, null, false, followTint, 0.0F, null, composer, 0,
                                216);
                        PinMenuItem(viewModel, state, composer, pairBits);
                        SuggestLessMenuItem(viewModel, state, "artist", composer, viewModelBits | 0x180 | stateBits);
                        composer.p(false);
                        break;
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                    {
                        composer.Z(-1506055547);
                        // In this case the "Add More Songs" row replaces the library row when
                        // canAddSongs is set. Favorite and Pin follow in both branches.
                        if (canAddSongs != 0) {
                            composer.Z(-1506046402);
                            String addSongsText = strings.getLocalized("Add More Songs");
                            f_2 addIcon = (f_2) AppIcons.INSTANCE.getPlaylistPlus();
                            composer.Z(-1633490746);
                            // The lambda captures media and nav. It is rebuilt when media compares
                            // changed or when nav's slot (0x380) is exactly 256.
                            boolean addInvalid = composer.h(media) | (dirty & 0x380) == 256;
                            Object cachedAdd = composer.O();
                            if (addInvalid || cachedAdd == empty) {
                                cachedAdd = new app.pages.PlaylistActions(media, nav, 1);
                                composer.k0(cachedAdd);
                            }
                            B6.a_2 onAddSongs = (B6.a_2) cachedAdd;
                            composer.p(false);
                            SheetMenuItem(addSongsText, addIcon, onAddSongs, null, false, 0L, 0.0F, null, composer, 0, 248);
                            composer.p(false);
                        } else {
                            composer.Z(-1505533135);
                            LibraryMenuItem(viewModel, state, kind, composer, dirty & 0x7e);
                            composer.p(false);
                        }
                        int pairBits = dirty & 0x7e;
                        FavoriteMenuItem(viewModel, state, composer, pairBits);
                        PinMenuItem(viewModel, state, composer, pairBits);
                        // Albums get "Add to playlist" only when they have tracks, because an
                        // empty album has nothing to add.
                        if (kind == album && !noTracks) {
                            String addToPlaylistText = strings.getLocalized("Add to playlist");
                            f_2 addIcon = (f_2) AppIcons.INSTANCE.getPlaylistPlus();
                            composer.Z(-1633490746);
                            boolean addInvalid = composer.h(media) | (dirty & 0x380) == 256;
                            Object cachedAdd = composer.O();
                            if (addInvalid || cachedAdd == empty) {
                                cachedAdd = new app.pages.PlaylistActions(media, nav, 2);
                                composer.k0(cachedAdd);
                            }
                            B6.a_2 onAddToPlaylist = (B6.a_2) cachedAdd;
                            composer.p(false);
                            SheetMenuItem(addToPlaylistText, addIcon, onAddToPlaylist, null, false, 0L, 0.0F, null, composer,
                                    0, 248);
                        }
                        composer.p(false);
                        break;
                    }
                // This case shows only the library row. Cases -1 and 7 show no kind rows, and any
                // other index throws B5.a_2.
                case 6:
                    composer.Z(-2126748047);
                    LibraryMenuItem(viewModel, state, kind, composer, dirty & 0x7e);
                    composer.p(false);
                    break;
                default:
                    composer.Z(-2126814963);
                    composer.p(false);
                    throw new B5.a_2();
            }
            MediaKind artist = MediaKind.ARTIST;
            int showPlay;
            // Example: an album with tracks shows Play, Shuffle and Queue. A podcast with tracks
            // shows Play and Queue without Shuffle. The artist kind shows only Shuffle. Any item
            // with an empty track list shows none of them, and the whole block, including its
            // divider, is skipped.
            if (!noTracks && kind != artist) {
                showPlay = 1;
            } else {
                showPlay = 0;
            }
            int showShuffle;
            if (!noTracks && kind != MediaKind.PODCAST) {
                showShuffle = 1;
            } else {
                showShuffle = 0;
            }
            int showQueue;
            if (!noTracks && kind != artist && kind != MediaKind.SHOW) {
                showQueue = 1;
            } else {
                showQueue = 0;
            }
            composer.Z(-2126729025);
            if (showPlay != 0 || showShuffle != 0 || showQueue != 0) {
                MenuDivider(0, composer);
                composer.Z(-2126726927);
                if (showPlay != 0) {
                    String playText = strings.getLocalized("Play");
                    AppIcons icons = AppIcons.INSTANCE;
                    icons.getClass();
                    f_2 playIcon = (f_2) AppIcons.playDelegate.getValue(icons, AppIcons.delegatedProperties[6]);
                    composer.Z(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cachedPlay = composer.O();
                    if (viewModelChanged || cachedPlay == empty) {
                        cachedPlay = new app.pages.PlayerSheetAction(viewModel, 11);
                        composer.k0(cachedPlay);
                    }
                    B6.a_2 onPlay = (B6.a_2) cachedPlay;
                    composer.p(false);
                    SheetMenuItem(playText, playIcon, onPlay, null, false, 0L, 0.0F, null, composer, 0, 248);
                }
                composer.p(false);
                composer.Z(-2126721671);
                if (showShuffle != 0) {
                    String shuffleText = strings.getLocalized("Shuffle");
                    AppIcons icons = AppIcons.INSTANCE;
                    icons.getClass();
                    f_2 shuffleIcon = (f_2) AppIcons.shuffleDelegate.getValue(icons, AppIcons.delegatedProperties[18]);
                    composer.Z(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cachedShuffle = composer.O();
                    if (viewModelChanged || cachedShuffle == empty) {
                        cachedShuffle = new app.pages.PlayerSheetAction(viewModel, 0);
                        composer.k0(cachedShuffle);
                    }
                    B6.a_2 onShuffle = (B6.a_2) cachedShuffle;
                    composer.p(false);
                    SheetMenuItem(shuffleText, shuffleIcon, onShuffle, null, false, 0L, 0.0F, null, composer, 0, 248);
                }
                composer.p(false);
                if (showQueue != 0) {
                    // While addingToQueue is set, the label changes to the in-progress text and
                    // the row is disabled. Defaults 232 keep the enabled argument in use, so
                    // repeated taps are blocked during the add.
                    String queueText = strings.getLocalized(addingToQueue ? "Adding to queue\u2026" : "Add to queue");
                    AppIcons icons = AppIcons.INSTANCE;
                    icons.getClass();
                    f_2 queueIcon = (f_2) AppIcons.queueAddDelegate.getValue(icons, AppIcons.delegatedProperties[160]);
                    boolean queueEnabled = !addingToQueue;
                    composer.Z(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cachedQueue = composer.O();
                    if (viewModelChanged || cachedQueue == empty) {
                        cachedQueue = new app.pages.PlayerSheetAction(viewModel, 1);
                        composer.k0(cachedQueue);
                    }
                    B6.a_2 onQueue = (B6.a_2) cachedQueue;
                    composer.p(false);
                    SheetMenuItem(queueText, queueIcon, onQueue, null, queueEnabled, 0L, 0.0F, null, composer, 0, 232);
                }
            }
            composer.p(false);
            MenuDivider(0, composer);
            String shareText = strings.getLocalized("Share");
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            F6.a_2 shareDelegate = AppIcons.shareDelegate;
            J6.d_2[] properties = AppIcons.delegatedProperties;
            f_2 shareIcon = (f_2) shareDelegate.i(icons, properties[78]);
            // The share row is disabled when L6.n_2.S0(mediaId) returns true. The share lambda
            // captures only nav and is rebuilt when nav's slot is 256.
            boolean shareEnabled = !L6.n_2.S0(mediaId);
            composer.Z(5004770);
            int navChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedShare = composer.O();
            if (navChanged != 0 || cachedShare == empty) {
                cachedShare = new app.navigation2.ActionHandler(nav, 19);
                composer.k0(cachedShare);
            }
            B6.a_2 onShare = (B6.a_2) cachedShare;
            composer.p(false);
            SheetMenuItem(shareText, shareIcon, onShare, null, shareEnabled, 0L, 0.0F, null, composer, 0, 232);
            String syncType = media.shareType;
            // Only the share types "album", "playlist" and "artist" get a sync row; any other
            // value sets syncType to null and the row is left out.
            if (!syncType.equals("album") && !syncType.equals("playlist") && !syncType.equals("artist")) {
                syncType = null;
            }
            composer.Z(-2126691802);
            if (syncType != null) {
                EnqueueStatus duplicate = EnqueueStatus.DUPLICATE;
                EnqueueStatus queued = EnqueueStatus.QUEUED;
                // syncStatus must be non-null here, because its ordinal is read. Ordinals 0 to 4
                // choose the label and any other ordinal throws B5.a_2. QUEUED or DUPLICATE
                // switches to the accent tint.
                int alreadyQueued = syncStatus != queued && syncStatus != duplicate ? 0 : 1;
                String syncLabel;
                switch (syncStatus.ordinal()) {
                    case 0:
                        syncLabel = "Sync from Spotify";
                        break;
                    case 1:
                        syncLabel = "Syncing from Spotify...";
                        break;
                    case 2:
                        syncLabel = "Queued";
                        break;
                    case 3:
                        syncLabel = "In Queue";
                        break;
                    case 4:
                        syncLabel = "Retry";
                        break;
                    default:
                        throw new B5.a_2();
                }
                String syncText = strings.getLocalized(syncLabel);
                f_2 syncIcon = (f_2) AppIcons.spotifyDelegate.i(icons, properties[73]);
                float syncIconSize = 22;
                long syncTint = alreadyQueued != 0 ? i1_2.f : i1_2.e;
                // The row is disabled while the status is LOADING, QUEUED or DUPLICATE, or when
                // L6.n_2.S0(mediaId) returns true. Retry and the initial state stay clickable.
                boolean syncEnabled = syncStatus != EnqueueStatus.LOADING && syncStatus != queued && syncStatus != duplicate
                        && !L6.n_2.S0(mediaId);
                composer.Z(-1633490746);
                // The sync lambda captures viewModel and syncType, so a change to either one
                // rebuilds it.
                boolean syncInvalid = composer.h(viewModel) | composer.f(syncType);
                Object cachedSync = composer.O();
                if (syncInvalid || cachedSync == empty) {
                    cachedSync = new app.pages.PlayerLoader(viewModel, syncType, 0);
                    composer.k0(cachedSync);
                }
                B6.a_2 onSync = (B6.a_2) cachedSync;
                composer.p(false);
                // changed 1572864 (0x180000) marks iconSize's slot as static. Defaults 136 keep
                // the passed enabled, tint and 22-unit size and drop only the leading content.
                SheetMenuItem(syncText, syncIcon, onSync, null, syncEnabled, syncTint, syncIconSize, null, composer, 1572864,
                        136);
            }
            composer.p(false);
            // Albums get the artist links with showAlbum false, so no row points back to the album
            // being shown. dirty >> 3 moves nav's slot from 0x380 to 0x70 and onDismiss's from
            // 0x1c00 to 0x380, and 0xc00 marks showAlbum as static.
            if (kind == album) {
                int shifted = dirty >> 3;
                ArtistAlbumLinks(media, nav, onDismiss, false, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
            }
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.PlayerContentRenderer(viewModel, state, nav, onDismiss, changed, 0);
        }
    }

    public static final void DownloadMenuItem(MediaActionViewModel viewModel, TrackInfoUiState state, s_2 composer, int changed) {
        composer.b0(2100683394);
        // Only viewModel and state are compared. The result is 18 under 0x13 only when both report
        // no difference and the caller set no bit 0.
        if ((((composer.h(viewModel) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            // The icon, tint and progress follow the state argument, while the label below follows
            // viewModel.uiState's current value.
            DownloadState download = state.download;
            R6.a0_2 currentState = viewModel.uiState;
            // A completed download offers removal, one in progress offers stopping, and
            // anything else offers a download.
            String label = strings.getLocalized(((TrackInfoUiState) currentState.getValue()).download == DownloadState.DONE ? "Remove from Local"
                    : ((TrackInfoUiState) currentState.getValue()).download == DownloadState.DOWNLOADING ? "Stop Download" : "Download to Local");
            f_2 icon;
            if (download == DownloadState.DONE) {
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                icon = (f_2) AppIcons.checkCircleFilledDelegate.getValue(icons, AppIcons.delegatedProperties[163]);
            } else {
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                icon = (f_2) AppIcons.downloadCircleDelegate.getValue(icons, AppIcons.delegatedProperties[154]);
            }
            long tint = download == DownloadState.DONE ? i1_2.f : i1_2.e;
            composer.Z(122128857);
            // While the download runs, a progress composable is passed as leading content and
            // replaces the icon in SheetMenuItem.
            n0.d_2 progress = download == DownloadState.DOWNLOADING ? i_2.d(926626221, new L4.d_2(2, download), composer) : null;
            composer.p(false);
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.O();
            if (viewModelChanged || cached == n_2.a) {
                cached = new app.pages.PlayerSheetAction(viewModel, 6);
                composer.k0(cached);
            }
            B6.a_2 onClick = (B6.a_2) cached;
            composer.p(false);
            // defaults 88 keeps tint and leading content from the arguments and defaults enabled
            // and the icon size.
            SheetMenuItem(label, icon, onClick, null, false, tint, 0.0F, progress, composer, 0, 88);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.PlayerBarRenderer(viewModel, state, changed, 0);
        }
    }

    public static final void FavoriteMenuItem(MediaActionViewModel viewModel, TrackInfoUiState state, s_2 composer, int changed) {
        composer.b0(532820462);
        if ((((composer.h(viewModel) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            boolean favorite = state.favorited;
            // A single favorited flag chooses the label, the filled or outline icon and the accent
            // or plain tint. The click lambda is shared across both states and is rebuilt only
            // when viewModel compares changed.
            String label = strings.getLocalized(favorite ? "Remove from Favorites" : "Favorite");
            AppIcons icons = AppIcons.INSTANCE;
            f_2 icon;
            if (favorite) {
                icon = (f_2) icons.getFavoriteFilled();
            } else {
                icons.getClass();
                icon = (f_2) AppIcons.favoriteDelegate.getValue(icons, AppIcons.delegatedProperties[55]);
            }
            long tint = favorite ? i1_2.f : i1_2.e;
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.O();
            if (viewModelChanged || cached == n_2.a) {
                cached = new app.pages.PlayerSheetAction(viewModel, 9);
                composer.k0(cached);
            }
            B6.a_2 onClick = (B6.a_2) cached;
            composer.p(false);
            SheetMenuItem(label, icon, onClick, null, false, tint, 0.0F, null, composer, 0, 216);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.PlayerBarRenderer(viewModel, state, changed, 3);
        }
    }

    public static final void GeneralSettingsScreen(Navigator nav, s_2 composer, int changed) {
        k_2.e(nav, "nav");
        composer.b0(-1430361270);
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        // Only nav's slot and bit 0 are tested. The result is 2 when nav reports no difference and
        // the caller set no bit 0.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            // The owner lookup and view model creation follow the same steps as in
            // MediaOptionsSheet, but for GeneralViewModel. A missing owner throws
            // IllegalStateException.
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 ownerScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            T_2 model = c4.f_2.G(app.feedback.GeneralViewModel.class, owner, ownerScope, extras, composer);
            composer.p(false);
            composer.p(false);
            app.feedback.GeneralViewModel viewModel = (app.feedback.GeneralViewModel) model;
            a0_2 uiState = m5.a_2.x(viewModel.uiState, composer);
            String title = ((LocalizedResources) composer.j(DefaultFontFamily.fontFamily)).getLocalized("General");
            composer.Z(5004770);
            // The back lambda is rebuilt only when nav's slot is exactly 4, the value recorded for
            // a reported difference.
            int navChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.O();
            if (navChanged != 0 || cached == n_2.a) {
                cached = new app.navigation2.ActionHandler(nav, 25);
                composer.k0(cached);
            }
            B6.a_2 onBack = (B6.a_2) cached;
            composer.p(false);
            // The header title is the localized "General". The body is wrapped with the view model
            // and its collected uiState, and 24576 marks the content slot as static.
            app.feedback.UiComponentsKt.ScreenHeader(title, onBack, null, 0.0F, i_2.d(1399681166, new app.icons.ProfileScreenDispatcher(viewModel, uiState, 13), composer), composer,
                    24576);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new M4.i_2(nav, changed, 10);
        }
    }

    public static final void ArtistAlbumLinks(PlayerModalTrack media, Navigator nav, B6.a_2 onDismiss, boolean showAlbum, s_2 composer,
            int changed) {
        composer.b0(744889038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // showAlbum's slot (0xc00) is compared only when the caller left it open.
        // CollectionOptions and TrackOptions both pass 0xc00, which treats it as static.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(showAlbum) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            Iterable artists = media.artists;
            ArrayList namedArtists = new ArrayList<>();
            // Artists with a null artistId, or one for which L6.n_2.S0 returns true, are dropped.
            // The remaining ones are deduplicated by artistId, and the first occurrence wins.
            // Example: A(id1), B(id1), C(null) leaves only A.
            for (Object artist : artists) {
                String name = ((MediaArtist) artist).artistId;
                if (name != null && !L6.n_2.S0(name)) {
                    namedArtists.add(artist);
                }
            }
            HashSet seenNames = new HashSet<>();
            ArrayList distinctArtists = new ArrayList<>();
            int size = namedArtists.size();
            int index = 0;
            while (index < size) {
                Object artist = namedArtists.get(index);
                index++;
                if (seenNames.add(((MediaArtist) artist).artistId)) {
                    distinctArtists.add(artist);
                }
            }
            String albumId = media.albumId;
            // The album link is suppressed when albumId is null, when L6.n_2.S0 returns true for
            // it, or when showAlbum is false.
            if (albumId == null || L6.n_2.S0(albumId) || !showAlbum) {
                albumId = null;
            }
            // With no artists and no album nothing is drawn, not even the divider, and the
            // function returns after storing the recompose object with variant 0.
            if (distinctArtists.isEmpty() && albumId == null) {
                s0_2 recompose = composer.t();
                if (recompose != null) {
                    recompose.d = new app.pages.PlayerTrackRenderer(media, nav, onDismiss, showAlbum, changed, 0);
                    return;
                }
                return;
            }
            MenuDivider(0, composer);
            int artistCount = distinctArtists.size();
            V_2 empty = n_2.a;
            // Exactly one artist gives a direct "Go to artist" row. Two or more give an expandable
            // row that lists each artist.
            if (artistCount == 1) {
                composer.Z(-1421154065);
                String artistText = strings.getLocalized("Go to artist");
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                f_2 artistIcon = (f_2) AppIcons.artistNotesDelegate.getValue(icons, AppIcons.delegatedProperties[161]);
                composer.Z(-1746271574);
                // The lambda captures the artist list, onDismiss and nav. It is rebuilt when
                // onDismiss's slot is 256, nav's slot is 32, or the list compares changed.
                boolean artistInvalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32 | composer.h(distinctArtists);
                Object cachedArtist = composer.O();
                if (artistInvalid || cachedArtist == empty) {
                    cachedArtist = new F.n_2(distinctArtists, onDismiss, nav, 16);
                    composer.k0(cachedArtist);
                }
                B6.a_2 onArtist = (B6.a_2) cachedArtist;
                composer.p(false);
                SheetMenuItem(artistText, artistIcon, onArtist, null, false, 0L, 0.0F, null, composer, 0, 248);
                composer.p(false);
            } else if (distinctArtists.size() > 1) {
                composer.Z(-1421146894);
                String artistText = strings.getLocalized("Go to artist");
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                // 384 (0x180) marks the content slot as static, so ExpandableMenuItem never
                // compares its submenu wrapper.
                ExpandableMenuItem(artistText, (f_2) AppIcons.artistNotesDelegate.getValue(icons, AppIcons.delegatedProperties[161]),
                        i_2.d(-1403642487, new app.icons.PlayerContentLambda(distinctArtists, onDismiss, nav), composer), composer, 384);
                composer.p(false);
            } else {
                composer.Z(-1105624940);
                composer.p(false);
            }
            if (albumId != null) {
                String albumText = strings.getLocalized("Go to album");
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                f_2 albumIcon = (f_2) AppIcons.discDelegate.getValue(icons, AppIcons.delegatedProperties[85]);
                composer.Z(-1746271574);
                // The album lambda is keyed on albumId's value, not on media. A new media object
                // with the same album reuses the existing lambda.
                boolean albumInvalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32 | composer.f(albumId);
                Object cachedAlbum = composer.O();
                if (albumInvalid || cachedAlbum == empty) {
                    cachedAlbum = new F.n_2(albumId, onDismiss, nav, 17);
                    composer.k0(cachedAlbum);
                }
                B6.a_2 onAlbum = (B6.a_2) cachedAlbum;
                composer.p(false);
                SheetMenuItem(albumText, albumIcon, onAlbum, null, false, 0L, 0.0F, null, composer, 0, 248);
            }
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.PlayerTrackRenderer(media, nav, onDismiss, showAlbum, changed, 1);
        }
    }

    public static final void SelectionHandlePopup(X.k_2 offsetProvider, r0.d_2 alignment, n0.d_2 content,
            s_2 composer, int changed) {
        composer.b0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, offsetProvider is compared with composer.f; when it
            // is set, with composer.h. The same choice is repeated in the invalidation check at
            // the next use.
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // composer.R gets bit 0 of dirty and whether any slot differs from the "no difference"
        // pattern 146. When it returns false the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The X.j_2 holder is rebuilt when alignment's slot is 32 or when offsetProvider's
            // slot is 4, or, with bit 8 set, when offsetProvider compares changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(offsetProvider)) ? 0 : 1);
            Object cached = composer.O();
            if (invalid != 0 || cached == n_2.a) {
                cached = new X.j_2(alignment, offsetProvider);
                composer.k0(cached);
            }
            // dirty << 3 & 0x1c00 moves content's slot (0x380) up to the slot s1.j_2.a uses for
            // it. 0x180 marks the second slot as static.
            s1.j_2.a((X.j_2) cached, null, new s1.y_2(false, z_2.Inherit, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.U();
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new D.w_2(changed, 9, offsetProvider, alignment, content);
        }
    }

    public static final void PillButton(String label, B6.a_2 onClick, s_2 composer, int changed) {
        composer.b0(-2049612644);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The pill is at least 44 wide with no fixed height, is clipped with a 999 corner
            // radius and has a thin y0.p_2.d_3 border over a y0.p_2.j background. The padding is
            // then applied inside the clickable area.
            float minWidth = 44;
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.p(r0.m_2.b, minWidth, 0.0F, 2);
            float pillRadius = 999;
            r0.p_2 pill = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(androidx.compose.foundation.a_2.b(n1.n_2.a(J_2.c(sized,
                    L.e_2.a(pillRadius)), 1, y0.p_2.d_3, L.e_2.a(pillRadius)), y0.p_2.j, l.a), false, false, onClick, 3),
                    10, 6);
            P_2 boxPolicy = q_2.d(r0.c_2.m, false);
            int boxKey = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r0.p_2 boxModifier = r0.a_2.c(composer, pill);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(j_2.f, composer, boxPolicy);
            f0.b_2.z(j_2.e, composer, boxLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), boxKey)) {
                d.a_2.t(boxKey, composer, boxKey, setKey);
            }
            f0.b_2.z(j_2.d, composer, boxModifier);
            // The label is 14sp bold. The box starts its content at r0.c_2.m, so one short label
            // sits at that point inside the padding.
            AppConfig3.BasicText(label, null, 0L, n6.n_2.k(14), app.strings.AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer,
                    dirty & 0xe | 0x6c00, 0, 8166);
            composer.p(true);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.ComposeActionRunner(label, onClick, changed, 1);
        }
    }

    public static final void LazyColumnLayout(r0.p_2 modifier, G.w_2 state, G.c_2 placementConfig, m0_2 contentPadding,
            L_2 flingBehavior, boolean userScrollEnabled, x.h_2 overscroll, D.j_2 verticalArrangement,
            D.h_2 horizontalAlignment, B6.c_2 content, s_2 composer, int changed, int changed1) {
        composer.b0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(placementConfig) : composer.h(placementConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        // The 0x6000 and 0x30000 slots hold the fixed false and true values passed below. Their
        // comparisons always use those same constants, not caller arguments.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(horizontalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // The body runs when composer.R returns true. That happens when bit 0 of dirty is set, or
        // when any slot of either dirty mask differs from its "no difference" pattern (306783378
        // for dirty, 18 for dirty1).
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // latestContent is a holder that tracks the newest content lambda. The item provider
            // reads through it, so a new content lambda does not require rebuilding the provider.
            a0_2 latestContent = f0.b_2.y(content, composer);
            // For a 3-bit slot value v, (v ^ 6) > 4 holds for v of 0, 1 or 3, and only then is
            // composer.f(state) asked. Otherwise the slot counts as changed when v & 6 equals 4,
            // that is v of 4 or 5. The same test shape is used for every check below.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.O();
            V_2 empty = n_2.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                Class<P0_2> stateClass = P0_2.class;
                V_2 policy = V_2.l;
                // Two derived states are stacked: one over latestContent, and one over that state
                // plus the list state. The cached provider exposes the second one's value through
                // getValue.
                f0.F_2 contentState = f0.b_2.r(new m_2(latestContent, 4), policy);
                f0.F_2 providerState = f0.b_2.r(new B4.x_2(contentState, state, 4), policy);
                cachedProvider = new o_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.k0(cachedProvider);
            }
            o_2 itemProvider = (o_2) cachedProvider;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.O();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new G.z_2(state);
                composer.k0(cachedSemantics);
            }
            G.z_2 semanticState = (G.z_2) cachedSemantics;
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = f0.b_2.o(composer);
                composer.k0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            y0.t_2 graphicsContext = (y0.t_2) composer.j(S0.m0_2.g);
            // stickyPolicy is f0_2.a only when the composition local S0.m0_2.v reads false, and
            // null otherwise.
            E_2 stickyPolicy = !((Boolean) composer.j(S0.m0_2.v)).booleanValue() ? f0_2.a : null;
            // Slots are moved into the layout they are checked in here. horizontalAlignment moves
            // from dirty1's 0x6 into 0x380000 (<< 18), and verticalArrangement moves from
            // 0x30000000 into 0xc00000 (>> 6). Example: a verticalArrangement slot of 0x20000000
            // becomes 0x800000, which is the 8388608 tested below.
            int measureBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32;
            boolean measureInvalid = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(placementConfig)
                    || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.g(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                            || (measureBits & 0x180000) == 1048576);
            // The measure policy is rebuilt when state, placementConfig, contentPadding, either
            // fixed flag, horizontalAlignment, verticalArrangement or the graphics context
            // compares changed. Otherwise the cached G.m_2 is reused.
            boolean policyInvalid = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (measureBits & 0xc00000) == 8388608) | measureInvalid | composer.f(graphicsContext);
            Object cachedPolicy = composer.O();
            Object measurePolicy;
            if (!policyInvalid && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new G.m_2(state, contentPadding, itemProvider, placementConfig, verticalArrangement,
                        horizontalAlignment, coroutineScope, graphicsContext, stickyPolicy);
                composer.k0(measurePolicy);
            }
            H.z_2 layoutPolicy = (H.z_2) measurePolicy;
            Y vertical = Y.Vertical;
            r0.p_2 beyondBounds;
            // The beyond-bounds modifier is added only when userScrollEnabled is true. Otherwise
            // the plain r0.m_2.b modifier takes its place, and the branch marker is still opened
            // and closed so both paths keep a matching group.
            if (userScrollEnabled) {
                composer.Z(27343139);
                int boundsInvalid = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object cachedBounds = composer.O();
                if (boundsInvalid != 0 || cachedBounds == empty) {
                    cachedBounds = new G.d_2(state);
                    composer.k0(cachedBounds);
                }
                beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a((G.d_2) cachedBounds, state.n, false, vertical);
                composer.p(false);
            } else {
                composer.Z(27639344);
                composer.p(false);
                beyondBounds = r0.m_2.b;
            }
            // The modifier chain is built in a fixed order: the caller's modifier, the two state
            // modifiers, lazy semantics, beyond-bounds, state.m.i, and then scroll with
            // flingBehavior and overscroll. The vertical orientation is repeated in each call that
            // takes one.
            C_2.a(itemProvider,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(modifier.c(state.k).c(state.l_2),
                    itemProvider, semanticState, vertical, userScrollEnabled, false).c(beyondBounds).c(state.m.i), state,
                    vertical, userScrollEnabled, false, flingBehavior, state.f, false, overscroll, null), state.o,
                    layoutPolicy, composer, 0);
        } else {
            composer.U();
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new G.e_2(modifier, state, placementConfig, contentPadding, flingBehavior, userScrollEnabled,
                    overscroll, verticalArrangement, horizontalAlignment, content, changed, changed1);
        }
    }

    public static final void SectionHeader(String title, String subtitle, r0.p_2 modifier, int titleSize,
            app.strings.AppFontWeight titleWeight, long titleColor, s_2 composer, int changed, int defaults) {
        k_2.e(title, "title");
        composer.b0(-1616049033);
        // title and subtitle are always compared, and 0x180 marks the modifier slot as static.
        // Bits 8, 0x10 and 0x20 of defaults replace the size, weight and color slots with static
        // bits.
        int base = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        int dirty = base | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty = base | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(titleSize) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        if (weightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null titleWeight is compared as ordinal -1, so moving between null and a weight
            // still counts as a change.
            dirty |= composer.d(titleWeight == null ? -1 : titleWeight.ordinal()) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(titleColor) ? 131072 : 65536;
        }
        r0.p_2 usedModifier;
        app.strings.AppFontWeight usedWeight;
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.U();
            usedModifier = modifier;
            usedWeight = titleWeight;
        } else {
            // The defaults are 18sp, Bold and y0.p_2.d_3. They are resolved only on the branch
            // that runs the body, and the resolved values are captured by the recompose object.
            if (sizeDefault != 0) {
                titleSize = 18;
            }
            if (weightDefault != 0) {
                usedWeight = app.strings.AppFontWeight.Bold;
            } else {
                usedWeight = titleWeight;
            }
            titleColor = colorDefault != 0 ? y0.p_2.d_3 : titleColor;
            r0.m_2 baseModifier = r0.m_2.b;
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(baseModifier,
                    1.0F), 32, 0.0F, 2);
            r0.f_2 centerHorizontally = r0.c_2.v;
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnModifier = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(j_2.f, composer, columnPolicy);
            f0.b_2.z(j_2.e, composer, columnLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), columnKey)) {
                d.a_2.t(columnKey, composer, columnKey, setKey);
            }
            f0.b_2.z(j_2.d, composer, columnModifier);
            AppConfig3.BasicText(title, null, titleColor, n6.n_2.k(titleSize), usedWeight, 0L, 0L, new n1.k_2(3), 0, 0, false, null,
                    null, composer, dirty & 0xe | dirty >> 9 & 0x380 | dirty & 0xe000, 0, 8034);
            composer.Z(1493359272);
            // A null or empty subtitle draws nothing, and no padding space is kept for it.
            if (subtitle != null && subtitle.length() != 0) {
                long subtitleSize = n6.n_2.k(15);
                long subtitleColor = U4.l.k1;
                AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer,
                        dirty >> 3 & 0xe | 0xdb0, 0, 8048);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = baseModifier;
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.downloads.TextLabelContent(title, subtitle, usedModifier, titleSize, usedWeight, titleColor, changed, defaults);
        }
    }

    public static final void FavoriteIconButton(int changed, B6.a_2 onClick, s_2 composer, String description,
            r0.p_2 modifier, boolean favorite) {
        k_2.e(onClick, "onClick");
        composer.b0(-708738496);
        // 0xc00 marks the modifier slot as static, and the body uses r0.m_2.b in place of the
        // modifier argument. favorite, description and onClick are always compared.
        int dirty = (composer.g(favorite) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00;
        r0.p_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            float buttonSize = 34;
            r0.m_2 base = r0.m_2.b;
            // A 34-unit circle whose fill switches between y0.p_2.d_3 when favorite and U4.l.c1
            // when not. The icon tint switches the other way, between U4.l.x and y0.p_2.d_3, so
            // the heart stays visible on either fill.
            r0.p_2 circle = androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.d_2.l(base, buttonSize),
                    L.e_2.a), favorite ? y0.p_2.d_3 : U4.l.c1, l.a);
            composer.Z(-1633490746);
            // The semantics lambda captures description and favorite, and is rebuilt when either
            // slot reports a difference.
            int semanticsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.O();
            if (semanticsInvalid != 0 || cached == n_2.a) {
                cached = new app.collection.ModifierLambda(description, favorite);
                composer.k0(cached);
            }
            B6.c_2 semantics = (B6.c_2) cached;
            composer.p(false);
            r0.p_2 clickable = PlayerComponents.clickableWithDefaults(Z0.k_2.a(circle, false, semantics), false, false, onClick, 3);
            P_2 boxPolicy = q_2.d(r0.c_2.m, false);
            int boxKey = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r0.p_2 boxModifier = r0.a_2.c(composer, clickable);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(j_2.f, composer, boxPolicy);
            f0.b_2.z(j_2.e, composer, boxLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), boxKey)) {
                d.a_2.t(boxKey, composer, boxKey, setKey);
            }
            f0.b_2.z(j_2.d, composer, boxModifier);
            AppIcons icons = AppIcons.INSTANCE;
            f_2 icon;
            if (favorite) {
                icon = (f_2) icons.getFavoriteFilled();
            } else {
                icons.getClass();
                icon = (f_2) AppIcons.favoriteDelegate.getValue(icons, AppIcons.delegatedProperties[55]);
            }
            float iconSize = 18;
            long tint = favorite ? U4.l.x : y0.p_2.d_3;
            PlayerComponents.drawIcon(icon, iconSize, null, new y0.p_2(tint), null, composer, 48, 20);
            composer.p(true);
            usedModifier = base;
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new F4.X_2(favorite, description, onClick, usedModifier, changed);
        }
    }

    public static final void LibraryMenuItem(MediaActionViewModel viewModel, TrackInfoUiState state, MediaKind kind, s_2 composer, int changed) {
        composer.b0(-708937705);
        // kind is dereferenced for its ordinal before any check, so passing null throws
        // NullPointerException.
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.d(kind.ordinal()) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            String addLabel;
            // The add label is chosen from kind's ordinal even when the item is already in the
            // library. An ordinal above 6 therefore throws B5.a_2 in both states, and ordinals 3
            // and 4 share the playlist label.
            switch (kind.ordinal()) {
                case 0:
                    addLabel = "Add Song to Library";
                    break;
                case 1:
                    addLabel = "Add Album to Library";
                    break;
                case 2:
                    addLabel = "Add Artist to Library";
                    break;
                case 3:
                case 4:
                    addLabel = "Add Playlist to Library";
                    break;
                case 5:
                    addLabel = "Add Episode to Library";
                    break;
                case 6:
                    addLabel = "Add Podcast to Library";
                    break;
                default:
                    throw new B5.a_2();
            }
            boolean inLibrary = state.inLibrary;
            String label = strings.getLocalized(inLibrary ? "Remove from Library" : addLabel);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            f_2 icon = inLibrary ? (f_2) AppIcons.libraryCheckDelegate.getValue(icons, AppIcons.delegatedProperties[46]) : (f_2) AppIcons.libraryAddDelegate.getValue(icons, AppIcons.delegatedProperties[45]);
            long tint = inLibrary ? i1_2.f : i1_2.e;
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.O();
            if (viewModelChanged || cached == n_2.a) {
                cached = new app.pages.PlayerSheetAction(viewModel, 7);
                composer.k0(cached);
            }
            B6.a_2 onClick = (B6.a_2) cached;
            composer.p(false);
            SheetMenuItem(label, icon, onClick, null, false, tint, 0.0F, null, composer, 0, 216);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.icons.DispatchingLambda(changed, 7, viewModel, state, kind);
        }
    }

    public static final void SortDialog(SortOrder current, B6.c_2 onPick, B6.a_2 onDismiss, List options, s_2 composer,
            int changed, int defaults) {
        k_2.e(current, "current");
        k_2.e(onPick, "onPick");
        k_2.e(onDismiss, "onDismiss");
        composer.b0(-808192470);
        // defaults bit 8 means options was omitted. Its slot is then forced to 1024 and never
        // compared, while current is compared through its ordinal.
        int dirty = changed | (composer.d(current.ordinal()) ? 4 : 2) | (composer.h(onPick) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        int optionsBits;
        List usedOptions;
        if ((defaults & 8) == 0) {
            usedOptions = options;
            if (composer.h(options)) {
                optionsBits = 2048;
            } else {
                optionsBits = 1024;
            }
        } else {
            usedOptions = options;
            optionsBits = 1024;
        }
        int dirtyAll = dirty | optionsBits;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // On this branch the given options value is kept, even when defaults bit 8 is set, and
            // only the slot bits are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                SortOrder.Companion.getClass();
                usedOptions = SortOrder.j;
                // The defaulted list is SortOrder.j. Its slot bits are cleared so no change state is
                // passed on for it.
                dirtyAll &= ~0x1c00;
            }
            composer.q();
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            // dirtyAll >> 3 & 0x70 passes onDismiss's slot (0x380) into the dialog's second slot.
            // The body receives the resolved options, current, onPick and strings.
            PlayerComponents.AppDialog(true, onDismiss, null, strings.getLocalized("Sort"), false, null, null,
                    i_2.d(747893393, new app.collection.ScreenContentLambda2(usedOptions, current, onPick, strings, 3), composer), composer,
                    dirtyAll >> 3 & 0x70 | 0xc00006, 116);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new T1_2(current, onPick, onDismiss, usedOptions, changed, defaults);
        }
    }

    public static final void SortChip(int changed, B6.a_2 onClick, s_2 composer, String label, r0.p_2 modifier,
            boolean expanded) {
        k_2.e(onClick, "onClick");
        composer.b0(1476259249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as static, and the body builds on r0.m_2.b in place of the
        // modifier argument.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        r0.p_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            // A rounded chip with radius 20 and U4.l.c1 fill. Its row spaces a 16-unit sort icon,
            // the 14sp medium label and a 12-unit triangle 6 units apart, all in the U4.l.p1
            // accent for the icons.
            L.d_2 shape = L.e_2.a(20);
            r0.m_2 base = r0.m_2.b;
            r0.p_2 clickable = PlayerComponents.clickableWithDefaults(androidx.compose.foundation.a_2.b(J_2.c(base, shape), U4.l.c1, l.a), false, false,
                    onClick, 3);
            float smallSize = 12;
            r0.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, smallSize, 8);
            g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.g(6), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            r0.p_2 rowModifier = r0.a_2.c(composer, padded);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(j_2.f, composer, rowPolicy);
            f0.b_2.z(j_2.e, composer, rowLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), rowKey)) {
                d.a_2.t(rowKey, composer, rowKey, setKey);
            }
            f0.b_2.z(j_2.d, composer, rowModifier);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            F6.a_2 sortDelegate = AppIcons.sortLibraryDelegate;
            J6.d_2[] properties = AppIcons.delegatedProperties;
            f_2 sortIcon = (f_2) sortDelegate.i(icons, properties[104]);
            long accent = U4.l.p1;
            PlayerComponents.drawIcon(sortIcon, 16, null, new y0.p_2(accent), null, composer, 3120, 20);
            AppConfig3.BasicText(label, null, 0L, n6.n_2.k(14), app.strings.AppFontWeight.Medium, 0L, 0L, null, 1, 0, false, null, null, composer,
                    dirtyAll & 0xe | 0x6006c00, 0, 7910);
            // The triangle is rotated 180 degrees while expanded and 0 while closed. The rotation
            // takes effect at once, with no animation.
            PlayerComponents.drawIcon((f_2) AppIcons.sortTriangleDelegate.i(icons, properties[102]), smallSize, n4.b_2.w(base, expanded ? 180.0F : 0.0F),
                    new y0.p_2(accent), null, composer, 3120, 16);
            composer.p(true);
            usedModifier = base;
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.downloads.LabeledButtonContent(label, expanded, onClick, usedModifier, changed);
        }
    }

    public static final void AccountContent(Navigator nav, app.phone.PhoneAuthViewModel viewModel, s_2 composer, int changed) {
        composer.b0(2052775754);
        app.phone.PhoneAuthViewModel usedViewModel;
        // 0x10 marks the viewModel slot as static, so only nav is compared.
        if ((((composer.f(nav) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && composer.D()) {
            composer.U();
            usedViewModel = viewModel;
        } else {
            composer.W();
            // The passed viewModel is used only when bit 0 of changed is set and composer.A()
            // returns false. On every other path a PhoneAuthViewModel is resolved from the ambient
            // owner, and a missing owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                usedViewModel = viewModel;
            } else {
                composer.a0(1890788296);
                Z owner = d2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 ownerScope = m5.a_2.A(owner, composer);
                composer.a0(1729797275);
                c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
                T_2 model = c4.f_2.G(app.phone.PhoneAuthViewModel.class, owner, ownerScope, extras, composer);
                composer.p(false);
                composer.p(false);
                usedViewModel = (app.phone.PhoneAuthViewModel) model;
            }
            composer.q();
            a0_2 uiState = m5.a_2.x(usedViewModel.uiState, composer);
            composer.Z(1849434622);
            // Two flags start false and are created once each: dialogVisible first, then
            // confirmVisible through A3.y_2.l. Both are read into LogoIntroCard, and both are
            // passed to the content, which can flip them.
            Object cachedFirst = composer.O();
            V_2 empty = n_2.a;
            if (cachedFirst == empty) {
                cachedFirst = f0.b_2.v(Boolean.FALSE);
                composer.k0(cachedFirst);
            }
            a0_2 dialogVisible = (a0_2) cachedFirst;
            Object cachedSecond = A3.y_2.l(1849434622, composer, false);
            if (cachedSecond == empty) {
                cachedSecond = f0.b_2.v(Boolean.FALSE);
                composer.k0(cachedSecond);
            }
            a0_2 confirmVisible = (a0_2) cachedSecond;
            composer.p(false);
            app.phone.SuccessScreenKt.LogoIntroCard((Boolean) dialogVisible.getValue(), (Boolean) confirmVisible.getValue(), null,
                    i_2.d(1044600612, new app.collection.MediaItemScreenContent(usedViewModel, uiState, nav, confirmVisible, dialogVisible), composer),
                    composer, 3072);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            // The recompose object captures the resolved view model, not the null that the routes
            // pass in.
            recompose.d = new app.ui.content.DatabaseHolder(nav, usedViewModel, changed, 13);
        }
    }

    /** The login route: the sign-in page, its view model resolved from the route's owner. */
    public static final void SettingsRoute(Navigator nav, s_2 composer, int changed) {
        k_2.e(nav, "nav");
        composer.b0(-1479330218);
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        // Only nav's slot and bit 0 decide the skip. The body itself passes nav's slot through and
        // a null view model, and AccountContent resolves the real one.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AccountContent(nav, null, composer, dirty & 0xe);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui.content.DatabaseHolder(nav, null, 13);
        }
    }

    /** The otp route shows the same sign-in page, at the step its view model is on. */
    public static final void AccountRoute(Navigator nav, s_2 composer, int changed) {
        SettingsRoute(nav, composer, changed);
    }

    /**
     * Shows the same AccountContent as SettingsRoute and AccountSettingsScreen, with its view
     * model resolved from the owner. It differs from them only in the variant given to the
     * recompose object.
     */
    public static final void AccountScreen(Navigator nav, s_2 composer, int changed) {
        k_2.e(nav, "nav");
        composer.b0(-934135574);
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AccountContent(nav, null, composer, dirty & 0xe);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new M4.i_2(nav, changed, 4);
        }
    }

    public static final void MenuDivider(int changed, s_2 composer) {
        composer.b0(279933352);
        // A call with changed of 0 may be skipped whenever composer.D() allows it, because the
        // divider has no arguments to compare.
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            // A full-width, 1-unit-high line in i1_2.g color, inset 12 horizontally and 4
            // vertically.
            q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                    1.0F), 12, 4), 1), i1_2.g, l.a), composer, 6);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new D.c_2(changed, 26);
        }
    }

    public static final void KeyedActionEffect(String key, B6.c_2 action, s_2 composer, int changed) {
        k_2.e(action, "action");
        composer.b0(-1858436123);
        // Only action's slot is compared, and key's slot comes straight from changed. Example:
        // changed 0 with action unchanged gives dirty & 0x13 = 16, not 18, so the body runs every
        // time unless the caller sets 2 in key's slot.
        if ((((composer.h(action) ? 32 : 16) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The effect reads the action through latestAction. The block is rebuilt when that
            // holder or key compares changed, and key is passed along with the effect.
            a0_2 latestAction = f0.b_2.y(action, composer);
            composer.Z(-1633490746);
            boolean actionChanged = composer.f(latestAction) | composer.f(key);
            Object cached = composer.O();
            if (actionChanged || cached == n_2.a) {
                cached = new A3.I_2(key, latestAction, null, 19);
                composer.k0(cached);
            }
            B6.e_2 effect = (B6.e_2) cached;
            composer.p(false);
            f0.b_2.f(effect, composer, key);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui.content.DatabaseHolder(key, action, changed, 5);
        }
    }

    /**
     * Like AccountScreen, shows AccountContent with a null view model, so one is resolved from the
     * owner. Only the recompose variant, 5, differs.
     */
    public static final void AccountSettingsScreen(Navigator nav, s_2 composer, int changed) {
        k_2.e(nav, "nav");
        composer.b0(-595685332);
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            AccountContent(nav, null, composer, dirty & 0xe);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new M4.i_2(nav, changed, 5);
        }
    }

    public static final void PinMenuItem(MediaActionViewModel viewModel, TrackInfoUiState state, s_2 composer, int changed) {
        composer.b0(-880608463);
        if ((((composer.h(viewModel) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // canPin and pinned come from the state argument. The view model is used only in the
            // click lambda below.
            boolean pinnable = state.canPin;
            boolean pinned = state.pinned;
            // The row is hidden when the item cannot be pinned, or when it is unpinned and state.pinLimitReached
            // holds. An already-pinned item always keeps its Unpin row.
            if (!pinnable || !pinned && state.pinLimitReached) {
                // The early return stores the recompose object with variant 1 before leaving, so a
                // later call still gets the arguments.
                s0_2 recompose = composer.t();
                if (recompose != null) {
                    recompose.d = new app.pages.PlayerBarRenderer(viewModel, state, changed, 1);
                }
                return;
            }
            String label = ((LocalizedResources) composer.j(DefaultFontFamily.fontFamily)).getLocalized(pinned ? "Unpin" : "Pin");
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            f_2 icon = pinned ? (f_2) AppIcons.pinFilledDelegate.getValue(icons, AppIcons.delegatedProperties[71]) : (f_2) AppIcons.pinDelegate.getValue(icons, AppIcons.delegatedProperties[70]);
            long tint = pinned ? i1_2.f : i1_2.e;
            composer.Z(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.O();
            if (viewModelChanged || cached == n_2.a) {
                cached = new app.pages.PlayerSheetAction(viewModel, 8);
                composer.k0(cached);
            }
            B6.a_2 onClick = (B6.a_2) cached;
            composer.p(false);
            SheetMenuItem(label, icon, onClick, null, false, tint, 0.0F, null, composer, 0, 216);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.PlayerBarRenderer(viewModel, state, changed, 2);
        }
    }

    public static final void ReportPlaybackIssueDialog(B6.a_2 onDismiss, B6.e_2 onSubmit, s_2 composer, int changed) {
        composer.b0(-485802345);
        // Only onSubmit is compared. MediaOptionsSheet passes 6, which leaves 2 in onDismiss's low
        // bits, so dirty & 0x13 is 18 whenever onSubmit reports no difference.
        if ((((composer.h(onSubmit) ? 32 : 16) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            composer.Z(1849434622);
            Object cachedIssue = composer.O();
            V_2 empty = n_2.a;
            // The issue type starts at DOES_NOT_START and the details text starts empty. Both keep their
            // values while the dialog stays open.
            if (cachedIssue == empty) {
                cachedIssue = f0.b_2.v(PlaybackIssue.DOES_NOT_START);
                composer.k0(cachedIssue);
            }
            a0_2 issueType = (a0_2) cachedIssue;
            Object cachedDetails = A3.y_2.l(1849434622, composer, false);
            if (cachedDetails == empty) {
                cachedDetails = f0.b_2.v("");
                composer.k0(cachedDetails);
            }
            a0_2 details = (a0_2) cachedDetails;
            composer.p(false);
            // The dialog gets two bodies: the buttons, which hold onDismiss and onSubmit, and the
            // form, which shares the same issueType and details holders.
            PlayerComponents.AppDialog(true, onDismiss, null, strings.getLocalized("Report Playback Issue"), false, null,
                    i_2.d(-623837241, new app.collection.PlaylistEditorContent(strings, onDismiss, onSubmit, issueType, details, 1), composer),
                    i_2.d(1409739006, new app.pages.PlaylistDialogContent(strings, issueType, details, 1), composer), composer, 14155830, 52);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui.content.DatabaseHolder(onDismiss, onSubmit, changed, 17);
        }
    }

    /**
     * Card for one download request: a status badge, artwork, title, subtitle, date, a progress
     * bar and a failure note. request.status must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public static final void DownloadRequestCard(app.catalog.data.RequestedItem request, B6.a_2 onClick, s_2 composer, int changed) {
        // The fields of request are read before the composer group opens. A null request therefore
        // throws before any composition work starts.
        String requestKind = request.type;
        int completed = request.downloadedTracks;
        int total = request.totalTracks;
        app.catalog.data.DownloadRequestEntity details = request.entity;
        String status = request.status;
        composer.b0(-1248028169);
        if (((changed | (composer.h(request) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            S_2 badge;
            // The five known statuses map to fixed colors and labels. Any other status keeps its
            // own text as the label, or "Unknown" when L6.n_2.S0(status) is true, on the fallback
            // colors.
            switch (status) {
                case "failed":
                    badge = new S_2(U4.l.V, y0.p_2.c(0.15F, U4.l.T), "Failed");
                    break;
                case "downloading":
                    badge = new S_2(l.e(4287874557L), y0.p_2.c(0.15F, l.e(4282090230L)), "Downloading");
                    break;
                case "pending":
                    badge = new S_2(l.e(4294688548L), y0.p_2.c(0.15F, l.e(4294286859L)), "Queued");
                    break;
                case "done":
                    badge = new S_2(l.e(4287033260L), y0.p_2.c(0.15F, l.e(4280468830L)), "Ready");
                    break;
                case "fetching_data":
                    badge = new S_2(l.e(4286436348L), y0.p_2.c(0.15F, l.e(4279150057L)), "Preparing");
                    break;
                default:
                    {
                        String badgeLabel = L6.n_2.S0(status) ? "Unknown" : status;
                        long badgeText = l.e(4292138196L);
                        long badgeBackground = y0.p_2.c(0.15F, U4.l.G);
                        badge = new S_2(badgeText, badgeBackground, badgeLabel);
                        break;
                    }
            }
            // "done" always shows 100. Otherwise a total of 0 or less shows 0, and anything else
            // is round(max(0, completed) * 100 / total) capped at 100. Examples: 3 of 7 gives
            // 42.86, which rounds to 43; 9 of 8 gives 113, which is capped to 100; -2 of 5 gives
            // 0.
            int percent = !status.equals("done")
                    ? total <= 0 ? 0 : Math.min(100, (int) Math.round(Math.max(0, completed) * 100.0 / total))
                    : 100;
            // Artist requests get circular artwork. The check reads details.type, so a card without
            // details is never treated as an artist.
            boolean isArtist = k_2.a(details != null ? details.type : null, "artist");
            r0.m_2 base = r0.m_2.b;
            r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float standardSpacing = 12;
            r0.p_2 clipped = J_2.c(fullWidth, L.e_2.a(standardSpacing));
            long cardColor = y0.p_2.c(0.9F, U4.l.r0);
            app.ui.graphics.D_2 rectangle = l.a;
            r0.p_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            long borderColor = U4.l.k0;
            // The card is clickable only when onClick is non-null; otherwise the plain base
            // modifier is added, so the card shows no click behavior.
            r0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(n1.n_2.a(cardBackground, 1, borderColor,
                    L.e_2.a(standardSpacing)).c(onClick != null ? PlayerComponents.clickableWithDefaults(base, false, false, onClick, 3) : base), 14);
            D.f_2 top = D.k_2.c;
            r0.f_2 start = r0.c_2.u;
            D.z_2 columnPolicy = D.y_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnModifier = r0.a_2.c(composer, cardModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            h_2 setPolicy = j_2.f;
            f0.b_2.z(setPolicy, composer, columnPolicy);
            h_2 setLocals = j_2.e;
            f0.b_2.z(setLocals, composer, columnLocals);
            h_2 setKey = j_2.g;
            if (composer.S || !k_2.a(composer.O(), columnKey)) {
                d.a_2.t(columnKey, composer, columnKey, setKey);
            }
            h_2 setModifier = j_2.d;
            f0.b_2.z(setModifier, composer, columnModifier);
            g_2 centerVertically = r0.c_2.s;
            D.s0_2 headerPolicy = q0_2.a(D.k_2.g(standardSpacing), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            n0_2 headerLocals = composer.l();
            r0.p_2 headerModifier = r0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, headerPolicy);
            f0.b_2.z(setLocals, composer, headerLocals);
            if (composer.S || !k_2.a(composer.O(), headerKey)) {
                d.a_2.t(headerKey, composer, headerKey, setKey);
            }
            f0.b_2.z(setModifier, composer, headerModifier);
            // artists get a circular artwork, everything else rounded corners
            r0.p_2 artwork = androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.d_2.l(base, 56),
                    isArtist ? L.e_2.a : L.e_2.a(7)), borderColor, rectangle);
            P_2 artworkPolicy = q_2.d(r0.c_2.m, false);
            int artworkKey = Long.hashCode(composer.T);
            n0_2 artworkLocals = composer.l();
            r0.p_2 artworkModifier = r0.a_2.c(composer, artwork);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, artworkPolicy);
            f0.b_2.z(setLocals, composer, artworkLocals);
            if (composer.S || !k_2.a(composer.O(), artworkKey)) {
                d.a_2.t(artworkKey, composer, artworkKey, setKey);
            }
            f0.b_2.z(setModifier, composer, artworkModifier);
            String imageUrl;
            // The artwork is loaded only when details.image is present and L6.n_2.S0 returns false
            // for it. Every other case shows an 18-unit music-note placeholder.
            if (details == null || (imageUrl = details.image) == null || L6.n_2.S0(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                composer.Z(1453754730);
                W4.k_2.a(imageUrl, null, androidx.compose.foundation.layout.d_2.c, P0.i_2.a, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.Z(1453920394);
                // The placeholder vector is built on first use and kept in the static h2.c_2.l_2,
                // so later cards reuse the same instance.
                f_2 musicNote = h2.c_2.l_2;
                if (musicNote == null) {
                    F0.e_2 builder = new F0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = H_2.a;
                    app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                    A2.e_2 path = new A2.e_2(2);
                    path.u(12.0F, 3.0F);
                    path.z(10.55F);
                    path.p(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    path.p(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.v(1.79F, 4.0F, 4.0F, 4.0F);
                    path.v(4.0F, -1.79F, 4.0F, -4.0F);
                    path.y(7.0F);
                    path.r(4.0F);
                    path.y(3.0F);
                    path.r(-6.0F);
                    path.n();
                    F0.e_2.b(builder, path.b, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
                    musicNote = builder.c();
                    h2.c_2.l_2 = musicNote;
                }
                long placeholderTint = U4.l.G;
                b0.i_2.b(musicNote, androidx.compose.foundation.layout.d_2.l(base, 18), placeholderTint, composer, 3504);
                composer.p(false);
            }
            composer.p(true);
            r0.p_2 weighted = D.t0_2.a(1.0F);
            D.z_2 textColumnPolicy = D.y_2.a(top, start, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            n0_2 textColumnLocals = composer.l();
            r0.p_2 textColumnModifier = r0.a_2.c(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, textColumnPolicy);
            f0.b_2.z(setLocals, composer, textColumnLocals);
            if (composer.S || !k_2.a(composer.O(), textColumnKey)) {
                d.a_2.t(textColumnKey, composer, textColumnKey, setKey);
            }
            f0.b_2.z(setModifier, composer, textColumnModifier);
            D.s0_2 titleRowPolicy = q0_2.a(D.k_2.g(8), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            n0_2 titleRowLocals = composer.l();
            r0.p_2 titleRowModifier = r0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setPolicy, composer, titleRowPolicy);
            f0.b_2.z(setLocals, composer, titleRowLocals);
            if (composer.S || !k_2.a(composer.O(), titleRowKey)) {
                d.a_2.t(titleRowKey, composer, titleRowKey, setKey);
            }
            f0.b_2.z(setModifier, composer, titleRowModifier);
            String title;
            // Without details the title falls back to the request type followed by " request", for
            // example "album request".
            if (details != null) {
                title = details.name;
            } else {
                title = requestKind.concat(" request");
            }
            long titleSize = n6.n_2.k(15);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            AppConfig3.BasicText(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0L,
                    titleSize, app.strings.AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null, composer, 100690944, 0, 7908);
            R4.O_2.n(badge.a, badge.b, badge.c, null, composer, 0);
            composer.p(true);
            String subtitle;
            // Without details the subtitle shows the request's spotifyId. With details,
            // details.type must not be null, because a switch on a null String throws
            // NullPointerException.
            if (details == null) {
                subtitle = "Spotify ID: ".concat(request.spotifyId);
            } else {
                ArrayList names = details.artistNames;
                // The subtitle depends on details.type. Each type falls back to its own name when its
                // text is empty, and unknown types get an empty subtitle.
                switch (details.type) {
                    case "artist":
                        subtitle = "Artist";
                        break;
                    case "podcast":
                        subtitle = n6.o_2.R(names, ", ", null, null, null, 62);
                        if (L6.n_2.S0(subtitle)) {
                            subtitle = "Podcast";
                        }
                        break;
                    case "album":
                        subtitle = n6.o_2.R(names, ", ", null, null, null, 62);
                        if (L6.n_2.S0(subtitle)) {
                            subtitle = "Album";
                        }
                        break;
                    case "track":
                        {
                            String artistNames = n6.o_2.R(names, ", ", null, null, null, 62);
                            // Artist names and details.albumName are joined with a bullet. An empty artist
                            // list is turned into null so it adds no leading bullet.
                            subtitle = n6.o_2.R(n6.m_2.G(new String[]{L6.n_2.S0(artistNames) ? null : artistNames,
                                    details.albumName}), " \u2022 ", null, null, null, 62);
                            if (L6.n_2.S0(subtitle)) {
                                subtitle = "Track";
                            }
                            break;
                        }
                    // Playlists show details.owner, and fall back to "Playlist" only when that value
                    // is null.
                    case "playlist":
                        subtitle = details.owner;
                        if (subtitle == null) {
                            subtitle = "Playlist";
                        }
                        break;
                    default:
                        subtitle = "";
                        break;
                }
            }
            long subtitleSize = n6.n_2.k(12);
            long mutedColor = U4.l.D;
            AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), mutedColor,
                    subtitleSize, null, 0L, 0L, null, 1, 0, false, null, null, composer, 100666800, 0, 7920);
            String createdAt = request.createdAt;
            User.Companion.getClass();
            // An unparseable or missing createdAt gives an empty date. The meta line then still
            // shows the type, the bullet separator and nothing after it.
            Long timestamp = User.Companion.parseDateToMillis(createdAt);
            String dateText;
            if (timestamp != null) {
                long millis = timestamp;
                dateText = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(millis));
                k_2.d(dateText, "format(...)");
            } else {
                dateText = "";
            }
            String metaText = d.a_2.h(requestKind, " \u2022 ", dateText);
            long metaSize = n6.n_2.k(11);
            long metaColor = U4.l.G;
            AppConfig3.BasicText(metaText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 5, 0.0F, 0.0F, 13), metaColor, metaSize,
                    null, 0L, 0L, null, 1, 0, false, null, null, composer, 100666800, 0, 7920);
            composer.p(true);
            composer.Z(-1814577823);
            // The trailing icon appears only when onClick is non-null. Track details get the play
            // arrow, and every other type gets p7.l.s().
            if (onClick != null) {
                if (k_2.a(details != null ? details.type : null, "track")) {
                    composer.Z(-417278608);
                    // The play arrow vector is built once, like the music note, and kept in the
                    // static E6.a_2.p.
                    f_2 playArrow = E6.a_2.p;
                    if (playArrow == null) {
                        F0.e_2 builder = new F0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = H_2.a;
                        app.ui.graphics.J_2 fill = new app.ui.graphics.J_2(y0.p_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new F0.n_2(8.0F, 5.0F));
                        nodes.add(new F0.z_2(14.0F));
                        nodes.add(new F0.u_2(11.0F, -7.0F));
                        nodes.add(F0.j_2.c);
                        F0.e_2.b(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
                        playArrow = builder.c();
                        E6.a_2.p = playArrow;
                    }
                    b0.i_2.b(playArrow, androidx.compose.foundation.layout.d_2.l(base, 16), mutedColor, composer, 3504);
                    composer.p(false);
                } else {
                    composer.Z(-417112262);
                    b0.i_2.b(p7.l.s(), androidx.compose.foundation.layout.d_2.l(base, 18), mutedColor, composer, 3504);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.Z(1583900475);
            // The progress section is shown when total is positive or the status is "done". A done
            // request with total 0 reads "0 of 1 tracks" and 100%, because the shown total falls
            // back to 1.
            if (total > 0 || status.equals("done")) {
                r0.p_2 progressColumn = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(base,
                        1.0F), 0.0F, standardSpacing, 0.0F, 0.0F, 13);
                D.z_2 progressPolicy = D.y_2.a(top, start, composer, 0);
                int progressKey = Long.hashCode(composer.T);
                n0_2 progressLocals = composer.l();
                r0.p_2 progressModifier = r0.a_2.c(composer, progressColumn);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setPolicy, composer, progressPolicy);
                f0.b_2.z(setLocals, composer, progressLocals);
                if (composer.S || !k_2.a(composer.O(), progressKey)) {
                    d.a_2.t(progressKey, composer, progressKey, setKey);
                }
                f0.b_2.z(setModifier, composer, progressModifier);
                r0.p_2 labelsWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                float barHeight = 6;
                r0.p_2 labelsRow = androidx.compose.foundation.layout.a_2.n(labelsWidth, 0.0F, 0.0F, 0.0F, barHeight, 7);
                D.s0_2 labelsPolicy = q0_2.a(D.k_2.e, r0.c_2.r, composer, 6);
                int labelsKey = Long.hashCode(composer.T);
                n0_2 labelsLocals = composer.l();
                r0.p_2 labelsModifier = r0.a_2.c(composer, labelsRow);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setPolicy, composer, labelsPolicy);
                f0.b_2.z(setLocals, composer, labelsLocals);
                if (composer.S || !k_2.a(composer.O(), labelsKey)) {
                    d.a_2.t(labelsKey, composer, labelsKey, setKey);
                }
                f0.b_2.z(setModifier, composer, labelsModifier);
                AppConfig3.BasicText(completed + " of " + (total > 0 ? total : 1) + " tracks", null, mutedColor, n6.n_2.k(12), null,
                        0L, 0L, null, 0, 0, false, null, null, composer, 3456, 0, 8178);
                AppConfig3.BasicText(percent + "%", null, mutedColor, n6.n_2.k(12), null, 0L, 0L, null, 0, 0, false, null, null,
                        composer, 3456, 0, 8178);
                composer.p(true);
                r0.p_2 track = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(base,
                        1.0F), barHeight);
                float pillRadius = 999;
                r0.p_2 trackBackground = androidx.compose.foundation.a_2.b(J_2.c(track, L.e_2.a(pillRadius)), borderColor,
                        rectangle);
                P_2 trackPolicy = q_2.d(r0.c_2.i, false);
                int trackKey = Long.hashCode(composer.T);
                n0_2 trackLocals = composer.l();
                r0.p_2 trackModifier = r0.a_2.c(composer, trackBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setPolicy, composer, trackPolicy);
                f0.b_2.z(setLocals, composer, trackLocals);
                if (composer.S || !k_2.a(composer.O(), trackKey)) {
                    d.a_2.t(trackKey, composer, trackKey, setKey);
                }
                f0.b_2.z(setModifier, composer, trackModifier);
                // The filled bar's width fraction is percent / 100. Example: 43 gives 0.43 of the
                // track width, in U4.l.h0 over the border-colored track.
                q_2.a(androidx.compose.foundation.a_2.b(J_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(base,
                        percent / 100.0F), barHeight), L.e_2.a(pillRadius)), U4.l.h0, rectangle), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.Z(1583941220);
            // The failure note is an extra line below the badge, shown only for the exact status
            // "failed".
            if (status.equals("failed")) {
                long failedSize = n6.n_2.k(13);
                long failedColor = U4.l.V;
                AppConfig3.BasicText("This request could not be completed yet. Reelbox will keep the request in your history.",
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13), failedColor, failedSize,
                        null, 0L, 0L, null, 0, 0, false, null, null, composer, 3510, 0, 8176);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.ui.content.DatabaseHolder(request, onClick, changed, 21);
        }
    }

    public static final void DownloadRequestsScreen(Navigator nav, s_2 composer, int changed) {
        k_2.e(nav, "nav");
        composer.b0(630245256);
        // Only nav's slot and bit 0 are tested for the skip.
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 ownerScope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            T_2 model = c4.f_2.G(app.feedback.RequestsViewModel.class, owner, ownerScope, extras, composer);
            composer.p(false);
            composer.p(false);
            app.feedback.RequestsViewModel viewModel = (app.feedback.RequestsViewModel) model;
            a0_2 uiState = m5.a_2.x(viewModel.uiState, composer);
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            // The player controller comes from a composition local, not from the view model. It is
            // passed to the content together with the view model, its uiState and nav.
            app.playback.actions2.PlayerController player = (app.playback.actions2.PlayerController) composer.j(app.locals.PlayerControllerLocal.local);
            String title = strings.getLocalized("Download requests");
            composer.Z(5004770);
            // The back lambda is rebuilt only when nav's slot is 4.
            int navChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.O();
            if (navChanged != 0 || cached == n_2.a) {
                cached = new app.navigation2.ActionHandler(nav, 10);
                composer.k0(cached);
            }
            B6.a_2 onBack = (B6.a_2) cached;
            composer.p(false);
            app.feedback.UiComponentsKt.ScreenHeader(title, onBack, null, 0.0F, i_2.d(1586727884, new app.collection.ScreenContentLambda2(viewModel, uiState, player, nav), composer),
                    composer, 24576);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new M4.i_2(nav, changed, 15);
        }
    }

    public static final void SelectionHandle(X.k_2 offsetProvider, boolean isStartHandle, n1.j_2 direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, r0.p_2 modifier, s_2 composer,
            int changed) {
        composer.b0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // The minTouchTargetSize slot is always given 0x2000, so it is never compared. dirtyAll
        // below clears those bits again before any slot is passed on.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long touchTargetSize;
        if (composer.R(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.W();
            int dirtyAll;
            // On the branch that does not call composer.U(), minTouchTargetSize is replaced by a
            // fixed constant, so the value passed in is used only on the other branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAll = dirty & ~0xe000;
            } else {
                dirtyAll = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            n1.j_2 rtl = n1.j_2.Rtl;
            n1.j_2 ltr = n1.j_2.Ltr;
            boolean isLeft;
            // A start handle sits on the left for LTR when the handles are not crossed, and for
            // RTL when they are crossed. An end handle takes the opposite side. Example: LTR and
            // not crossed puts start left and end right; LTR and crossed puts start right.
            if (isStartHandle) {
                float handleWidth = X.C_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = X.C_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            r0.e_2 alignment = isLeft ? r0.a_2.b : r0.a_2.a;
            int providerBits = dirtyAll & 0xe;
            // The semantics lambda captures offsetProvider, isStartHandle and isLeft. It is
            // rebuilt when any of them compares changed.
            boolean semanticsInvalid = (providerBits == 4 || (dirtyAll & 8) != 0 && composer.h(offsetProvider))
                    | (dirtyAll & 0x70) == 32 | composer.g(isLeft);
            Object cached = composer.O();
            if (semanticsInvalid || cached == n_2.a) {
                cached = new X.a_2(offsetProvider, isStartHandle, isLeft);
                composer.k0(cached);
            }
            r0.p_2 semantics = Z0.k_2.a(modifier, false, (B6.c_2) cached);
            O0_2 viewConfiguration = (O0_2) composer.j(S0.m0_2.s);
            touchTargetSize = minTouchTargetSize;
            // providerBits passes offsetProvider's slot unchanged, and 0x180 marks the content
            // slot as static for the popup. lineHeight is captured only by the recompose object.
            SelectionHandlePopup(offsetProvider, alignment,
                    i_2.d(1365123137, new X.e_2(viewConfiguration, touchTargetSize, isLeft, semantics, offsetProvider),
                    composer), composer, providerBits | 0x180);
        } else {
            composer.U();
            touchTargetSize = minTouchTargetSize;
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new X.b_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight,
                    modifier, changed);
        }
    }

    public static final void DefaultSelectionHandle(int changed, B6.a_2 visibility, s_2 composer, r0.p_2 modifier,
            boolean isStartHandle) {
        composer.b0(2111672474);
        // modifier's slot is compared only when changed leaves it open. visibility and
        // isStartHandle are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(visibility) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The handle is sized to X.C_2.a by X.C_2.b and drawn through X.g_2, with visibility
            // and isStartHandle passed in.
            D.e_2.d(composer, r0.a_2.a(androidx.compose.foundation.layout.d_2.m(modifier, X.C_2.a, X.C_2.b),
                    new X.g_2(visibility, isStartHandle)));
        } else {
            composer.U();
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.icons.ComposableEffect(modifier, visibility, isStartHandle, changed);
        }
    }

    public static final void SuggestLessMenuItem(MediaActionViewModel viewModel, TrackInfoUiState state, String itemType, s_2 composer,
            int changed) {
        composer.b0(996339478);
        // itemType's slot (0x80 within 0x93) comes only from changed. The callers pass 0x180,
        // which marks it as static.
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)) & 0x93) == 146
                && composer.D()) {
            composer.U();
        } else {
            // suggestLessActive chooses both the label and the tint, U4.l.g0 when active and
            // i1_2.e otherwise. The icon stays the same in both states.
            String label = ((LocalizedResources) composer.j(DefaultFontFamily.fontFamily)).getLocalized(state.suggestLessActive ? "Undo Suggest Less" : "Suggest Less");
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            f_2 icon = (f_2) AppIcons.thumbsDownDelegate.getValue(icons, AppIcons.delegatedProperties[93]);
            long tint = state.suggestLessActive ? U4.l.g0 : i1_2.e;
            composer.Z(-1633490746);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.O();
            // The click lambda captures itemType but is rebuilt only when viewModel compares
            // changed.
            if (viewModelChanged || cached == n_2.a) {
                cached = new app.pages.PlayerLoader(viewModel, itemType, 1);
                composer.k0(cached);
            }
            B6.a_2 onClick = (B6.a_2) cached;
            composer.p(false);
            SheetMenuItem(label, icon, onClick, null, false, tint, 0.0F, null, composer, 0, 216);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.icons.DispatchingLambda(changed, 6, viewModel, state, itemType);
        }
    }

    public static final void TrackOptions(MediaActionViewModel viewModel, TrackInfoUiState state, Navigator nav, B6.a_2 onDismiss,
            B6.a_2 onReportIssue, s_2 composer, int changed) {
        composer.b0(1113390995);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.f(nav) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        // 0x2493 also covers bit 0x2000 of onReportIssue's slot, which comes only from changed
        // because onReportIssue is never compared here.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            PlayerModalTrack media = state.track;
            boolean addingToQueue = state.addingToQueue;
            // Without a track nothing is drawn, and the function returns after storing the
            // recompose object with variant 0.
            if (media == null) {
                s0_2 recompose = composer.t();
                if (recompose != null) {
                    recompose.d = new app.pages.PlayerControlsRenderer(viewModel, state, nav, onDismiss, onReportIssue, changed, 0);
                    return;
                }
                return;
            }
            L6.l podcastPattern = app.net2.LinkUtils.httpUrlPattern;
            // Podcast detection uses LinkUtils on media.type. Podcasts get the PODCAST
            // library label.
            boolean isPodcast = app.net2.LinkUtils.isPodcastType(media.type);
            // kind selects the library label: PODCAST for podcast types, TRACK otherwise. The same
            // isPodcast flag also hides "Add to playlist", Suggest Less and "Political content"
            // for podcasts.
            MediaKind kind = isPodcast ? MediaKind.PODCAST : MediaKind.TRACK;
            int viewModelBits = dirty & 0xe;
            int stateBits = dirty & 0x70;
            int pairBits = dirty & 0x7e;
            // Rows follow a fixed order: Library, Favorite, Pin, the optional "Add to playlist"
            // and remove rows, a divider, Play, Queue, Suggest Less for non-podcasts, a divider,
            // Download, Political content for non-podcasts, Report, and finally the artist and
            // album links.
            LibraryMenuItem(viewModel, state, kind, composer, pairBits);
            FavoriteMenuItem(viewModel, state, composer, pairBits);
            PinMenuItem(viewModel, state, composer, pairBits);
            composer.Z(521916179);
            V_2 empty = n_2.a;
            if (!isPodcast) {
                String addText = strings.getLocalized("Add to playlist");
                f_2 addIcon = (f_2) AppIcons.INSTANCE.getPlaylistPlus();
                composer.Z(-1633490746);
                // The lambda captures media and nav and is rebuilt when nav's slot is 256 or when
                // media compares changed.
                boolean addInvalid = (dirty & 0x380) == 256 | composer.h(media);
                Object cachedAdd = composer.O();
                if (addInvalid || cachedAdd == empty) {
                    cachedAdd = new app.pages.PlaylistActions(media, nav, 0);
                    composer.k0(cachedAdd);
                }
                B6.a_2 onAdd = (B6.a_2) cachedAdd;
                composer.p(false);
                SheetMenuItem(addText, addIcon, onAdd, null, false, 0L, 0.0F, null, composer, 0, 248);
            }
            composer.p(false);
            composer.Z(521926473);
            // The remove row appears only when state.isOwnPlaylist is set.
            if (state.isOwnPlaylist) {
                String removeText = strings.getLocalized("Remove from this playlist");
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                f_2 removeIcon = (f_2) AppIcons.trashDelegate.getValue(icons, AppIcons.delegatedProperties[66]);
                composer.Z(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedRemove = composer.O();
                if (viewModelChanged || cachedRemove == empty) {
                    cachedRemove = new app.pages.PlayerSheetAction(viewModel, 2);
                    composer.k0(cachedRemove);
                }
                B6.a_2 onRemove = (B6.a_2) cachedRemove;
                composer.p(false);
                SheetMenuItem(removeText, removeIcon, onRemove, null, false, 0L, 0.0F, null, composer, 0, 248);
            }
            composer.p(false);
            MenuDivider(0, composer);
            String playText = strings.getLocalized("Play");
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            F6.a_2 playDelegate = AppIcons.playDelegate;
            J6.d_2[] properties = AppIcons.delegatedProperties;
            f_2 playIcon = (f_2) playDelegate.i(icons, properties[6]);
            composer.Z(5004770);
            boolean playInvalid = composer.h(viewModel);
            Object cachedPlay = composer.O();
            if (playInvalid || cachedPlay == empty) {
                cachedPlay = new app.pages.PlayerSheetAction(viewModel, 3);
                composer.k0(cachedPlay);
            }
            B6.a_2 onPlay = (B6.a_2) cachedPlay;
            composer.p(false);
            SheetMenuItem(playText, playIcon, onPlay, null, false, 0L, 0.0F, null, composer, 0, 248);
            String queueText = strings.getLocalized(addingToQueue ? "Adding to queue\u2026" : "Add to queue");
            f_2 queueIcon = (f_2) AppIcons.queueAddDelegate.i(icons, properties[160]);
            boolean queueEnabled = !addingToQueue;
            composer.Z(5004770);
            boolean queueInvalid = composer.h(viewModel);
            Object cachedQueue = composer.O();
            if (queueInvalid || cachedQueue == empty) {
                cachedQueue = new app.pages.PlayerSheetAction(viewModel, 4);
                composer.k0(cachedQueue);
            }
            B6.a_2 onQueue = (B6.a_2) cachedQueue;
            composer.p(false);
            // Defaults 232 keep queueEnabled, so the row stays disabled while addingToQueue is
            // set.
            SheetMenuItem(queueText, queueIcon, onQueue, null, queueEnabled, 0L, 0.0F, null, composer, 0, 232);
            composer.Z(521955730);
            if (!isPodcast) {
                MenuDivider(0, composer);
                // Suggest Less gets its own divider, and "track" as its item type. 0x180 marks
                // that item-type slot as static.
                SuggestLessMenuItem(viewModel, state, "track", composer, viewModelBits | 0x180 | stateBits);
            }
            composer.p(false);
            MenuDivider(0, composer);
            DownloadMenuItem(viewModel, state, composer, pairBits);
            composer.Z(521963888);
            if (!isPodcast) {
                String politicalText = strings.getLocalized("Political content");
                f_2 politicalIcon = (f_2) AppIcons.warningTriangleDelegate.i(icons, properties[157]);
                // Once state.reportingPolitical is set the row stays visible but disabled.
                boolean politicalEnabled = !state.reportingPolitical;
                composer.Z(5004770);
                boolean politicalInvalid = composer.h(viewModel);
                Object cachedPolitical = composer.O();
                if (politicalInvalid || cachedPolitical == empty) {
                    cachedPolitical = new app.pages.PlayerSheetAction(viewModel, 5);
                    composer.k0(cachedPolitical);
                }
                B6.a_2 onPolitical = (B6.a_2) cachedPolitical;
                composer.p(false);
                SheetMenuItem(politicalText, politicalIcon, onPolitical, null, politicalEnabled, 0L, 0.0F, null, composer,
                        0, 232);
            }
            composer.p(false);
            // 384 (0x180) marks onClick's slot as static, so SheetMenuItem never compares
            // onReportIssue.
            SheetMenuItem(strings.getLocalized("Report Playback Issue"), (f_2) AppIcons.flagDelegate.i(icons, properties[158]), onReportIssue, null,
                    false, 0L, 0.0F, null, composer, 384, 248);
            int shifted = dirty >> 3;
            // Tracks get the album link as well (showAlbum true), unlike albums in
            // CollectionOptions. The bits are moved the same way, so nav and onDismiss keep their
            // comparison results.
            ArtistAlbumLinks(media, nav, onDismiss, true, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
        }
        s0_2 recompose = composer.t();
        if (recompose != null) {
            recompose.d = new app.pages.PlayerControlsRenderer(viewModel, state, nav, onDismiss, onReportIssue, changed, 1);
        }
    }
}
