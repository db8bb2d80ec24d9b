/*
 * Draws file and song browsing widgets: a selectable icon card, a checkbox whose inner square
 * scales with a value driven by checked, song rows and grid tiles with thumbnails, an image header
 * with a gradient band, round action buttons, a paste bar and a multi-action menu. Every function
 * computes a bitmask from composer checks on its arguments and takes the composer.U() path when
 * that mask and composer.D() allow. Otherwise it emits layout nodes through a repeated d0,
 * k-or-n0, setter sequence and fills them. SongListItem is assembled from SongThumbnail,
 * ItemActionButton and CheckmarkBox, while ActionIconButton, TextActionButton and FileActionMenu
 * hand their content lambda to CircleSurface. Every function ends by storing a content object
 * built from its arguments into the scope that composer.t() returns.
 */
package app.files;

import app.strings.AppConfig3;
import D.T_2;
import D.q0_2;
import D.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ActionIconButtonContent;
import app.icons.AppIcons;
import app.icons.FileCardContent;
import app.icons.PasteHintContent;
import app.icons.PlayerComponents;
import app.image.FileImageKt;
import app.strings.AppColors;
import app.strings.AppFontWeight;

import f0.P0_2;
import f0.n0_2;
import f0.s0_2;

import java.io.File;

/**
 * The class is abstract and declares only static members, so everything here is reached through
 * static calls and the six color constants are shared by all of the functions.
 */
public abstract class MediaItemComposablesKt {
    /**
     * Each color is computed once, when the class initializes, by y0.l.c from its int.
     * ContainerColor is the color CircleSurface falls back to whenever bit 2 of its defaults
     * argument is set, which is the case for both ActionIconButton and TextActionButton.
     */
    public static final long ContainerColor = y0.l.c(352321535);
    /**
     * HighlightColor is the color given to every SongListItem's item modifier, and FileActionMenu
     * passes it explicitly to CircleSurface instead of letting ContainerColor apply.
     */
    public static final long HighlightColor = y0.l.c(1493172224);
    /**
     * OutlineColor is FileCard's fill color while it is not selected, and ItemActionButton's fill
     * color at all times.
     */
    public static final long OutlineColor = y0.l.c(268435455);
    /**
     * FocusedOutlineColor is the color of the 1-wide n1.n_2.a border on an unselected FileCard and
     * on ItemActionButton.
     */
    public static final long FocusedOutlineColor = y0.l.c(536870911);
    /**
     * ActiveColor replaces OutlineColor as FileCard's fill color when selected is true.
     */
    public static final long ActiveColor = y0.l.c(784738344);
    /**
     * ActiveOutlineColor replaces FocusedOutlineColor as FileCard's border color when selected is
     * true.
     */
    public static final long ActiveOutlineColor = y0.l.c(1506158632);

