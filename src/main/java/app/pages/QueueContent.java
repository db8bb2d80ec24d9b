/*
 * Builds the queue bottom sheet with Jetpack Compose. QueueScreen gets ControllerUsageViewModel
 * from the owner read through d2.a_2.a, collects its uiState and hands derived states to
 * PlaylistEditorContent and AddTracksSheetContent. NowPlayingSection shows the current track and
 * uses SectionHeader for a "VR" badge. UpcomingList passes a list, callbacks and drag-position
 * states to a QueueListBuilder. Each composable starts a group with b0 and merges the caller's
 * changed bits with its own per-argument checks into dirty flags. It then either takes the early
 * branch or emits layout, and finally gives the object returned by composer.t(), if any, a block
 * capturing its arguments.
 */
package app.pages;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import account.ArtistItemUpdateBlock;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.icons.DetentSheetState;
import app.icons.LoadingDots;
import app.icons.PlayerComponents;
import app.navigation2.Navigator;
import app.playback.actions.ActionContinuation;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.DefaultFontFamily;
import app.strings.IconSizes;
import app.strings.LocalizedResources;

import java.util.List;
import java.util.WeakHashMap;

public abstract class QueueContent {
    public static final float thumbnailSize = 56;
    public static final float nowPlayingSize = 280;

