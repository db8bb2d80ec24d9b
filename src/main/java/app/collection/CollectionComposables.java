/*
 * Compose building blocks for icon toggles, icon buttons, a framed artwork button and download
 * controls, each inside a 44 dp touch target. ToggleButton, ToggleIconVariant, ToggleSmallButton,
 * ActionButton and SecondaryActionButton pick an icon and delegate to TintedIconButton, mapping
 * their own change bits into its flag slots and defaults mask. ToggleLabeled and ClickableArtwork
 * emit their own box nodes, and DownloadControls hands off to PlayerComponents.transportBar. Every
 * function opens with composer.b0 and uses its change bits plus composer.D() to choose between
 * running the body and calling composer.U(). Each then gives the scope from composer.t() a restart
 * action that calls it again.
 */
package app.collection;

import app.icons.AppIcons;
import app.icons.DownloadState;
import app.icons.PlaybackCommandAction;
import app.icons.PlayerComponents;
import app.strings.AppColors;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class CollectionComposables {

    // Size of the clickable box and default icon size, in dp
    public static final float TouchTargetSize = 44;
    public static final float IconSize = 26;

    /** Toggle button whose icon and tint follow [checked]. */
    public static final void ToggleButton(int changed, Function0 onToggle, f0.s_2 composer, r0.p_2 modifier, boolean checked) {
        Function0 function0;
        r0.p_2 modifier2;
        int changed2;
        C6.k_2.e(onToggle, "onToggle");
        composer.b0(495996801);
        function0 = onToggle;
        // Each argument owns a bit field in changed2. checked adds 4 when composer.g returns true
        // and 2 otherwise, onToggle adds 32 or 16, and 384 is always set for the modifier slot.
        // Bits already in the caller's changed are kept, so a caller that sets bit 1 forces the
        // body to run.
        changed2 = (composer.g(checked) ? 4 : 2) | changed | (composer.h(function0) ? 32 : 16) | 384;
        // Mask 147 covers bit 1 plus the low bit of each slot (2, 16, 128). The body is skipped
        // only when the masked value is exactly 146 and composer.D() also returns true. That means
        // bit 1 is clear and the slots hold 2, 16 and 128.
        if ((changed2 & 147) != 146 || !composer.D()) {
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 fav;
            if (checked) {
                fav = (F0.f_2) AppIcons.favoriteFilledDelegate.getValue(icons, AppIcons.delegatedProperties[56]);
            } else {
                fav = (F0.f_2) AppIcons.favoriteDelegate.getValue(icons, AppIcons.delegatedProperties[55]);
            }
            // changed2 & 1008 drops bits 0–3 and keeps the onToggle and modifier slots, which line
            // up with TintedIconButton's onClick (16/32) and modifier (128/256) slots. Defaults 8
            // makes it use IconSize, but the tint is chosen here: IconTintActive when checked,
            // IconTint otherwise.
            TintedIconButton(fav, function0, r0.m_2.b, 0.0F, checked ? AppColors.IconTintActive : AppColors.IconTint, composer, changed2 & 1008, 8);
            modifier2 = r0.m_2.b;
        } else {
            // On the skip path nothing is emitted, and the caller's modifier is the one the
            // restart action keeps.
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 it = composer.t();
        // composer.t() may return null, so the restart action is attached only when a scope
        // exists. PlaybackCommandAction gets the raw changed value and an int that differs between
        // the three toggle functions (4, 3, 2).
        if (it != null) {
            it.d = new PlaybackCommandAction(checked, function0, modifier2, changed, 4);
        }
    }

    /** Toggle button that switches between two icons with [checked]. */
    public static final void ToggleIconVariant(int changed, Function0 onToggle, f0.s_2 composer, r0.p_2 modifier, boolean checked) {
        int changed2;
        r0.p_2 modifier2;
        C6.k_2.e(onToggle, "onToggle");
        composer.b0(-1526634214);
        changed2 = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16) | 384;
        if ((changed2 & 147) != 146 || !composer.D()) {
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 icon = checked
                    ? (F0.f_2) AppIcons.libraryCheckDelegate.getValue(icons, AppIcons.delegatedProperties[46])
                    : (F0.f_2) AppIcons.libraryAddDelegate.getValue(icons, AppIcons.delegatedProperties[45]);
            // Defaults 24 sets both bit 8 and bit 16, so TintedIconButton replaces the 0.0F size
            // and 0 tint given here with IconSize and AppColors.IconTint.
            TintedIconButton(icon, onToggle, r0.m_2.b, 0.0F, 0, composer, changed2 & 1008, 24);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackCommandAction(checked, onToggle, modifier2, changed, 3);
        }
    }

    /** Like [ToggleIconVariant] but with a 24 dp icon. */
    public static final void ToggleSmallButton(int changed, Function0 onToggle, f0.s_2 composer, r0.p_2 modifier, boolean checked) {
        int changed2;
        r0.p_2 modifier2;
        C6.k_2.e(onToggle, "onToggle");
        composer.b0(-903141490);
        changed2 = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16) | 384;
        if ((changed2 & 147) != 146 || !composer.D()) {
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 icon = checked
                    ? (F0.f_2) AppIcons.addPlaylistToLibraryCheckDelegate.getValue(icons, AppIcons.delegatedProperties[48])
                    : (F0.f_2) AppIcons.addPlaylistToLibraryDelegate.getValue(icons, AppIcons.delegatedProperties[47]);
            // Passes an explicit size of 24. 3456 (2048 | 1024 | 384) fills the size and modifier
            // slots, and changed2 & 112 keeps only the onToggle slot. Defaults 16 lets only the
            // tint fall back to AppColors.IconTint.
            TintedIconButton(icon, onToggle, r0.m_2.b, 24, 0, composer, changed2 & 112 | 3456, 16);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackCommandAction(checked, onToggle, modifier2, changed, 2);
        }
    }

    /** Toggle icon in a clickable box; [enabled] is passed on to the click handling. */
    public static final void ToggleLabeled(boolean checked, Function0 onToggle, r0.p_2 modifier, boolean enabled, f0.s_2 composer, int changed) {
        int changed2;
        r0.p_2 modifier2;
        C6.k_2.e(onToggle, "onToggle");
        composer.b0(1479414177);
        // There are four slots here: checked 4/2, onToggle 32/16, a fixed 384 for the modifier,
        // and enabled 2048/1024. The skip mask widens to 1171 so that the enabled slot is
        // included.
        changed2 = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16) | 384 | (composer.g(enabled) ? 2048 : 1024);
        if ((changed2 & 1171) != 1170 || !composer.D()) {
            // The 44 dp box is made clickable with enabled passed through. The icon is drawn here
            // directly, since TintedIconButton takes no enabled argument.
            r0.p_2 clickableModifier = PlayerComponents.clickable(androidx.compose.foundation.layout.d_2.l(r0.m_2.b, TouchTargetSize), enabled, false, onToggle);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, clickableModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            // d0 opens the box node, and the composer.p(true) below closes it. When composer.S is
            // true the node is created through nodeFactory; otherwise composer.n0() is called
            // instead.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 nodeUpdate = R0.j_2.g;
            // The key hash is written only when composer.S is true or composer.O() holds a
            // different value. An unchanged hash is therefore not rewritten on recomposition.
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, nodeUpdate);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 fav = checked
                    ? (F0.f_2) AppIcons.followArtistFilledDelegate.getValue(icons, AppIcons.delegatedProperties[58])
                    : (F0.f_2) AppIcons.followArtistDelegate.getValue(icons, AppIcons.delegatedProperties[57]);
            // The icon is always 28 dp with AppColors.IconTint. Only the delegate chosen by
            // checked changes.
            PlayerComponents.drawIcon(fav, 28, null, new y0.p_2(AppColors.IconTint), null, composer, 3120, 20);
            composer.p(true);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                // The restart ORs 1 into changed, so (changed2 & 1171) can no longer equal 1170.
                // The body therefore runs again, with the modifier originally passed in.
                ToggleLabeled(checked, onToggle, modifier, enabled, (f0.s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /**
     * Icon in a clickable box; [size] and [tint] fall back to [IconSize] and the default tint
     * when their bits (8 and 16) are set in [defaults].
     */
    public static final void TintedIconButton(F0.f_2 icon, Function0 onClick, r0.p_2 modifier, float size, long tint, f0.s_2 composer, int flags, int defaults) {
        int changed;
        int changed2;
        int changed3;
        int changed4;
        composer.b0(1820511285);
        // For each slot the caller left at 0, the composer is asked and 4/2 (icon), 32/16
        // (onClick) or 256/128 (modifier) is added. A slot the caller already filled is kept as
        // given.
        if ((flags & 6) == 0) {
            changed = (composer.f(icon) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed2 = changed | (composer.h(onClick) ? 32 : 16);
        } else {
            changed2 = changed;
        }
        if ((flags & 384) == 0) {
            changed3 = changed2 | (composer.f(modifier) ? 256 : 128);
        } else {
            changed3 = changed2;
        }
        // Defaults bit 8 fills the size slot with 3072 without asking the composer, because the
        // passed size is replaced by IconSize below. Otherwise size is checked only when its 3072
        // slot is empty.
        if ((defaults & 8) != 0) {
            changed3 |= 3072;
        } else if ((flags & 3072) == 0) {
            changed3 |= composer.c(size) ? 2048 : 1024;
        }
        // Bit 16 does the same for tint with 24576, because the passed value is replaced by
        // AppColors.IconTint below.
        if ((defaults & 16) != 0) {
            changed4 = changed3 | 24576;
        } else if ((flags & 24576) == 0) {
            changed4 = changed3 | (composer.e(tint) ? 16384 : 8192);
        } else {
            changed4 = changed3;
        }
        // 9363 is bit 1 plus the low bit of all five slots (2, 16, 128, 1024, 8192), and the body
        // is skipped only on 9362 with composer.D() true. Example: with defaults 24, the forced
        // values 3072 and 24576 mask to 1024 and 8192, so those two slots never block a skip.
        if ((changed4 & 9363) != 9362 || !composer.D()) {
            if ((defaults & 8) != 0) {
                size = IconSize;
            }
            if ((defaults & 16) != 0) {
                tint = AppColors.IconTint;
            }
            // The caller's modifier is sized to TouchTargetSize (44 dp) and then wrapped by
            // clickableWithDefaults with onClick.
            r0.p_2 clickableModifier = PlayerComponents.clickableWithDefaults(androidx.compose.foundation.layout.d_2.l(modifier, TouchTargetSize), false, false, onClick, 1);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, clickableModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, measurePolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materializedModifier);
            // The flags are remapped into drawIcon's slots. Icon bits (& 14) stay, size bits shift
            // down 6 (3072 becomes 48) and tint bits shift down 3 (24576 becomes 3072). size and
            // tint already hold any default values by this point.
            PlayerComponents.drawIcon(icon, size, null, new y0.p_2(tint), null, composer, (changed4 & 14) | ((changed4 >> 6) & 112) | ((changed4 >> 3) & 7168), 20);
            composer.p(true);
        } else {
            composer.U();
        }
        // size and tint are copied into effectively final locals so that the lambda can capture
        // them after their possible reassignment. The restart replays the resolved values with the
        // same defaults mask, which resolves them to the same values again.
        float sizeArg = size;
        long tintArg = tint;
        f0.s0_2 it = composer.t();
        if (it != null) {
            it.d = (restartComposer, restartChanged) -> {
                TintedIconButton(icon, onClick, modifier, sizeArg, tintArg, (f0.s_2) restartComposer, flags | 1, defaults);
                return m6.z_2.a;
            };
        }
    }

    /** Fixed-icon button built on [TintedIconButton]. */
    public static final void ActionButton(Function0 onClick, r0.p_2 modifier, f0.s_2 composer, int changed) {
        r0.p_2 modifier2;
        C6.k_2.e(onClick, "onClick");
        composer.b0(-853081949);
        // onClick takes the first slot (4/2), and 48 fills the modifier slot. The skip test masks
        // with 19 (bit 1, 2, 16) and skips only on 18 with composer.D() true.
        int changed2 = (composer.h(onClick) ? 4 : 2) | changed | 48;
        if ((changed2 & 19) != 18 || !composer.D()) {
            // (changed2 << 3) & 112 moves onClick's bits into TintedIconButton's onClick slot (2 →
            // 16, 4 → 32). 3456 fills its size and modifier slots for the explicit 24 dp size, and
            // defaults 16 lets only the tint fall back.
            TintedIconButton((F0.f_2) AppIcons.playlistPlusDelegate.getValue(AppIcons.INSTANCE, AppIcons.delegatedProperties[49]), onClick, r0.m_2.b, 24, 0L, composer, (changed2 << 3) & 112 | 3456, 16);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 it = composer.t();
        if (it != null) {
            it.d = (restartComposer, restartChanged) -> {
                ActionButton(onClick, modifier, (f0.s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /** "More options"-style icon button (kebab). */
    public static final void SecondaryActionButton(Function0 onClick, r0.p_2 modifier, f0.s_2 composer, int changed) {
        r0.p_2 modifier2;
        C6.k_2.e(onClick, "onClick");
        composer.b0(1020659524);
        int changed2 = (composer.h(onClick) ? 4 : 2) | changed | 48;
        if ((changed2 & 19) != 18 || !composer.D()) {
            AppIcons icons = AppIcons.INSTANCE;
            F0.f_2 kebab = (F0.f_2) AppIcons.kebabDelegate.getValue(icons, AppIcons.delegatedProperties[35]);
            // (changed2 << 3) & 1008 shifts both the onClick slot and the modifier slot up one
            // position (4/2 → 32/16, 48 → 384). Defaults 24 lets TintedIconButton supply IconSize
            // and the default tint.
            TintedIconButton(kebab, onClick, r0.m_2.b, 0.0F, 0, composer, (changed2 << 3) & 1008, 24);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 it = composer.t();
        if (it != null) {
            it.d = (restartComposer, restartChanged) -> {
                SecondaryActionButton(onClick, modifier, (f0.s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /** Clickable image from [imageUrl] inside a bordered, rounded 40 dp box. */
    public static final void ClickableArtwork(String imageUrl, Function0 onClick, r0.p_2 modifier, f0.s_2 composer, int changed) {
        int changed2;
        r0.p_2 modifier2;
        C6.k_2.e(imageUrl, "imageUrl");
        C6.k_2.e(onClick, "onClick");
        composer.b0(147187318);
        // imageUrl is checked with composer.f (4/2) and onClick with composer.h (32/16), and 384
        // fills the modifier slot. The skip test is the same 147/146 pattern as the toggles.
        changed2 = changed | (composer.f(imageUrl) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 384;
        if ((changed2 & 147) != 146 || !composer.D()) {
            // The outer box is 44 dp and clickable through onClick, and it is built with the same
            // node sequence as TintedIconButton.
            r0.p_2 clickableModifier = PlayerComponents.clickableWithDefaults(androidx.compose.foundation.layout.d_2.l(r0.m_2.b, TouchTargetSize), false, false, onClick, 1);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materializedModifier = r0.a_2.c(composer, clickableModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, measurePolicy);
            R0.h_2 setLocalMap = R0.j_2.e;
            f0.b_2.z(setLocalMap, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materializedModifier);
            // The inner 40 dp box gets a border of width 2, drawn with four colours through
            // app.ui.graphics.K_2 and the shape from L.e_2.a(8). It reuses the outer box's
            // nodeFactory and setters; only the measure policy (r0.c_2.i), key hash and
            // materialized modifier are computed again.
            r0.p_2 modifier3 = androidx.compose.foundation.layout.d_2.l(r0.m_2.b, 40);
            List borderColors = n6.p_2.p(new y0.p_2[]{new y0.p_2(y0.p_2.h), new y0.p_2(y0.p_2.i), new y0.p_2(y0.p_2.g), new y0.p_2(y0.p_2.h)});
            r0.p_2 borderedModifier = androidx.compose.foundation.layout.a_2.j(modifier3.c(new BorderModifierNodeElement((float) 2, new app.ui.graphics.K_2(borderColors), L.e_2.a(8))), (float) 2);
            P0.P_2 innerMeasurePolicy = D.q_2.d(r0.c_2.i, false);
            int innerCompositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 innerLocalMap = composer.l();
            r0.p_2 innerMaterializedModifier = r0.a_2.c(composer, borderedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, innerMeasurePolicy);
            f0.b_2.z(setLocalMap, composer, innerLocalMap);
            if (composer.S || !C6.k_2.a(composer.O(), innerCompositeKeyHash)) {
                d.a_2.t(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, innerMaterializedModifier);
            // Only imageUrl's change bits (changed2 & 14) are forwarded, and the image is drawn at
            // 36.
            PlayerComponents.drawSizedIcon(imageUrl, 36, null, 6, null, null, composer, (changed2 & 14) | 3120, 52);
            // The two p(true) calls close the inner box and then the outer one, matching the two
            // d0 calls; dropping either would leave a node open.
            composer.p(true);
            composer.p(true);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 it = composer.t();
        if (it != null) {
            it.d = (restartComposer, restartChanged) -> {
                ClickableArtwork(imageUrl, onClick, modifier, (f0.s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }

    /** Start, stop and remove-all controls for the given [state]. */
    public static final void DownloadControls(DownloadState state, float progress, Function0 onStart, Function0 onStop, Function0 onRemoveAll, r0.p_2 modifier, f0.s_2 composer, int changed) {
        int changed2;
        r0.p_2 modifier2;
        C6.k_2.e(state, "state");
        C6.k_2.e(onStart, "onStart");
        C6.k_2.e(onStop, "onStop");
        C6.k_2.e(onRemoveAll, "onRemoveAll");
        composer.b0(303183406);
        // There are six slots: state compared by ordinal through composer.d (4/2), progress
        // (32/16), onStart (256/128), onStop (2048/1024), onRemoveAll (16384/8192), and a fixed
        // 196608 for the modifier.
        changed2 = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.c(progress) ? 32 : 16) | (composer.h(onStart) ? 256 : 128)
                | (composer.h(onStop) ? 2048 : 1024) | (composer.h(onRemoveAll) ? 16384 : 8192) | 196608;
        // 74899 is bit 1 plus the low bit of the five argument slots and of the modifier slot
        // (65536). Because 196608 is always set, the modifier slot never blocks a skip.
        if ((changed2 & 74899) != 74898 || !composer.D()) {
            // The five argument slots pass through in place (14, 112, 896, 7168, 57344). 196608
            // and 1572864 are set for the fixed r0.m_2.b and the literal true.
            PlayerComponents.transportBar(state, progress, onStart, onStop, onRemoveAll, r0.m_2.b, true, composer,
                    changed2 & 57344 | (changed2 & 14 | 1572864 | changed2 & 112 | changed2 & 896 | changed2 & 7168) | 196608);
            modifier2 = r0.m_2.b;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        f0.s0_2 it = composer.t();
        if (it != null) {
            it.d = (restartComposer, restartChanged) -> {
                DownloadControls(state, progress, onStart, onStop, onRemoveAll, modifier, (f0.s_2) restartComposer, changed | 1);
                return m6.z_2.a;
            };
        }
    }
}