    /**
     * Emits a single box that draws icon at size 22 and forwards clicks to onClick through
     * PlayerComponents.clickableWithDefaults. Bit 8 of defaults marks selected as defaulted, and
     * the default is false. The card's fill and border colors come in pairs chosen by selected, so
     * the two always switch together.
     */
    public static final void FileCard(F0.f_2 icon, String text, B6.a_2 onClick, boolean selected, f0.s_2 composer,
            int changed, int defaults) {
        composer.b0(-1108725352);
        // Slot layout of dirty: icon occupies bits 1 and 2, scoring 4 when composer.f(icon) is
        // true and 2 otherwise. onClick occupies bits 7 and 8, scoring 256 or 128 from
        // composer.h(onClick). The caller's changed bits are ORed in unchanged.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        // When selected is defaulted, its slot is filled with 0xc00 without probing it. When it is
        // not defaulted, it is probed with composer.g only if the caller left bits 10 and 11 of
        // changed empty.
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // 0x483 keeps bits 0, 1, 7 and 10, and 1154 is bits 1, 7 and 10. The test therefore passes
        // only when icon scored 2, onClick scored 128 and selected holds bit 10 (1024 or 0xc00),
        // as in 2|128|1024 = 1154. A high score of 4, 256 or 2048 alone, or a bit 0 set by
        // changed, sends control to the drawing branch.
        if ((dirty & 0x483) == 1154 && composer.D()) {
            composer.U();
        } else {
            // The default is applied only after the skip test. A skipped call therefore keeps the
            // incoming selected value, and that value is what FileCardContent receives below.
            if (selectedDefault != 0) {
                selected = false;
            }
            float horizontalPadding = 4;
            r0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(r0.m_2.b, horizontalPadding, 0.0F, 2);
            float cornerRadius = 10;
            // Order of the chain: the padded modifier is shaped by app.core.J_2.c with a radius-10
            // L.e_2 shape, given the fill color, bordered 1 wide with the matching outline color,
            // made clickable with onClick, and then padded by 8. Both L.e_2.a calls take
            // cornerRadius, so editing only one of them makes the border shape differ from the
            // J_2.c shape.
            r0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(PlayerComponents.clickableWithDefaults(
                    n1.n_2.a(androidx.compose.foundation.a_2.b(app.core.J_2.c(paddedModifier, L.e_2.a(cornerRadius)),
                            selected ? ActiveColor : OutlineColor, y0.l.a), 1,
                            selected ? ActiveOutlineColor : FocusedOutlineColor, L.e_2.a(cornerRadius)),
                    false, false, onClick, 3), 8);
            // This node-emission sequence recurs in every function that draws. It takes the key
            // from composer.T and the locals from composer.l(), materializes the modifier, and
            // calls composer.d0(). It then calls composer.k(nodeConstructor) when composer.S is
            // true or composer.n0() otherwise, and applies the R0.j_2 setters f, e, g and d in
            // that fixed order. Children emitted afterwards come before the matching
            // composer.p(true).
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.i, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // example, T = 0x100000001 yields 0.
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, cardModifier);
            // The returned Class is discarded, so the call only forces d_3 to be read. A null in
            // that field would throw NullPointerException at this point.
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            // composer.S chooses between constructing a new node with nodeConstructor and calling
            // n0(). The same flag also forces the composite-key write a few lines below.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            // The key setter R0.j_2.g runs when composer.S is set, or when C6.k_2.a(composer.O(),
            // compositeKey) returns false. In every other case the step is skipped.
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            // dirty & 0xe forwards only icon's slot (bits 1 to 3), for example 4 when
            // composer.f(icon) was true, and 0x30 is added as a fixed value. The final 28 is
            // passed unchanged.
            PlayerComponents.drawIcon(icon, 22, null, null, null, composer, dirty & 0xe | 0x30, 28);
            // This call pairs with the single composer.d0() above, because FileCard opens exactly
            // one node.
            composer.p(true);
        }
        // This block runs on both branches. When composer.t() returns a scope, its d field
        // receives a FileCardContent holding the original changed and defaults rather than dirty,
        // along with selected as it stands at this point.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileCardContent(icon, text, onClick, selected, changed, defaults);
        }
    }

    /**
     * Draws a 20-size box with a 2-wide AppColors.Accent border on a radius-4 shape. Inside it
     * sits a 12-size square in the same color on a radius-2 shape, sized through n4.c_2.u by the
     * float that v.f_2.a produces. Bit 2 of defaults marks modifier as defaulted, in which case
     * the empty modifier is used.
     */
    public static final void CheckmarkBox(boolean checked, r0.p_2 modifier, f0.s_2 composer, int changed, int defaults) {
        composer.b0(-2052726872);
        int dirty;
        // checked is probed only when the caller left bits 1 and 2 of changed empty. It scores 4
        // when composer.g(checked) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If modifier is defaulted, 0x30 fills its slot and the empty modifier replaces it only
        // inside the drawing branch. If it is not defaulted, it is probed with composer.f, scoring
        // 32 or 16, unless bits 4 and 5 of changed are already set.
        int modifierDefault = defaults & 2;
        r0.p_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            boxModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            boxModifier = modifier;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The test passes when checked scored
        // 2 and the modifier slot holds bit 4, either as 16 or as the defaulted 0x30. For example,
        // 2|0x30 = 0x32, and 0x32 & 0x13 = 18.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 emptyModifier = r0.m_2.b;
            if (modifierDefault != 0) {
                boxModifier = emptyModifier;
            }
            // Only the target depends on checked: 1.0F when true and 0.0F when false. The values
            // 200 and 6 go to v.d_2.q unchanged, and "checkbox" is passed as the label. The inner
            // square reads getValue() each time this branch runs.
            P0_2 fillScale = v.f_2.a(checked ? 1.0F : 0.0F, v.d_2.q(200, 6, null), "checkbox", composer, 3120, 20);
            r0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.l(boxModifier, 20);
            float cornerRadius = 4;
            r0.p_2 clippedModifier = app.core.J_2.c(sizedModifier, L.e_2.a(cornerRadius));
            float borderWidth = 2;
            long accent = AppColors.Accent;
            // The border reuses cornerRadius, so its shape matches the J_2.c shape applied on the
            // line before. The accent color is read once into a local and used for both the border
            // and the inner square.
            r0.p_2 borderedModifier = n1.n_2.a(clippedModifier, borderWidth, accent, L.e_2.a(cornerRadius));
            // r0.c_2.m is the same argument that CircleSurface and SongThumbnail give D.q_2.d, and
            // here it positions the 12-size inner square within the 20-size box.
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, borderedModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            // Inner fill scales with the animated check state
            D.q_2.a(androidx.compose.foundation.a_2.b(app.core.J_2.c(n4.c_2.u(androidx.compose.foundation.layout.d_2.l(emptyModifier, 12),
                    ((Number) fillScale.getValue()).floatValue()), L.e_2.a(borderWidth)), accent, y0.l.a), composer, 0);
            // One close is enough here. The inner square is emitted by D.q_2.a between this box's
            // d0 and this p(true), so it ends up inside the box.
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ToggleContent gets boxModifier, which is the empty modifier after a drawn call that
            // used the default but the raw argument, possibly null, after a skipped one. Together
            // with the original changed and defaults, that lets it reproduce the same call.
            scope.d = new ToggleContent(checked, boxModifier, changed, defaults);
        }
    }

    /**
     * Draws one FileEntry either as a grid tile or as a list row. Both share the HighlightColor
     * background and, when selected, the SelectedBorder outline. The radius is 14 in grid mode and
     * 12 in the list, and the border must use the same value as the clip.
     */
    public static final void SongListItem(FileEntry item, boolean selected, boolean gridMode, B6.a_2 onOpen,
            B6.a_2 onLongPress, B6.a_2 onMore, r0.p_2 modifier, f0.s_2 composer, int changed) {
        // centerVertically is shared by the grid tile's actions row and by all three rows of the
        // list branch.
        r0.g_2 centerVertically = r0.c_2.s;
        // These fields are read before any null check, so a null item throws NullPointerException
        // here. isFolder alone decides whether "Playlist" is shown and whether a coverless grid
        // thumbnail becomes circular.
        String artist = item.artist;
        String title = item.name;
        boolean isPlaylist = item.isFolder;
        // The three callbacks are checked by C6.k_2.e with their parameter names before
        // composer.b0 runs. modifier is not checked.
        C6.k_2.e(onOpen, "onOpen");
        C6.k_2.e(onLongPress, "onLongPress");
        C6.k_2.e(onMore, "onMore");
        composer.b0(-2026034021);
        // There are seven slots of three bits each, starting at bit 1, with high and low scores:
        // item 4/2, selected 32/16, gridMode 256/128, onOpen 2048/1024, onLongPress 16384/8192,
        // onMore 131072/65536 and modifier 1048576/524288. The later shifts rely on these exact
        // positions.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(gridMode) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024)
                | (composer.h(onLongPress) ? 16384 : 8192) | (composer.h(onMore) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. 599186 is the sum of
        // the seven low scores (2+16+128+1024+8192+65536+524288), so the skip path is taken only
        // when every argument scored low and changed added none of the masked bits.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 emptyModifier = r0.m_2.b;
            // The caller's modifier comes first. It is extended with padding 6, or with 8 and 6 in
            // list mode, then shaped, filled with HighlightColor, and finally bordered 1 wide in
            // AppColors.SelectedBorder only when selected. When not selected, emptyModifier is
            // appended, which adds nothing.
            r0.p_2 itemModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(modifier.c(gridMode
                    ? androidx.compose.foundation.layout.a_2.j(emptyModifier, 6)
                    : androidx.compose.foundation.layout.a_2.k(emptyModifier, 8, 6)), L.e_2.a(gridMode ? (float) 14 : 12)),
                    HighlightColor, y0.l.a)
                    .c(selected ? n1.n_2.a(emptyModifier, 1, AppColors.SelectedBorder, L.e_2.a(gridMode ? (float) 14 : 12))
                            : emptyModifier);
            // The two branches pass different constants to composer.Z before emitting anything,
            // and each builds its own set of nested nodes.
            if (gridMode) {
                // Grid tile: large thumbnail with the texts below it, actions in a row underneath
                composer.Z(-403419884);
                // The tile is a column filling the width. It holds the clickable
                // thumbnail-and-text box above and the actions row below.
                r0.p_2 tileModifier = androidx.compose.foundation.layout.d_2.d(itemModifier, 1.0F);
                r0.f_2 centerHorizontally = r0.c_2.v;
                D.f_2 top = D.k_2.c;
                D.z_2 columnPolicy = D.y_2.a(top, centerHorizontally, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                r0.p_2 materializedModifier = r0.a_2.c(composer, tileModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeConstructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                // The four setters are kept in locals because the grid tile repeats the emission
                // sequence four times: the outer column, the click box, the inner column and the
                // actions row.
                R0.h_2 setMeasurePolicy = R0.j_2.f;
                f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                R0.h_2 setLocalMap = R0.j_2.e;
                f0.b_2.z(setLocalMap, composer, localMap);
                R0.h_2 setCompositeKey = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                    d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, materializedModifier);
                // Both onLongPress and onOpen are attached through a_2.f to the box around the
                // thumbnail and texts. The actions row is a sibling outside that box, so its
                // buttons are handled only by their own callbacks.
                r0.p_2 clickModifier = androidx.compose.foundation.a_2.f(emptyModifier, onLongPress, onOpen);
                float padding = 10;
                r0.p_2 paddedClickModifier = androidx.compose.foundation.layout.a_2.j(clickModifier, padding);
                P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
                int compositeKey1 = Long.hashCode(composer.T);
                n0_2 localMap1 = composer.l();
                r0.p_2 materializedModifier1 = r0.a_2.c(composer, paddedClickModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
                f0.b_2.z(setLocalMap, composer, localMap1);
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey1)) {
                    d.a_2.t(compositeKey1, composer, compositeKey1, setCompositeKey);
                }
                f0.b_2.z(setModifier, composer, materializedModifier1);
                // The inner column stacks the thumbnail, title and subtitle, centered with the
                // same top and centerHorizontally values as the outer column.
                D.z_2 innerColumnPolicy = D.y_2.a(top, centerHorizontally, composer, 48);
                int compositeKey2 = Long.hashCode(composer.T);
                n0_2 localMap2 = composer.l();
                r0.p_2 materializedModifier2 = r0.a_2.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, innerColumnPolicy);
                f0.b_2.z(setLocalMap, composer, localMap2);
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey2)) {
                    d.a_2.t(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                f0.b_2.z(setModifier, composer, materializedModifier2);
                // Grid thumbnails are 120 with radius 12, and they are circular only for a folder
                // whose cover is null. The flags forward item's slot, and 0xc30 fills the size
                // slot (0x30) and the cornerRadius slot (0xc00). As a result SongThumbnail probes
                // only item and circular.
                float thumbnailSize = 120;
                SongThumbnail(item, thumbnailSize, isPlaylist && item.cover == null, 12, composer,
                        dirty & 0xe | 0xc30);
                // The grid title uses n6.n_2.k(14) and passes 2 where the subtitle passes 1. The
                // list title uses 16 and AppFontWeight.Bold instead.
                long titleSize = n6.n_2.k(14);
                AppConfig3.BasicText(title, androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                        titleSize, null, 0L, 0L, new n1.k_2(3), 2, 0, false, null, null, composer, 100666416, 0, 7796);
                // A folder always reads "Playlist", even when it has an artist. Otherwise the
                // artist is shown, or "Unknown Artist" when the artist is null. The list branch
                // repeats this rule inline, so both copies must change together.
                String subtitle = isPlaylist ? "Playlist" : artist == null ? "Unknown Artist" : artist;
                long subtitleSize = n6.n_2.k(12);
                long subtitleColor = AppColors.SecondaryText;
                AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, 0L, 0L, new n1.k_2(3), 1, 0, false, null, null, composer,
                        100666800, 0, 7792);
                // These two closes end the inner column and then the click box, so the actions row
                // that follows is emitted as the outer column's second child.
                composer.p(true);
                composer.p(true);
                // The actions row fills the width with padding 10 and uses D.k_2.e arrangement.
                // The list branch's actions row uses D.k_2.a and no fill instead.
                r0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                        1.0F), padding);
                D.s0_2 actionsPolicy = q0_2.a(D.k_2.e, centerVertically, composer, 54);
                int compositeKey3 = Long.hashCode(composer.T);
                n0_2 localMap3 = composer.l();
                r0.p_2 materializedModifier3 = r0.a_2.c(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, actionsPolicy);
                f0.b_2.z(setLocalMap, composer, localMap3);
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey3)) {
                    d.a_2.t(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                f0.b_2.z(setModifier, composer, materializedModifier3);
                // dirty >> 15 & 0xe moves onMore's slot from bits 16 to 18 down to bits 1 to 3,
                // the position ItemActionButton reads. For example, 131072 >> 15 = 4 and 65536 >>
                // 15 = 2.
                ItemActionButton(onMore, composer, dirty >> 15 & 0xe);
                // dirty >> 3 & 0xe moves selected's slot from bits 4 to 6 down to bits 1 to 3, so
                // 32 becomes 4 and 16 becomes 2. Defaults 2 marks modifier as defaulted, so
                // CheckmarkBox draws with its empty modifier rather than this null.
                CheckmarkBox(selected, null, composer, dirty >> 3 & 0xe, 2);
            } else {
                // List row: small thumbnail, texts in a weighted column, actions at the end
                composer.Z(-401885043);
                // The list row fills the width and lays out its children from the start,
                // vertically centered.
                r0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(itemModifier, 1.0F);
                T_2 start = D.k_2.a;
                D.s0_2 rowPolicy = q0_2.a(start, centerVertically, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                r0.p_2 materializedModifier = r0.a_2.c(composer, rowModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeConstructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                R0.h_2 setMeasurePolicy = R0.j_2.f;
                f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                R0.h_2 setLocalMap = R0.j_2.e;
                f0.b_2.z(setLocalMap, composer, localMap);
                R0.h_2 setCompositeKey = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                    d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                R0.h_2 setModifier = R0.j_2.d;
                f0.b_2.z(setModifier, composer, materializedModifier);
                // The clickable inner row and, further down, the text column both start from
                // t0_2.a(1.0F). The actions row starts from emptyModifier and so keeps only what
                // its own content needs.
                r0.p_2 clickModifier = androidx.compose.foundation.a_2.f(t0_2.a(1.0F), onLongPress, onOpen);
                float padding = 10;
                r0.p_2 paddedClickModifier = androidx.compose.foundation.layout.a_2.j(clickModifier, padding);
                D.s0_2 innerRowPolicy = q0_2.a(start, centerVertically, composer, 48);
                int compositeKey1 = Long.hashCode(composer.T);
                n0_2 localMap1 = composer.l();
                r0.p_2 materializedModifier1 = r0.a_2.c(composer, paddedClickModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, innerRowPolicy);
                f0.b_2.z(setLocalMap, composer, localMap1);
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey1)) {
                    d.a_2.t(compositeKey1, composer, compositeKey1, setCompositeKey);
                }
                f0.b_2.z(setModifier, composer, materializedModifier1);
                float spacing = 8;
                // List thumbnails are 48 with radius 8 and are never circular, even for folders.
                // 0xdb0 fills all three constant slots (0x30, 0x180 and 0xc00), so SongThumbnail
                // probes only item.
                SongThumbnail(item, 48, false, spacing, composer, dirty & 0xe | 0xdb0);
                r0.p_2 textModifier = androidx.compose.foundation.layout.a_2.n(t0_2.a(1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
                // The text column stacks the title over the subtitle, aligned by r0.c_2.u rather
                // than centered as in the grid tile.
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                int compositeKey2 = Long.hashCode(composer.T);
                n0_2 localMap2 = composer.l();
                r0.p_2 materializedModifier2 = r0.a_2.c(composer, textModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                f0.b_2.z(setLocalMap, composer, localMap2);
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey2)) {
                    d.a_2.t(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                f0.b_2.z(setModifier, composer, materializedModifier2);
                // The title is bold at size 16 and is passed 1 where the grid passes 2.
                AppConfig3.BasicText(title, null, 0L, n6.n_2.k(16), AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null,
                        composer, 100690944, 0, 7910);
                // This is the same subtitle rule as in the grid branch, written inline here. It is
                // drawn in AppColors.SecondaryText without an explicit size.
                AppConfig3.BasicText(isPlaylist ? "Playlist" : artist == null ? "Unknown Artist" : artist, null,
                        AppColors.SecondaryText, 0L, null, 0L, 0L, null, 1, 0, false, null, null, composer, 100663680, 0,
                        7930);
                // These closes end the text column and then the clickable inner row, so the
                // actions row becomes the outer row's last child.
                composer.p(true);
                composer.p(true);
                r0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, padding);
                D.s0_2 actionsPolicy = q0_2.a(start, centerVertically, composer, 48);
                int compositeKey3 = Long.hashCode(composer.T);
                n0_2 localMap3 = composer.l();
                r0.p_2 materializedModifier3 = r0.a_2.c(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, actionsPolicy);
                f0.b_2.z(setLocalMap, composer, localMap3);
                if (composer.S || !C6.k_2.a(composer.O(), compositeKey3)) {
                    d.a_2.t(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                f0.b_2.z(setModifier, composer, materializedModifier3);
                // The shift is the same as in the grid branch: onMore's slot moves to bits 1 to 3
                // for ItemActionButton.
                ItemActionButton(onMore, composer, dirty >> 15 & 0xe);
                // Here a real modifier is passed, with 8 leading space from spacing. The changed
                // value therefore carries 0x30 for its slot and defaults is 0, so CheckmarkBox
                // keeps this modifier instead of substituting the empty one.
                CheckmarkBox(selected, androidx.compose.foundation.layout.a_2.n(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14),
                        composer, dirty >> 3 & 0xe | 0x30, 0);
            }
            // Both branches reach this point after four composer.d0() calls and only two
            // composer.p(true) calls. The call receives the booleans true, true and false.
            A3.y_2.s(composer, true, true, false);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // SelectionBarContent receives the original arguments and changed, not dirty, on both
            // the skipped and the drawn path.
            scope.d = new SelectionBarContent(item, selected, gridMode, onOpen, onLongPress, onMore, modifier, changed);
        }
    }

    /**
     * Draws a full-width card 180 high on a radius-14 shape. The card shows the image at path
     * filling the box, then a 90-high band with a two-stop gradient, then name over subtitle. Name
     * is bold at 18 and subtitle is in AppColors.MutedText.
     */
    public static final void FileHeader(String path, String name, String subtitle, r0.p_2 modifier, f0.s_2 composer,
            int changed) {
        // Only subtitle is null-checked. path is passed to new File(path), which throws
        // NullPointerException when path is null.
        C6.k_2.e(subtitle, "subtitle");
        composer.b0(-1598357385);
        // 0xc00 is always ORed into modifier's slot, so modifier is never probed. 0x493 keeps bits
        // 0, 1, 4, 7 and 10, and 1170 = 2+16+128+1024 requires path, name and subtitle all to
        // score low.
        int dirty = changed | (composer.f(path) ? 4 : 2) | (composer.f(name) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | 0xc00;
        r0.p_2 headerModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            headerModifier = modifier;
        } else {
            r0.m_2 emptyModifier = r0.m_2.b;
            r0.p_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float padding = 8;
            // The chain applies the full width, padding 8 in two places, then d_2.e with 180, then
            // the radius-14 shape through app.core.J_2.c.
            r0.p_2 cardModifier = app.core.J_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(fullWidthModifier,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), 180), L.e_2.a(14));
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, cardModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materializedModifier);
            // The image is sized with d_2.c and P0.i_2.a. dirty & 0x70 forwards name's slot (bits
            // 4 to 6) unshifted, which lines up with FileImage's second parameter.
            FileImageKt.FileImage(new File(path), name, androidx.compose.foundation.layout.d_2.c, P0.i_2.a, composer,
                    dirty & 0x70 | 0x180180, 1976);
            r0.h_2 scrimAlignment = r0.c_2.p;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The band is placed with boxScope.a(r0.c_2.p), fills the width and uses 90 in d_2.e.
            // The text column uses r0.c_2.o, so the two are aligned independently inside the same
            // box.
            r0.p_2 scrimModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(boxScope.a(scrimAlignment),
                    1.0F), 90);
            // Gradient scrim behind the texts
            y0.p_2[] gradientColors = new y0.p_2[2];
            // The array holds exactly two stops in order: y0.p_2.j first, then y0.p_2.b adjusted
            // by y0.p_2.c with 0.6F. Both are wrapped as y0.p_2 before n6.p_2.p lists them.
            long startColor = y0.p_2.j;
            gradientColors[0] = new y0.p_2(startColor);
            long endColor = y0.p_2.c(0.6F, y0.p_2.b);
            gradientColors[1] = new y0.p_2(endColor);
            D.q_2.a(androidx.compose.foundation.a_2.a(scrimModifier, o6.c_2.i0(n6.p_2.p(gradientColors))), composer, 0);
            r0.p_2 textAreaModifier = boxScope.a(r0.c_2.o);
            float textPadding = 12;
            // Padding is 12 on both sides plus 10 more, so long names keep clear of the card's
            // edges.
            r0.p_2 paddedTextModifier = androidx.compose.foundation.layout.a_2.n(textAreaModifier, textPadding, 0.0F,
                    textPadding, 10, 2);
            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            n0_2 localMap1 = composer.l();
            r0.p_2 materializedModifier1 = r0.a_2.c(composer, paddedTextModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocalMap, composer, localMap1);
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey1)) {
                d.a_2.t(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            f0.b_2.z(setModifier, composer, materializedModifier1);
            // dirty >> 3 & 0xe moves name's slot from bits 4 to 6 down to bits 1 to 3, the text
            // argument's position in BasicText.
            AppConfig3.BasicText(name, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null,
                    composer, dirty >> 3 & 0xe | 0x6006c00, 0, 7910);
            long subtitleColor = AppColors.MutedText;
            // dirty >> 6 & 0xe moves subtitle's slot from bits 7 to 9 down to bits 1 to 3. For
            // example, 256 >> 6 = 4 and 128 >> 6 = 2.
            AppConfig3.BasicText(subtitle, androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, dirty >> 6 & 0xe | 0x1b0,
                    0, 8184);
            // These two closes end the text column and then the outer card box.
            composer.p(true);
            composer.p(true);
            headerModifier = emptyModifier;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // H.y_2 receives headerModifier. That is the caller's modifier after a skipped call
            // and emptyModifier after a drawn one.
            scope.d = new H.y_2(path, name, subtitle, headerModifier, changed);
        }
    }

    /**
     * Wraps a D.x_2 content built from onClick, icon and 6 in CircleSurface. The caller's modifier
     * is extended by a_2.n with 8 before CircleSurface receives it.
     */
    public static final void ActionIconButton(F0.f_2 icon, String label, B6.a_2 onClick, r0.p_2 modifier,
            f0.s_2 composer, int changed) {
        C6.k_2.e(icon, "icon");
        C6.k_2.e(onClick, "onClick");
        composer.b0(2003480526);
        int dirty;
        // icon scores 4 or 2 and onClick scores 256 or 128, and each is probed only when its bits
        // in changed are empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // modifier is probed inline only when bits 10 and 11 of changed are empty. 0x483 ignores
        // bits 4 to 6 entirely. 1154 = 2+128+1024 needs icon, onClick and modifier all to score
        // low.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x483) == 1154
                && composer.D()) {
            composer.U();
        } else {
            // 3072 is 0xc00, which pre-fills CircleSurface's content slot. Defaults 6 contains bit
            // 2, so CircleSurface ignores the 0L and fills with ContainerColor.
            CircleSurface(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0.0F,
                    n0.i_2.d(-1518935219, new D.x_2(onClick, icon, 6), composer), composer, 3072, 6);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionIconButtonContent(icon, label, onClick, modifier, changed);
        }
    }

    /**
     * Wraps content in a box whose modifier is the caller's, shaped with a radius-50 L.e_2 shape
     * and filled with color. The box is built through r0.c_2.m, and content is invoked with
     * content.j(composer, 6) between this node's d0 and p(true).
     */
    public static final void CircleSurface(r0.p_2 modifier, long color, float cornerRadius, n0.d_2 content,
            f0.s_2 composer, int changed, int defaults) {
        composer.b0(650285143);
        // modifier is always probed, scoring 4 or 2. color is probed with composer.e only when it
        // is not defaulted and the caller left bits 4 and 5 empty.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 0x180 is ORed in before masking, so cornerRadius's slot always counts low. 1170 =
        // 2+16+128+1024 then needs modifier at 2, color at 16 or 0x30, and bit 10 for content,
        // which can only come from changed. Every caller here passes it.
        if (((dirty | 0x180) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            if (colorDefault != 0) {
                // ContainerColor replaces color only after the skip test. A skipped call therefore
                // hands the original color to ProgressContent.
                color = ContainerColor;
            }
            // From here on cornerRadius is 50 for both the shape and the ProgressContent stored
            // below.
            cornerRadius = 50;
            r0.p_2 surfaceModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(modifier, L.e_2.a(cornerRadius)), color,
                    y0.l.a);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, surfaceModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            // content is called after the node's setters and before composer.p(true), so anything
            // it emits lands inside this box.
            content.j(composer, 6);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ProgressContent receives modifier, color, cornerRadius, content and the original
            // changed and defaults.
            scope.d = new ProgressContent(modifier, color, cornerRadius, content, changed, defaults);
        }
    }

    /**
     * Builds a CircleSurface like ActionIconButton does, but with D.x_2 built from onClick, label
     * and 7 instead of icon and 6. The modifier chain starts from r0.m_2.b with top space 8.
     */
    public static final void TextActionButton(String label, B6.a_2 onClick, r0.p_2 modifier, f0.s_2 composer,
            int changed) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(1983014156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        r0.p_2 buttonModifier;
        // onClick scores 32 or 16 when its bits in changed are empty, and 0x180 always counts the
        // modifier slot low. Mask 0x93 keeps bits 0, 1, 4 and 7, so 146 = 2+16+128 requires label
        // and onClick both low.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.D()) {
            composer.U();
            buttonModifier = modifier;
        } else {
            float topPadding = 8;
            r0.m_2 emptyModifier = r0.m_2.b;
            // 3072 pre-fills the content slot, and defaults 6 makes CircleSurface use
            // ContainerColor.
            CircleSurface(androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L,
                    0.0F, n0.i_2.d(1414045451, new D.x_2(onClick, label, 7), composer), composer, 3072, 6);
            buttonModifier = emptyModifier;
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // D.w_2 receives label, onClick, buttonModifier, changed and 4. buttonModifier is the
            // caller's value only on the skipped path.
            scope.d = new D.w_2(label, onClick, buttonModifier, changed, 4);
        }
    }

    /**
     * Draws the dots-horizontal icon at 18 in a 6-padded clickable box. The box is filled with
     * OutlineColor and bordered 1 wide in FocusedOutlineColor on a radius-8 shape, and onClick is
     * its only input.
     */
    public static final void ItemActionButton(B6.a_2 onClick, f0.s_2 composer, int changed) {
        composer.b0(-1421052622);
        // Mask 3 keeps bits 0 and 1, and the value 2 is reached when onClick scored 2 or the
        // caller supplied 2. SongListItem supplies exactly that for onMore's low score, since
        // 65536 >> 15 = 2.
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float cornerRadius = 8;
            L.d_2 shape = L.e_2.a(cornerRadius);
            // The shape local and the border's L.e_2.a call both use cornerRadius, so the two
            // radii stay equal only while they read the same variable.
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(PlayerComponents.clickableWithDefaults(
                    n1.n_2.a(androidx.compose.foundation.a_2.b(app.core.J_2.c(r0.m_2.b, shape), OutlineColor, y0.l.a), 1,
                            FocusedOutlineColor, L.e_2.a(cornerRadius)),
                    false, false, onClick, 3), 6);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, buttonModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            // The icon comes from AppIcons through its delegate, with the property at index 128.
            // It is drawn at 18 with flags 48.
            PlayerComponents.drawIcon((F0.f_2) AppIcons.dotsHorizontalDelegate.getValue(icons,
                    AppIcons.delegatedProperties[128]), 18, null, null, null, composer, 48, 28);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ActionLambda receives changed, 0 and onClick.
            scope.d = new ActionLambda(changed, 0, onClick);
        }
    }

    /**
     * Shows a full-width bar holding a message that takes the leftover width, followed by a bold
     * "Paste here" box that calls onPaste. Unlike the other functions here, changed comes second
     * and modifier comes last.
     */
    public static final void PasteHint(int count, int changed, B6.a_2 onPaste, f0.s_2 composer, r0.p_2 modifier) {
        C6.k_2.e(onPaste, "onPaste");
        composer.b0(950383637);
        r0.p_2 hintModifier;
        // count is probed with composer.d (4/2) and onPaste with composer.h (32/16), and 0x180
        // always counts modifier low. Mask 0x93 then needs 2+16+128 = 146.
        if (((changed | (composer.d(count) ? 4 : 2) | (composer.h(onPaste) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.D()) {
            composer.U();
            hintModifier = modifier;
        } else {
            r0.m_2 emptyModifier = r0.m_2.b;
            r0.p_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            long barBackground = AppColors.PasteBarBackground;
            app.ui.graphics.D_2 rectangleShape = y0.l.a;
            // The bar fills the width with AppColors.PasteBarBackground on y0.l.a, then gets
            // padding 12 and 10.
            r0.p_2 barModifier = androidx.compose.foundation.a_2.b(fullWidthModifier, barBackground, rectangleShape);
            float horizontalPadding = 12;
            r0.p_2 paddedBarModifier = androidx.compose.foundation.layout.a_2.k(barModifier, horizontalPadding, 10);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, paddedBarModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materializedModifier);
            // count is concatenated as is, so 3 gives "Ready to paste 3 item(s)", and 0 or
            // negative values print unchanged.
            String message = "Ready to paste " + count + " item(s)";
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0F and fill true gives the message all width left
            // over in the row, so the button keeps its own size at the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 8;
            r0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.n(element, 0.0F, 0.0F, spacing, 0.0F, 11);
            // hintModifier is set to the empty modifier here. It then serves both as the button's
            // base and as the value stored in PasteHintContent.
            hintModifier = emptyModifier;
            AppConfig3.BasicText(message, messageModifier, 0L, 0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, 0, 0,
                    8188);
            // The button uses a radius-5 shape, AppColors.PasteButtonBackground, clicks sent to
            // onPaste, and padding 12 and 8.
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(
                    androidx.compose.foundation.a_2.b(app.core.J_2.c(hintModifier, L.e_2.a(5)), AppColors.PasteButtonBackground,
                            rectangleShape),
                    false, false, onPaste, 3), horizontalPadding, spacing);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int compositeKey1 = Long.hashCode(composer.T);
            n0_2 localMap1 = composer.l();
            r0.p_2 materializedModifier1 = r0.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            f0.b_2.z(setLocalMap, composer, localMap1);
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey1)) {
                d.a_2.t(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            f0.b_2.z(setModifier, composer, materializedModifier1);
            AppConfig3.BasicText("Paste here", null, 0L, 0L, AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null,
                    composer, 24582, 0, 8174);
            // These two closes end the button box and then the bar row.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // PasteHintContent receives count, onPaste, hintModifier and the original changed.
            scope.d = new PasteHintContent(count, onPaste, hintModifier, changed);
        }
    }

    /**
     * Hands CircleSurface a SelectionActionRow built from count and the five callbacks, filled
     * with HighlightColor. The caller's modifier is widened to full width and given 8 of
     * horizontal padding first.
     */
    public static final void FileActionMenu(int count, B6.a_2 onShare, B6.a_2 onMove, B6.a_2 onCopy,
            B6.a_2 onRename, B6.a_2 onDelete, r0.p_2 modifier, f0.s_2 composer, int changed) {
        // All five callbacks are checked by C6.k_2.e with their names before composer.b0 runs.
        // count and modifier are not checked.
        C6.k_2.e(onShare, "onShare");
        C6.k_2.e(onMove, "onMove");
        C6.k_2.e(onCopy, "onCopy");
        C6.k_2.e(onRename, "onRename");
        C6.k_2.e(onDelete, "onDelete");
        composer.b0(875525782);
        // The slot layout matches SongListItem's: count is probed with composer.d, the five
        // callbacks with composer.h, and modifier with composer.f. 599186 is the sum of the seven
        // low scores.
        if (((changed | (composer.d(count) ? 4 : 2) | (composer.h(onShare) ? 32 : 16) | (composer.h(onMove) ? 256 : 128)
                | (composer.h(onCopy) ? 2048 : 1024) | (composer.h(onRename) ? 16384 : 8192)
                | (composer.h(onDelete) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)) & 0x92493) == 599186
                && composer.D()) {
            composer.U();
        } else {
            r0.p_2 menuModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 8, 0.0F, 2);
            n0.d_2 content = n0.i_2.d(-2124184171, new SelectionActionRow(count, onShare, onMove, onCopy, onRename,
                    onDelete), composer);
            // 3120 is 0xc30, which pre-fills the color and content slots. Defaults 4 leaves bit 2
            // clear (4 & 2 = 0), so CircleSurface keeps HighlightColor instead of ContainerColor.
            CircleSurface(menuModifier, HighlightColor, 0.0F, content, composer, 3120, 4);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // D.K_2 receives the original modifier and changed, whichever branch ran.
            scope.d = new D.K_2(count, onShare, onMove, onCopy, onRename, onDelete, modifier, changed);
        }
    }

    /**
     * Draws a size-by-size box in AppColors.ThumbnailBackground, shaped by L.e_2.a when circular
     * or otherwise by a cornerRadius shape. The box holds the cover image, or the artwork if there
     * is no cover, or a placeholder icon when both are null.
     */
    public static final void SongThumbnail(FileEntry item, float size, boolean circular, float cornerRadius,
            f0.s_2 composer, int changed) {
        composer.b0(535679047);
        int dirty;
        // There are four slots, each probed only when the caller left its bits empty: item 4/2,
        // size 32/16, circular 256/128 and cornerRadius 2048/1024. SongListItem's 0xc30 and 0xdb0
        // use this to skip probing the constants it passes.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(circular) ? 256 : 128;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 = 2+16+128+1024 requires all four slots to be
        // low.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.c(cornerRadius) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            // circular selects the shared L.e_2.a field. Otherwise L.e_2.a(cornerRadius) builds a
            // shape each time, and cornerRadius is not used when circular is true.
            L.d_2 shape = circular ? L.e_2.a : L.e_2.a(cornerRadius);
            // cover wins over artwork. Only when both are null does the placeholder branch run.
            String imagePath = item.cover;
            if (imagePath == null) {
                imagePath = item.artwork;
            }
            r0.p_2 thumbnailModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(r0.m_2.b,
                    size), shape), AppColors.ThumbnailBackground, y0.l.a);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, thumbnailModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeConstructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKey = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKey)) {
                d.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            if (imagePath != null) {
                // The image and placeholder cases pass different constants to composer.Z, and each
                // closes with composer.p(false) instead of p(true).
                composer.Z(-1904949932);
                FileImageKt.FileImage(new File(imagePath), item.name, androidx.compose.foundation.layout.d_2.c,
                        P0.i_2.a, composer, 1573248, 1976);
                composer.p(false);
            } else {
                // No image available: show a placeholder icon
                composer.Z(-1904710333);
                F0.f_2 placeholderIcon;
                // Folders use the playlistGlyphDelegate icon and other entries use
                // musicNoteDelegate, each read through AppIcons.delegatedProperties at a fixed
                // index.
                if (item.isFolder) {
                    AppIcons icons = AppIcons.INSTANCE;
                    icons.getClass();
                    placeholderIcon = (F0.f_2) AppIcons.playlistGlyphDelegate.getValue(icons,
                            AppIcons.delegatedProperties[153]);
                } else {
                    AppIcons icons = AppIcons.INSTANCE;
                    icons.getClass();
                    placeholderIcon = (F0.f_2) AppIcons.musicNoteDelegate.getValue(icons,
                            AppIcons.delegatedProperties[88]);
                }
                // The placeholder is 32 when size is above 60 and 28 otherwise, so the grid's 120
                // gives 32 and the list's 48 gives 28. Float.compare ranks NaN above every number,
                // so a NaN size also gets 32.
                PlayerComponents.drawIcon(placeholderIcon, Float.compare(size, 60) > 0 ? (float) 32 : 28, null, null,
                        null, composer, 0, 28);
                composer.p(false);
            }
            // This closes the thumbnail box opened above, after either the image or the
            // placeholder.
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // FileRowContent receives item, size, circular, cornerRadius and the original changed.
            scope.d = new FileRowContent(item, size, circular, cornerRadius, changed);
        }
    }
}