    /**
     * Lays out a column with three parts: the localized "Now Playing" header, a full-width row
     * holding a thumbnail and an info column (title row, then artists), and the "Next from"/"Next
     * in Queue" line. A null track is accepted: the image model then becomes null, title and
     * artists become "", and the dots indicator is left out.
     */
    public static final void NowPlayingSection(PlaybackTrack track, String sourceName, boolean vocalRemoved,
            f0.s_2 composer, int changed) {
        composer.b0(-390966307);
        // Each argument adds its higher code (4, 32, 256) when its check returns true and the
        // lower one (2, 16, 128) otherwise. Masking with 0x93 keeps bits 0, 1, 4 and 7, so the
        // early branch needs all three lower codes, bit 0 of changed clear, and composer.D() true;
        // e.g. changed 0 with every check false gives 146.
        if (((changed | (composer.h(track) ? 4 : 2) | (composer.f(sourceName) ? 32 : 16)
                | (composer.g(vocalRemoved) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            LocalizedResources localizedResources = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            D.f_2 verticalArrangement = D.k_2.c;
            r0.f_2 horizontalAlignment = r0.c_2.u;
            D.z_2 columnPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 columnModifier = r0.a_2.c(composer, modifierCompanion);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            // Every nested layout in this method repeats this sequence: begin a node, create it
            // from nodeFactory when composer.S is true or call n0 otherwise, then apply the
            // measure policy, local map, key hash and modifier setters.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            // The key hash setter runs only on creation or when the value read by composer.O()
            // differs from compoundKey.
            if (composer.S || !C6.k_2.a(composer.O(), compoundKey)) {
                d.a_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, columnModifier);
            String nowPlayingLabel = localizedResources.getLocalized("Now Playing");
            long headerFontSize = n6.n_2.k(18);
            AppFontWeight medium = AppFontWeight.Medium;
            AppConfig3.BasicText(nowPlayingLabel, null, 0L, headerFontSize, medium, 0L, 0L, null, 0, 0, false, null, null,
                    composer, 27648, 0, 8166);
            // This full-width row (fraction 1.0) holds the thumbnail followed by the weighted info
            // column.
            r0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            r0.g_2 verticalAlignment = r0.c_2.s;
            D.T_2 horizontalArrangement = D.k_2.a;
            D.s0_2 rowPolicy = D.q0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            f0.n0_2 rowLocalMap = composer.l();
            r0.p_2 rowModifier = r0.a_2.c(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            f0.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), rowKey)) {
                d.a_2.t(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, rowModifier);
            String artistsName = null;
            // The thumbnail takes track.images, or null when there is no track, on a modifier
            // built from 40, the 5-unit shape value and AppColors.surfaceVariant.
            String imageModel = track != null ? track.images : null;
            r0.p_2 thumbnail = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40);
            float smallSpacing = 5;
            W4.k_2.a(imageModel, null, androidx.compose.foundation.a_2.b(app.core.J_2.c(thumbnail, L.e_2.a(smallSpacing)),
                    AppColors.surfaceVariant, y0.l.a), P0.i_2.a, composer, 1572912, 1976);
            // The info column is weighted 1.0 and gets spacing 16 as its first padding value,
            // placing it after the thumbnail inside the row.
            r0.p_2 weighted = D.t0_2.a(1.0F);
            float spacing = 16;
            r0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.n(weighted, spacing, 0.0F, 0.0F, 0.0F, 14);
            D.z_2 infoPolicy = D.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            f0.n0_2 infoLocalMap = composer.l();
            r0.p_2 infoMaterialized = r0.a_2.c(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, infoPolicy);
            f0.b_2.z(setLocalMap, composer, infoLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), infoKey)) {
                d.a_2.t(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, infoMaterialized);
            // The title row is full width, with spacing 16 and smallSpacing 5 as padding values;
            // it holds the dots, the title and the optional badge.
            r0.p_2 titleRowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, smallSpacing, 5);
            D.s0_2 titleRowPolicy = D.q0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            f0.n0_2 titleRowLocalMap = composer.l();
            r0.p_2 titleRowMaterialized = r0.a_2.c(composer, titleRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, titleRowPolicy);
            f0.b_2.z(setLocalMap, composer, titleRowLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), titleRowKey)) {
                d.a_2.t(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
            }
            f0.b_2.z(setModifier, composer, titleRowMaterialized);
            // The dots indicator appears only when a track is present; the Z and p(false) pair
            // brackets that conditional part.
            composer.Z(651380442);
            if (track != null) {
                LoadingDots.DotsIndicator(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 7, 0.0F, 11),
                        null, 0L, composer, 6, 6);
            }
            composer.p(false);
            String trackName;
            if (track != null) {
                trackName = track.trackName;
            } else {
                trackName = null;
            }
            // A null track or a null trackName both yield an empty title rather than null text.
            String title = trackName == null ? "" : trackName;
            long titleFontSize = n6.n_2.k(18);
            long textPrimary = AppColors.textPrimary;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets a LayoutWeightElement of weight 1.0, so it takes the row space the
            // dots and the badge leave.
            AppConfig3.BasicText(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    textPrimary, titleFontSize, medium, 0L, 0L, null, 1, 0, false, null, null, composer, 100691328, 0, 7904);
            composer.Z(651393049);
            // The badge call SectionHeader(30, 6, 6, ...) passes defaults 6, which sets bits 2 and
            // 4, so label becomes "VR" and the modifier its default while width stays 30. Because
            // changed 6 marks width as already known, no check is made for it.
            if (vocalRemoved) {
                SectionHeader(30, 6, 6, composer, null, null);
            }
            composer.p(false);
            // The p(true) calls close the open layouts innermost first: this one the title row,
            // then the info column, the outer row and finally the outer column.
            composer.p(true);
            if (track != null) {
                artistsName = track.getArtistsName();
            }
            // As with the title, a missing track or artists name gives empty text.
            String artists = artistsName == null ? "" : artistsName;
            // The artists text takes the color from y0.p_2.c with factor 0.6 and spacing 16 as
            // padding; it sits in the info column under the title row.
            long artistsColor = y0.p_2.c(0.6F, y0.p_2.d_3);
            AppConfig3.BasicText(artists, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                    artistsColor, 0L, null, 0L, 0L, null, 1, 0, false, null, null, composer, 100663728, 0, 7928);
            composer.p(true);
            composer.p(true);
            // Below the row, this shows "Next from" formatted with sourceName when sourceName is
            // non-null and L6.n_2.S0 returns false for it, and "Next in Queue" otherwise; e.g. a
            // null sourceName gives "Next in Queue".
            AppConfig3.BasicText(sourceName != null && !L6.n_2.S0(sourceName)
                    ? localizedResources.getFormatted("Next from", sourceName)
                    : localizedResources.getLocalized("Next in Queue"), null, 0L, n6.n_2.k(18), medium, 0L, 0L, null, 1, 0,
                    false, null, null, composer, 100690944, 0, 7910);
            composer.p(true);
        }
        // The block gets the original changed, not the computed flags, along with the three other
        // arguments.
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ArtistItemUpdateBlock(track, sourceName, vocalRemoved, changed);
        }
    }

    /**
     * Obtains ControllerUsageViewModel, collects its uiState, and keeps a sheet state, a boolean
     * state and a local copy of the upcoming list. It then shows PlayerComponents.BottomSheet,
     * whose two content slots are fed with those states.
     */
    public static final void QueueScreen(Navigator nav, B6.a_2 dismiss, f0.s_2 composer, int changed) {
        C6.k_2.e(nav, "nav");
        C6.k_2.e(dismiss, "dismiss");
        composer.b0(182618884);
        int navDirty;
        // An argument is checked only when changed leaves its two bits (6 for nav, 0x30 for
        // dismiss) clear; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            navDirty = changed | (composer.f(nav) ? 4 : 2);
        } else {
            navDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? navDirty | (composer.h(dismiss) ? 32 : 16) : navDirty;
        // Mask 0x13 keeps bits 0, 1 and 4; the value 18 needs the lower codes for both arguments
        // (2 and 16) and bit 0 clear before composer.D() is consulted.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1890788296);
            androidx.lifecycle.Z owner = d2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g6.e_2 scope = m5.a_2.A(owner, composer);
            composer.a0(1729797275);
            // Extras come from the owner's d() when it is an androidx.lifecycle.k_2, and from the
            // fixed c2.a_2.b value otherwise.
            c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = c4.f_2.G(ControllerUsageViewModel.class, owner, scope, extras, composer);
            composer.p(false);
            composer.p(false);
            ControllerUsageViewModel queueViewModel = (ControllerUsageViewModel) viewModel;
            f0.a0_2 uiState = m5.a_2.x(queueViewModel.uiState, composer);
            DetentSheetState sheetState = PlayerComponents.rememberPathList(null, composer, 3);
            composer.Z(1849434622);
            // Each cached value below is built only when composer.O() returns the empty marker
            // f0.n_2.a (or a key check reports a change), and is then stored with k0 for reuse.
            Object remembered = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (remembered == empty) {
                // The boolean state starts false; the sheet callback and both content slots share
                // it.
                remembered = f0.b_2.v(Boolean.FALSE);
                composer.k0(remembered);
            }
            f0.a0_2 booleanState = (f0.a0_2) remembered;
            composer.p(false);
            WeakHashMap insetViews = D.C0_2.v;
            float bottomPadding = D.e_2.f(D.T_2.e(composer).e, composer).a();
            composer.Z(1849434622);
            Object rememberedUpcoming = composer.O();
            if (rememberedUpcoming == empty) {
                // upcomingState is seeded once from the first uiState's upcoming list and is not
                // reseeded here when uiState changes; the effect below receives both states.
                rememberedUpcoming = f0.b_2.v(((QueueUiState) uiState.getValue()).upcoming);
                composer.k0(rememberedUpcoming);
            }
            f0.a0_2 upcomingState = (f0.a0_2) rememberedUpcoming;
            composer.p(false);
            List upcoming = ((QueueUiState) uiState.getValue()).upcoming;
            composer.Z(-1633490746);
            boolean uiStateChanged = composer.f(uiState);
            Object rememberedEffect = composer.O();
            // The effect object is rebuilt when composer.f(uiState) reports a change, and is
            // handed to f0.b_2.f together with the current upcoming list.
            if (uiStateChanged || rememberedEffect == empty) {
                rememberedEffect = new ActionContinuation(uiState, upcomingState, null, 12);
                composer.k0(rememberedEffect);
            }
            B6.e_2 syncEffect = (B6.e_2) rememberedEffect;
            composer.p(false);
            f0.b_2.f(syncEffect, composer, upcoming);
            composer.Z(-1633490746);
            boolean sheetStateChanged = composer.f(sheetState);
            Object rememberedCallback = composer.O();
            // The sheet callback is rebuilt only when composer.f(sheetState) reports a change; it
            // captures sheetState and the boolean state.
            if (sheetStateChanged || rememberedCallback == empty) {
                rememberedCallback = new DispatchLambda(sheetState, booleanState, 0);
                composer.k0(rememberedCallback);
            }
            B6.c_2 sheetCallback = (B6.c_2) rememberedCallback;
            composer.p(false);
            // The flags pass dirty & 0x70, the dismiss bits, in the same second-argument slot,
            // plus the fixed 0x30000000.
            PlayerComponents.BottomSheet(sheetState, dismiss, null, 0L, 0L, false, false, false, sheetCallback,
                    n0.i_2.d(1812645883, new PlaylistEditorContent(bottomPadding, booleanState, queueViewModel), composer),
                    n0.i_2.d(-527876611, new AddTracksSheetContent(bottomPadding, queueViewModel, dismiss, uiState, nav,
                            upcomingState, booleanState), composer), composer,
                    dirty & 0x70 | 0x30000000, 252);
        }
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionFunction(nav, dismiss, changed, 2);
        }
    }

    /**
     * Feeds a QueueListBuilder to f5.g_2.H with a fill-size element and padding built from
     * bottomPadding. The builder holds the list, item content, enabled flag, both callbacks and
     * four cached drag states.
     */
    public static final void UpcomingList(List list, n0.d_2 content, boolean enabled, float bottomPadding,
            B6.c_2 onClick, B6.e_2 onMove, f0.s_2 composer, int changed) {
        composer.b0(-866299389);
        // The per-argument codes are list 4/2, enabled 256/128, bottomPadding 2048/1024, onClick
        // 16384/8192 and onMove 131072/65536. content gets no check, so its slot keeps whatever
        // changed carries.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.g(enabled) ? 256 : 128)
                | (composer.c(bottomPadding) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | (composer.h(onMove) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of each of the six slots, and 74898 needs every
        // lower bit set with bit 0 clear. Because content is never checked, the early branch is
        // possible only if changed already sets 16.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            H0.a_2 density = (H0.a_2) composer.j(S0.m0_2.l);
            composer.Z(1849434622);
            Object remembered = composer.O();
            f0.V_2 empty = f0.n_2.a;
            if (remembered == empty) {
                // draggedIndex and hoveredIndex start at -1, an index no list item has; dragOffset
                // and dragStart start at 0.
                remembered = new androidx.compose.runtime.SnapshotMutableIntStateImpl(-1);
                composer.k0(remembered);
            }
            f0.f0_2 draggedIndex = (f0.f0_2) remembered;
            Object rememberedHovered = A3.y_2.l(1849434622, composer, false);
            if (rememberedHovered == empty) {
                rememberedHovered = new androidx.compose.runtime.SnapshotMutableIntStateImpl(-1);
                composer.k0(rememberedHovered);
            }
            f0.f0_2 hoveredIndex = (f0.f0_2) rememberedHovered;
            Object rememberedOffset = A3.y_2.l(1849434622, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = new f0.e0_2(0.0F);
                composer.k0(rememberedOffset);
            }
            f0.e0_2 dragOffset = (f0.e0_2) rememberedOffset;
            Object rememberedStart = A3.y_2.l(1849434622, composer, false);
            if (rememberedStart == empty) {
                rememberedStart = new f0.e0_2(0.0F);
                composer.k0(rememberedStart);
            }
            f0.e0_2 dragStart = (f0.e0_2) rememberedStart;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = IconSizes.iconSize;
            // The padding takes IconSizes.iconSize in first and third place, 48 second and the
            // caller's bottomPadding last.
            D.m0_2 contentPadding = new D.m0_2(horizontalPadding, 48, horizontalPadding, bottomPadding);
            composer.Z(-1224400529);
            // The builder is rebuilt when enabled's flags are exactly 256 within 0x380, when
            // onClick's or onMove's higher code is the only one set in its slot, or when
            // composer.h reports a change for list or density. Bitwise | evaluates every check,
            // and a change to content or bottomPadding alone does not rebuild it.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(list) | (dirty & 0xe000) == 16384 | composer.h(density)
                    | (dirty & 0x70000) == 131072;
            Object rememberedBuilder = composer.O();
            if (invalid || rememberedBuilder == empty) {
                QueueListBuilder listBuilder = new QueueListBuilder(list, content, enabled, draggedIndex, dragStart,
                        dragOffset, onClick, density, onMove, hoveredIndex);
                composer.k0(listBuilder);
                rememberedBuilder = listBuilder;
            }
            B6.c_2 listContent = (B6.c_2) rememberedBuilder;
            composer.p(false);
            f5.g_2.H(fillMaxSize, null, contentPadding, null, null, null, false, null, listContent, composer, 6, 506);
        }
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UpcomingListRestart(list, content, enabled, bottomPadding, onClick, onMove, changed);
        }
    }

    /**
     * Draws a badge: a box on a modifier built from resolvedModifier, width, 20, the shape value 4
     * and AppColors.cardSurface, holding one bold text of size 12. Parameters marked in defaults
     * are replaced only when the body runs, with width 40, label "VR" and modifier r0.m_2.b.
     */
    public static final void SectionHeader(float width, int changed, int defaults, f0.s_2 composer, String label,
            r0.p_2 modifier) {
        composer.b0(1510530570);
        // Each bit of defaults marks a parameter that takes its default value
        int widthDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets both of its bits (6, 0x30 or 0x180), as if already checked,
        // so no composer check is made for it.
        if (widthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        r0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedLabel;
        // This is the same 0x93 test as in NowPlayingSection. On the early path, label and
        // modifier stay as passed, possibly null when defaulted, and width is not replaced.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            resolvedLabel = label;
        } else {
            if (widthDefault != 0) {
                width = 40;
            }
            resolvedLabel = labelDefault != 0 ? "VR" : label;
            if (modifierDefault != 0) {
                resolvedModifier = r0.m_2.b;
            }
            r0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.a_2.n(resolvedModifier, 5, 0.0F, 0.0F, 0.0F, 14), width, 20),
                    L.e_2.a(4)), AppColors.cardSurface, y0.l.a);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int compoundKey = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, badgeModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compoundKey)) {
                d.a_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            long labelFontSize = n6.n_2.k(12);
            n1.k_2 textAlign = new n1.k_2(3);
            // dirty >> 3 & 0xe moves label's bits 16 and 32 down to 2 and 4, the first slot of
            // BasicText; e.g. a changed label (32) becomes 4.
            AppConfig3.BasicText(resolvedLabel, null, 0L, labelFontSize, AppFontWeight.Bold, 0L, 0L, textAlign, 0, 0, false,
                    null, null, composer, dirty >> 3 & 0xe | 0x6c00, 0, 8038);
            composer.p(true);
        }
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // This stores the resolved width, label and modifier together with the original
            // changed and defaults, so a defaulted parameter is resolved again on the next run.
            restartScope.d = new SectionHeaderRestart(width, resolvedLabel, resolvedModifier, changed, defaults);
        }
    }
}
