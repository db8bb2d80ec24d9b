/*
 * Compose UI for a folder-backed playlist screen. PlaylistScreen resolves a FilesViewModel,
 * collects its uiState and lays out four layers: a top bar; a loading, empty or refreshable list
 * body; a bottom gradient with either a selection action menu or create and import buttons; and up
 * to five dialogs. Seven remembered holders carry screen-local dialog state: info, download URL,
 * create flag, rename target, options target, pick target and picked URI. Callbacks write these
 * holders, and later passes read them to decide which dialog to emit. Two activity-result
 * launchers return results through remembered callbacks: import results go to a callback built
 * over the model, and pick results go to PlaylistCreateHandler together with pickTarget and
 * pickedUri. Each composable here, PlaylistScreen included, builds a bitmask from argument
 * comparisons and bypasses its body when the masked value matches. It then hands composer.t()'s
 * scope an object built from its arguments.
 */
package app.files;

import app.strings.AppConfig3;
import D.C0_2;
import D.q0_2;

import B6.Function0;
import B6.Function1;
import B6.Function2;
import C6.Intrinsics;

import app.collection.ActionRunner;
import app.collection.ArtistActionReference;
import app.collection.MultiScreenContent;
import app.collection.ScreenContentLambda;
import app.collection.ScreenContentLambda2;
import app.playback.actions.UiCommand;
import app.dispatch.IconFactory;
import app.dispatch.SearchQueryReference;
import app.dispatch.SuspendTask;
import app.dispatch.SwitchLambda;
import app.icons.AppIcons;
import app.icons.Dimens;
import app.icons.LayoutListener;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.locals.PlayerControllerLocal;
import app.navigation2.Navigator;
import app.playback.actions2.PlayerController;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.AppFonts;
import app.strings.ScriptType;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import f0.V_2;
import f0.a0_2;
import f0.n0_2;
import f0.s0_2;

import java.util.WeakHashMap;

public abstract class PlaylistScreensKt {
    /**
     * Value PlaylistScreen adds to fixed sizes: the bottom gradient is 220 + 96 = 316 tall, and
     * the selection action menu is lifted by 96 + 8 = 104 from the bottom center.
     */
    public static final float HeaderHeight;

    static {
        HeaderHeight = 96;
    }

    /**
     * Shows an AppDialog titled "Create New Playlist". Its actions slot (PlaylistDialogActions
     * with onDismiss and onCreate) and its content slot (ScreenContentLambda with nameState,
     * onPickFile and uri) share one remembered name holder, the only state this method owns. The
     * uri is only forwarded to the content lambda; this method launches nothing itself.
     */
    public static final void AddToPlaylistDialog(Uri uri, Function0 onPickFile, Function0 onDismiss, Function1 onCreate,
            f0.s_2 composer, int changed) {
        composer.b0(1361610648);
        // Comparisons add 4 or 2 for uri, 32 or 16 for onPickFile and 2048 or 1024 for onCreate;
        // the low value is used when composer.h returns false. onDismiss is never compared, so its
        // 0x80 bit can only come from changed. Masked with 0x493, the value equals 1170 (0x492)
        // when bits 0x2, 0x10, 0x80 and 0x400 are set and 0x1 is clear. Only then, and only with
        // composer.D() true, does composer.U() run instead of the body.
        if (((changed | (composer.h(uri) ? 4 : 2) | (composer.h(onPickFile) ? 32 : 16) | (composer.h(onCreate) ? 2048 : 1024))
                & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The holder is built with f0.b_2.v only when composer.O() returns f0.n_2.a. After
            // that the stored holder is reused on every pass, and no argument keys it, so a new
            // uri does not replace it.
            composer.Z(1849434622);
            Object remembered = composer.O();
            if (remembered == f0.n_2.a) {
                remembered = f0.b_2.v("");
                composer.k0(remembered);
            }
            a0_2 nameState = (a0_2) remembered;
            composer.p(false);
            PlayerComponents.AppDialog(true, onDismiss, null, "Create New Playlist", false, null,
                    n0.i_2.d(410130632, new PlaylistDialogActions(onDismiss, onCreate, nameState, 0), composer),
                    n0.i_2.d(-1335698689, new ScreenContentLambda(nameState, onPickFile, uri, 2), composer), composer,
                    14158902, 52);
        }
        // composer.t() may return null; when it does not, its d field gets an H.y_2 built from the
        // four arguments and the caller's changed value, not the computed mask.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.y_2(uri, onPickFile, onDismiss, onCreate, changed);
        }
    }

    /**
     * Draws a search box at height 40 with AppColors.chipBackground, shaped through L.e_2.a(8) and
     * padded by 10, holding the text field M.j_2.a bound to query and onQueryChange. The style is
     * y0.p_2.d_3 in a 14-size LATIN Regular font from AppFonts. The same color also feeds the
     * cursor brush app.ui.graphics.J_2. The placeholder reaches only the decoration lambda
     * ScreenContentLambda(query, textStyle, placeholder, 3).
     */
    public static final void SearchField(String query, B6.c_2 onQueryChange, String placeholder, f0.s_2 composer,
            int changed) {
        composer.b0(1623345331);
        int dirty = (composer.f(query) ? 4 : 2) | changed;
        // placeholder is compared with composer.f only when the caller left both bits of 0x180
        // clear; otherwise the caller's bits for it stand as given.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // Masked with 0x93, the value equals 146 (0x92) when 0x2, 0x10 and 0x80 are set and 0x1 is
        // clear. query and placeholder set their low bits (2 and 128) when composer.f returns
        // false. onQueryChange's 0x10 can only come from changed because it is never compared.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            long textColor = y0.p_2.d_3;
            long fontSize = n6.n_2.k(14);
            Object fonts = AppFonts.INSTANCE;
            g1.i_2 fontFamily = AppFonts.fontFamily(ScriptType.LATIN, AppFontWeight.Regular);
            g1.r_2 fontWeight = g1.r_2.s;
            c1.w_2 extraStyle = new c1.w_2();
            c1.L_2 textStyle = new c1.L_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, extraStyle, null, 16252888);
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(app.core.J_2.c(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 40), L.e_2.a(8)), AppColors.chipBackground, y0.l.a), 10, 0.0F, 2);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.l, false);
            // The layout node is emitted in a fixed order. First the key hash and locals are read
            // and the modifier is materialized. After composer.d0(), either
            // composer.k(constructor) or composer.n0() runs, chosen by composer.S. The
            // measure-policy, locals, key-hash and modifier setters follow, and composer.p(true)
            // below closes the node. The other layout nodes in this file repeat this sequence.
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, fieldModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key-hash setter is bypassed when composer.S is false and the stored value
            // already equals keyHash, so an unchanged hash writes nothing.
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            app.ui.graphics.J_2 cursorBrush = new app.ui.graphics.J_2(textColor);
            // dirty & 0xe forwards only query's comparison bits as the first-argument group of
            // M.j_2.a, combined with the fixed 0x60001b0.
            M.j_2.a(query, onQueryChange, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, false,
                    textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    n0.i_2.d(-1786521584, new ScreenContentLambda(query, textStyle, placeholder, 3), composer), composer,
                    dirty & 0xe | 0x60001b0, 221184, 16088);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object D.w_2 receives changed, the constant 5, query, onQueryChange and
            // placeholder.
            scope.d = new D.w_2(changed, 5, query, onQueryChange, placeholder);
        }
    }

    /**
     * Draws icon at size 30 inside a node that is shaped by app.core.J_2.c with L.e_2.a, filled
     * with color, made clickable with onClick through PlayerComponents.clickableModifier, and
     * padded by 10.
     */
    public static final void ActionButton(F0.f_2 icon, long color, Function0 onClick, f0.s_2 composer, int changed) {
        composer.b0(309700207);
        // color is never compared, so the skip test (dirty & 0x93) == 146 needs 0x2 from icon,
        // 0x10 from changed and 0x80 from onClick. PlaylistScreen passes 432 (0x1B0), which
        // already holds 0x10 and both 0x180 bits. onClick is then never compared, and the skip
        // depends on icon alone.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(PlayerComponents.clickableModifier(
                    androidx.compose.foundation.a_2.b(app.core.J_2.c(r0.m_2.b, L.e_2.a), color, y0.l.a), false, false, onClick,
                    3), 10);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, buttonModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // dirty & 0xe hands icon's comparison bits to AppIcon's first-argument group; 0x30 is
            // fixed for the size.
            PlayerComponents.AppIcon(icon, 30, null, null, null, composer, dirty & 0xe | 0x30, 28);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets icon, color, onClick and the caller's changed.
            scope.d = new IconContent(icon, color, onClick, changed);
        }
    }

    /**
     * Opens an AppDialog titled with entry.name. Its content slot is a TrackOptionsMenu that
     * receives entry, all seven action callbacks, onDismiss and entry.isAppDownloaded. The method
     * holds no state of its own.
     */
    public static final void PlaylistListItem(FileEntry entry, Function0 onDismiss, Function0 onPlay,
            Function0 onPlayNext, Function0 onAddToQueue, Function0 onDownload, Function0 onRename, Function0 onPickFile,
            Function0 onDelete, f0.s_2 composer, int changed) {
        composer.b0(-1168473708);
        // The mask 0x2492493 must equal 38347922 (0x2492492), so the low bit of all nine groups
        // must be set and 0x1 clear. entry sets 0x2 when composer.f returns false, and each
        // compared callback sets its low bit when composer.h returns false. onDismiss is never
        // compared, so its 0x10 must come from changed; PlaylistScreen's 48 (0x30) supplies it.
        if (((changed | (composer.f(entry) ? 4 : 2) | (composer.h(onPlay) ? 256 : 128)
                | (composer.h(onPlayNext) ? 2048 : 1024) | (composer.h(onAddToQueue) ? 16384 : 8192)
                | (composer.h(onDownload) ? 131072 : 65536) | (composer.h(onRename) ? 1048576 : 524288)
                | (composer.h(onPickFile) ? 8388608 : 4194304) | (composer.h(onDelete) ? 67108864 : 33554432))
                & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
        } else {
            // isAppDownloaded is passed to TrackOptionsMenu between onAddToQueue and onDownload.
            boolean actionEnabled = entry.isAppDownloaded;
            PlayerComponents.AppDialog(true, onDismiss, null, entry.name, false, null, null,
                    n0.i_2.d(-696385395, new TrackOptionsMenu(entry, onPlay, onPlayNext, onAddToQueue, actionEnabled,
                            onDownload, onRename, onPickFile, onDelete, onDismiss), composer), composer, 12582966, 116);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileListContent(entry, onDismiss, onPlay, onPlayNext, onAddToQueue, onDownload, onRename,
                    onPickFile, onDelete, changed);
        }
    }

    /**
     * Lays out a bar that switches on state.searchOpen. When open, it holds a weighted
     * CircleSurface with D.x_2(state, onQueryChange, 8) plus a close button. When closed, it holds
     * back and search buttons, a title column of width 100 with folder name and item count, a sort
     * text button and a view toggle.
     */
    public static final void PlaylistTopBar(FilesUiState state, Function0 onBack, Function0 onOpenSearch,
            Function0 onCloseSearch, Function1 onQueryChange, Function0 onToggleSort, Function0 onToggleView,
            f0.s_2 composer, int changed) {
        composer.b0(-1371982144);
        // All seven arguments are compared here with no caller shortcut, giving groups from 0x6
        // for state up to 0x180000 for onToggleView.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenSearch) ? 256 : 128) | (composer.h(onCloseSearch) ? 2048 : 1024)
                | (composer.h(onQueryChange) ? 16384 : 8192) | (composer.h(onToggleSort) ? 131072 : 65536)
                | (composer.h(onToggleView) ? 1048576 : 524288);
        // (dirty & 0x92493) == 599186 (0x92492) needs the low bit of every group set and 0x1
        // clear. That holds when composer.h returned false for each argument, or when changed
        // already set those bits.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            r0.m_2 modifierCompanion = r0.m_2.b;
            r0.p_2 horizontalPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 12, 0.0F, 2);
            float gap = 8;
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 16, 0.0F, gap, 5);
            r0.g_2 centerVertically = r0.c_2.s;
            D.s0_2 rowPolicy = q0_2.a(D.k_2.e, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // The two branches use different composer.Z keys, so the search surface and the title
            // controls are never emitted together.
            if (state.searchOpen) {
                composer.Z(-112519013);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the search surface the width left after
                // the close button.
                MediaItemComposablesKt.CircleSurface(new LayoutWeightElement(1.0F, true), 0L, 0.0F,
                        n0.i_2.d(858383584, new D.x_2(state, onQueryChange, 8), composer), composer, 3072, 6);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                // dirty >> 3 & 0x380 moves onCloseSearch's group from 0xC00 down to 0x180, the
                // third-argument slot of ActionIconButton where onCloseSearch sits; for example
                // 2048 becomes 256.
                MediaItemComposablesKt.ActionIconButton((F0.f_2) AppIcons.xThinDelegate.i(icons, AppIcons.delegatedProperties[135]),
                        "Close search", onCloseSearch,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14), composer,
                        dirty >> 3 & 0x380 | 0xc30);
                composer.p(false);
            } else {
                composer.Z(-110969757);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                F6.a_2 backDelegate = AppIcons.chevronLeftThinDelegate;
                J6.d_2[] properties = AppIcons.delegatedProperties;
                // dirty << 3 & 0x380 moves onBack's group from 0x30 up to 0x180, so 32 becomes
                // 256. The search button below needs no shift, because onOpenSearch already sits
                // at 0x180.
                MediaItemComposablesKt.ActionIconButton((F0.f_2) backDelegate.i(icons, properties[24]), "Back", onBack,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11), composer,
                        dirty << 3 & 0x380 | 0xc30);
                MediaItemComposablesKt.ActionIconButton((F0.f_2) AppIcons.magnifierDelegate.i(icons, properties[131]), "Search",
                        onOpenSearch,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11), composer,
                        dirty & 0x380 | 0xc30);
                // The title column gets width 100 and holds the current folder name at size 14 and
                // an item count at size 12 in AppColors.textSecondary.
                r0.p_2 titleModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 100);
                r0.f_2 centerHorizontally = r0.c_2.v;
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                n0_2 columnLocals = composer.l();
                r0.p_2 columnMaterialized = r0.a_2.c(composer, titleModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                f0.b_2.z(setLocals, composer, columnLocals);
                if (composer.S || !Intrinsics.a(composer.O(), columnKeyHash)) {
                    d.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, columnMaterialized);
                AppConfig3.BasicText(state.getCurrentFolderName(), null, 0L, n6.n_2.k(14), null, 0L, 0L, new n1.k_2(3), 1, 0, false, null,
                        null, composer, 100666368, 0, 7798);
                // The count uses state.entries, not a filtered list; 3 entries read "3 items".
                String countText = state.entries.size() + " items";
                long countSize = n6.n_2.k(12);
                long countColor = AppColors.textSecondary;
                AppConfig3.BasicText(countText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F,
                        13), countColor, countSize, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 3504, 0,
                        8048);
                composer.p(true);
                // Only SortField.NAME gives the arrow label; every other sortBy value shows
                // "Time".
                String sortLabel = state.sortBy == SortField.NAME ? "A\u2192Z" : "Time";
                // dirty >> 12 lines up the last two callbacks. onToggleSort's 131072/65536 become
                // 32/16 for TextActionButton's second slot (0x70). onToggleView's 1048576/524288
                // become 256/128 for ActionIconButton's third slot (0x380).
                int shifted = dirty >> 12;
                MediaItemComposablesKt.TextActionButton(sortLabel, onToggleSort, null, composer, shifted & 0x70);
                // ViewMode.LIST shows the grid icon; any other mode shows the list icon.
                MediaItemComposablesKt.ActionIconButton(state.viewMode == ViewMode.LIST
                        ? (F0.f_2) AppIcons.gridDelegate.i(icons, properties[148])
                        : (F0.f_2) AppIcons.listDelegate.i(icons, properties[149]),
                        "Toggle view", onToggleView,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14), composer,
                        shifted & 0x380 | 0xc30);
                composer.p(false);
            }
            // Closes the bar node opened before the branch; each branch first closes its own group
            // with composer.p(false).
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileMenuContent(state, onBack, onOpenSearch, onCloseSearch, onQueryChange, onToggleSort,
                    onToggleView, changed);
        }
    }

    /**
     * Builds the whole screen from one FilesUiState holder. Callbacks are remembered with the
     * model, nav, launchers or holders as keys. The top bar, paste hint, header and body are
     * stacked in a column. The gradient and either the selection menu or the create and import
     * buttons are placed over the column in the root node. Dialogs are emitted last, in order:
     * options, rename, create, download and info. Each dialog is shown only while its holder is
     * non-null or true.
     */
    public static final void PlaylistScreen(Navigator nav, FilesViewModel viewModel, f0.s_2 composer, int changed) {
        r0.f_2 centerHorizontally = r0.c_2.v;
        r0.h_2 center = r0.c_2.m;
        Intrinsics.e(nav, "nav");
        composer.b0(-1033626063);
        // 0x10 is always ORed in for viewModel, so the skip test (dirty & 0x13) == 18 depends only
        // on nav giving 2 (composer.f false) and bit 0x1 being clear.
        int dirty = changed | (composer.f(nav) ? 4 : 2) | 0x10;
        FilesViewModel model;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
            model = viewModel;
        } else {
            composer.W();
            int dirtyWithDefaults;
            // The passed viewModel is kept only when bit 0x1 of changed is set and composer.A() is
            // false. Otherwise a FilesViewModel is taken from the current ViewModelStoreOwner and
            // the argument goes unused. Both paths clear bits 0x70 from the mask.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyWithDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.a0(1890788296);
                ViewModelStoreOwner owner = d2.a_2.a(composer);
                // When no owner is found, this throws IllegalStateException; nothing in this
                // method catches it.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.e_2 factory = m5.a_2.A(owner, composer);
                composer.a0(1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory; otherwise c2.a_2.b is used.
                c2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? new c2.d_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                        : c2.a_2.b;
                // The result of c4.f_2.G is cast to FilesViewModel, so any other ViewModel type
                // returned there fails with ClassCastException.
                ViewModel created = c4.f_2.G(FilesViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (FilesViewModel) created;
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.q();
            // uiState holds model.uiState; each later readState(uiState) reads the holder again
            // instead of reusing one snapshot.
            a0_2 uiState = m5.a_2.x(model.uiState, composer);
            PlayerController player = (PlayerController) composer.j(PlayerControllerLocal.local);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Seven holders are created in a row inside this group. showCreateDialog starts at
            // Boolean.FALSE; infoDialog, downloadUrl, renameTarget, optionsTarget, pickTarget and
            // pickedUri start at null. Keep these reads unconditional and in this order, because
            // each reuses the next stored value.
            composer.Z(1849434622);
            Object rememberedInfo = composer.O();
            V_2 empty = f0.n_2.a;
            if (rememberedInfo == empty) {
                rememberedInfo = f0.b_2.v(null);
                composer.k0(rememberedInfo);
            }
            a0_2 infoDialog = (a0_2) rememberedInfo;
            Object rememberedDownload = IconFactory.nextSlot(1849434622, composer, false);
            if (rememberedDownload == empty) {
                rememberedDownload = f0.b_2.v(null);
                composer.k0(rememberedDownload);
            }
            a0_2 downloadUrl = (a0_2) rememberedDownload;
            Object rememberedCreate = IconFactory.nextSlot(1849434622, composer, false);
            if (rememberedCreate == empty) {
                rememberedCreate = f0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedCreate);
            }
            a0_2 showCreateDialog = (a0_2) rememberedCreate;
            Object rememberedRename = IconFactory.nextSlot(1849434622, composer, false);
            if (rememberedRename == empty) {
                rememberedRename = f0.b_2.v(null);
                composer.k0(rememberedRename);
            }
            a0_2 renameTarget = (a0_2) rememberedRename;
            Object rememberedOptions = IconFactory.nextSlot(1849434622, composer, false);
            if (rememberedOptions == empty) {
                rememberedOptions = f0.b_2.v(null);
                composer.k0(rememberedOptions);
            }
            a0_2 optionsTarget = (a0_2) rememberedOptions;
            Object rememberedPickTarget = IconFactory.nextSlot(1849434622, composer, false);
            if (rememberedPickTarget == empty) {
                rememberedPickTarget = f0.b_2.v(null);
                composer.k0(rememberedPickTarget);
            }
            a0_2 pickTarget = (a0_2) rememberedPickTarget;
            Object rememberedUri = IconFactory.nextSlot(1849434622, composer, false);
            if (rememberedUri == empty) {
                rememberedUri = f0.b_2.v(null);
                composer.k0(rememberedUri);
            }
            a0_2 pickedUri = (a0_2) rememberedUri;
            composer.p(false);
            // The import launcher uses W1.p_2(2) and SwitchLambda(17, model) as its result
            // callback, which is rebuilt when composer.h(model) reports a change. Only the import
            // ActionButton below uses the launcher.
            W1.p_2 importContract = new W1.p_2(2);
            composer.Z(5004770);
            boolean importKeyChanged = composer.h(model);
            Object importCallback = composer.O();
            if (importKeyChanged || importCallback == empty) {
                importCallback = new SwitchLambda(17, model);
                composer.k0(importCallback);
            }
            Function1 onImportResult = (Function1) importCallback;
            composer.p(false);
            e.k_2 importLauncher = m5.a_2.P(importContract, onImportResult, composer);
            // The pick launcher's result callback is PlaylistCreateHandler mode 0, given
            // pickTarget and pickedUri; pickedUri is what the create dialog reads as selectedUri.
            // Two callbacks below receive this launcher with pickTarget: the options dialog's
            // onPickFile and the create dialog's onLaunchPick.
            W1.p_2 pickContract = new W1.p_2(1);
            composer.Z(-1746271574);
            boolean pickKeyChanged = composer.h(model);
            Object pickCallback = composer.O();
            if (pickKeyChanged || pickCallback == empty) {
                pickCallback = new PlaylistCreateHandler(model, pickTarget, pickedUri, 0);
                composer.k0(pickCallback);
            }
            Function1 onPickResult = (Function1) pickCallback;
            composer.p(false);
            e.k_2 pickLauncher = m5.a_2.P(pickContract, onPickResult, composer);
            composer.Z(-1224400529);
            // The effect block is rebuilt when model or context compares changed. SuspendTask
            // receives infoDialog and downloadUrl, the holders behind the info and download
            // dialogs at the end of this method. It is then passed to f0.b_2.f with model.
            boolean effectKeysChanged = composer.h(model) | composer.h(context);
            Object effectBlock = composer.O();
            if (effectKeysChanged || effectBlock == empty) {
                effectBlock = new SuspendTask(model, context, infoDialog, downloadUrl, null, 5);
                composer.k0(effectBlock);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) effectBlock;
            composer.p(false);
            f0.b_2.f(startEffect, composer, model);
            // Back handling is enabled when a folder is open or the selection is non-empty; for
            // example, no open folder and 2 selected entries still gives true. With neither
            // condition, SelectionCallback(model, uiState, 0) is passed with false.
            boolean backEnabled = ((FilesUiState) uiState.getValue()).currentFolder != null
                    || !((FilesUiState) uiState.getValue()).selected.isEmpty();
            composer.Z(-1633490746);
            boolean backKeysChanged = composer.f(uiState) | composer.h(model);
            Object backCallback = composer.O();
            if (backKeysChanged || backCallback == empty) {
                backCallback = new SelectionCallback(model, uiState, 0);
                composer.k0(backCallback);
            }
            Function0 onSystemBack = (Function0) backCallback;
            composer.p(false);
            p7.d_2.b(backEnabled, onSystemBack, composer, 0, 0);
            WeakHashMap insetsCache = C0_2.v;
            // Top and bottom insets come from .c() and .a() of two D.e_2.f results and are applied
            // through a_2.n on a root that also paints AppColors.background.
            float topInset = D.e_2.f(D.T_2.e(composer).f, composer).c();
            float bottomInset = D.e_2.f(D.T_2.e(composer).e, composer).a();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r0.p_2 rootModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillMaxSize,
                    AppColors.background, y0.l.a), 0.0F, topInset, 0.0F, bottomInset, 5);
            P0.P_2 rootPolicy = D.q_2.d(r0.c_2.i, false);
            int rootKeyHash = Long.hashCode(composer.T);
            n0_2 rootLocals = composer.l();
            r0.p_2 rootMaterialized = r0.a_2.c(composer, rootModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, rootPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, rootLocals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), rootKeyHash)) {
                d.a_2.t(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, rootMaterialized);
            D.f_2 verticalTop = D.k_2.c;
            // The column holds the top bar, the optional paste hint and folder header, then
            // exactly one of the loading, empty or list bodies.
            D.z_2 columnPolicy = D.y_2.a(verticalTop, r0.c_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            r0.p_2 columnMaterialized = r0.a_2.c(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
            f0.b_2.z(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.a(composer.O(), columnKeyHash)) {
                d.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, columnMaterialized);
            // currentState is read once for the top bar; the rest of the method goes through
            // readState whenever it needs a field.
            FilesUiState currentState = (FilesUiState) uiState.getValue();
            composer.Z(-1633490746);
            // (dirtyWithDefaults & 0xe) == 4 holds when composer.f(nav) returned true, so
            // UiCommand(model, nav, 13) is rebuilt for a changed nav as well as a changed model. A
            // nav group value of 2 keeps the stored callback.
            boolean navigateBackKeysChanged = composer.h(model) | (dirtyWithDefaults & 0xe) == 4;
            Object navigateBackCallback = composer.O();
            if (navigateBackKeysChanged || navigateBackCallback == empty) {
                navigateBackCallback = new UiCommand(model, nav, 13);
                composer.k0(navigateBackCallback);
            }
            Function0 onNavigateBack = (Function0) navigateBackCallback;
            composer.p(false);
            composer.Z(5004770);
            // The open-search, close-search, query, sort and view callbacks are keyed on model
            // alone: ToggleCallback modes 0 and 1, SearchQueryReference, and ArtistActionReference
            // modes 6 and 7.
            boolean openSearchKeyChanged = composer.h(model);
            Object openSearchCallback = composer.O();
            if (openSearchKeyChanged || openSearchCallback == empty) {
                openSearchCallback = new ToggleCallback(model, 0);
                composer.k0(openSearchCallback);
            }
            Function0 onOpenSearch = (Function0) openSearchCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean closeSearchKeyChanged = composer.h(model);
            Object closeSearchCallback = composer.O();
            if (closeSearchKeyChanged || closeSearchCallback == empty) {
                closeSearchCallback = new ToggleCallback(model, 1);
                composer.k0(closeSearchCallback);
            }
            Function0 onCloseSearch = (Function0) closeSearchCallback;
            composer.p(false);
            composer.Z(5004770);
            boolean queryKeyChanged = composer.h(model);
            Object queryCallback = composer.O();
            if (queryKeyChanged || queryCallback == empty) {
                queryCallback = new SearchQueryReference(model);
                composer.k0(queryCallback);
            }
            C6.i_2 queryReference = (C6.i_2) queryCallback;
            composer.p(false);
            Function1 onQueryChange = (Function1) queryReference;
            composer.Z(5004770);
            boolean sortKeyChanged = composer.h(model);
            Object sortCallback = composer.O();
            if (sortKeyChanged || sortCallback == empty) {
                sortCallback = new ArtistActionReference(model, 6);
                composer.k0(sortCallback);
            }
            C6.i_2 sortReference = (C6.i_2) sortCallback;
            composer.p(false);
            Function0 onToggleSort = (Function0) sortReference;
            composer.Z(5004770);
            boolean viewKeyChanged = composer.h(model);
            Object viewCallback = composer.O();
            if (viewKeyChanged || viewCallback == empty) {
                viewCallback = new ArtistActionReference(model, 7);
                composer.k0(viewCallback);
            }
            C6.i_2 viewReference = (C6.i_2) viewCallback;
            composer.s();
            // changed 0 makes PlaylistTopBar compare all seven arguments itself, including the
            // freshly read currentState.
            PlaylistTopBar(currentState, onNavigateBack, onOpenSearch, onCloseSearch, onQueryChange, onToggleSort,
                    (Function0) viewReference, composer, 0);
            // A non-null clipboard shows PasteHint with clipboard.files.size(), so 4 files give 4,
            // and with ArtistActionReference(model, 8) as its action.
            FileClipboard progress = readState(uiState).clipboard;
            composer.Z(-1238510584);
            if (progress != null) {
                int progressSize = progress.files.size();
                composer.Z(5004770);
                boolean progressKeyChanged = composer.h(model);
                Object progressCallback = composer.O();
                if (progressKeyChanged || progressCallback == empty) {
                    progressCallback = new ArtistActionReference(model, 8);
                    composer.k0(progressCallback);
                }
                C6.i_2 progressReference = (C6.i_2) progressCallback;
                composer.s();
                MediaItemComposablesKt.PasteHint(progressSize, 0, (Function0) progressReference, composer, null);
            }
            composer.s();
            // A non-null folderCover goes to FileHeader as its first argument, together with the
            // folder name and an "N items" count from the unfiltered entries.
            String statusMessage = readState(uiState).folderCover;
            composer.Z(-1238505825);
            if (statusMessage != null) {
                MediaItemComposablesKt.FileHeader(statusMessage, readState(uiState).getCurrentFolderName(),
                        readState(uiState).entries.size() + " items", null, composer, 0);
            }
            composer.s();
            // loading is checked first, so the spinner and "Loading tracks..." show even when
            // entries exist; the filtered-list check runs only when not loading.
            boolean loading = readState(uiState).loading;
            r0.m_2 modifierCompanion = r0.m_2.b;
            if (loading) {
                composer.Z(-1238499389);
                r0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion);
                P0.P_2 boxPolicy = D.q_2.d(center, false);
                int boxKeyHash = Long.hashCode(f0.b_2.s(composer));
                n0_2 boxLocals = composer.y();
                r0.p_2 boxMaterialized = r0.a_2.c(composer, boxModifier);
                R0.i_2 boxConstructor = R0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(boxConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.c(), composer, boxPolicy);
                f0.b_2.z(R0.j_2.e(), composer, boxLocals);
                R0.h_2 boxSetKeyHash = R0.j_2.b();
                if (composer.C() || !Intrinsics.a(composer.O(), boxKeyHash)) {
                    d.a_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                f0.b_2.z(R0.j_2.d(), composer, boxMaterialized);
                D.z_2 innerPolicy = D.y_2.a(verticalTop, centerHorizontally, composer, 48);
                int innerKeyHash = Long.hashCode(f0.b_2.s(composer));
                n0_2 innerLocals = composer.y();
                r0.p_2 innerMaterialized = r0.a_2.c(composer, modifierCompanion);
                R0.i_2 innerConstructor = R0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(innerConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.c(), composer, innerPolicy);
                f0.b_2.z(R0.j_2.e(), composer, innerLocals);
                R0.h_2 innerSetKeyHash = R0.j_2.b();
                if (composer.C() || !Intrinsics.a(composer.O(), innerKeyHash)) {
                    d.a_2.t(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                }
                f0.b_2.z(R0.j_2.d(), composer, innerMaterialized);
                LoadingSpinner.drawSpinner(null, Dimens.smallSpacing, AppColors.accent, false, false, composer, 432, 25);
                long textSize = n6.n_2.k(14);
                long textColor = AppColors.textSecondary;
                AppConfig3.BasicText("Loading tracks...", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 16,
                        0.0F, 0.0F, 13), textColor, textSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3510,
                        0, 8176);
                composer.r();
                composer.r();
                composer.s();
            } else if (readState(uiState).getFilteredEntries().isEmpty()) {
                composer.Z(-1238483852);
                r0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion);
                P0.P_2 boxPolicy = D.q_2.d(center, false);
                int boxKeyHash = Long.hashCode(f0.b_2.s(composer));
                n0_2 boxLocals = composer.y();
                r0.p_2 boxMaterialized = r0.a_2.c(composer, boxModifier);
                R0.i_2 boxConstructor = R0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(boxConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.c(), composer, boxPolicy);
                f0.b_2.z(R0.j_2.e(), composer, boxLocals);
                R0.h_2 boxSetKeyHash = R0.j_2.b();
                if (composer.C() || !Intrinsics.a(composer.O(), boxKeyHash)) {
                    d.a_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                f0.b_2.z(R0.j_2.d(), composer, boxMaterialized);
                D.z_2 innerPolicy = D.y_2.a(verticalTop, centerHorizontally, composer, 48);
                int innerKeyHash = Long.hashCode(f0.b_2.s(composer));
                n0_2 innerLocals = composer.y();
                r0.p_2 innerMaterialized = r0.a_2.c(composer, modifierCompanion);
                R0.i_2 innerConstructor = R0.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(innerConstructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.c(), composer, innerPolicy);
                f0.b_2.z(R0.j_2.e(), composer, innerLocals);
                R0.h_2 innerSetKeyHash = R0.j_2.b();
                if (composer.C() || !Intrinsics.a(composer.O(), innerKeyHash)) {
                    d.a_2.t(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                }
                f0.b_2.z(R0.j_2.d(), composer, innerMaterialized);
                AppConfig3.BasicText("Playlist is empty", null, 0L, n6.n_2.k(16), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false,
                        null, null, composer, 27654, 0, 8166);
                long textColor = AppColors.textSecondary;
                AppConfig3.BasicText("Paste items or create a new playlist.",
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                        0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, 438, 0, 8184);
                composer.r();
                composer.r();
                composer.s();
            } else {
                // The list body goes through d0.k_2.a with refreshing and a ToggleCallback(model,
                // 2) refresh action. Its content lambda gets uiState, model, player and
                // optionsTarget, the holder that gates the options dialog below.
                composer.Z(-1238464227);
                boolean refreshing = readState(uiState).refreshing;
                composer.Z(5004770);
                boolean refreshKeyChanged = composer.h(model);
                Object refreshCallback = composer.O();
                if (refreshKeyChanged || refreshCallback == empty) {
                    refreshCallback = new ToggleCallback(model, 2);
                    composer.k0(refreshCallback);
                }
                Function0 onRefresh = (Function0) refreshCallback;
                composer.s();
                r0.p_2 listModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion);
                n0.d_2 listContent = n0.i_2.d(-1544074750, new ScreenContentLambda2(uiState, model, player, optionsTarget),
                        composer);
                d0.k_2.a(refreshing, onRefresh, listModifier, null, null, null, listContent, composer, 1573248);
                composer.s();
            }
            // Closes the column. The gradient and bottom controls emitted next are later children
            // of the root node, so they draw over the list.
            composer.r();
            r0.h_2 bottomCenter = r0.c_2.p;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.p_2 gradientWidth = androidx.compose.foundation.layout.d_2.d(boxScope.a(bottomCenter), 1.0F);
            float barHeight = HeaderHeight;
            // Gradient height is 220 + HeaderHeight = 316, aligned to the root's bottom center.
            r0.p_2 gradientModifier = androidx.compose.foundation.layout.d_2.e(gradientWidth, 220 + barHeight);
            // There are three stops. y0.p_2.j sits at 0, edgeColor combined with 0.5F through
            // y0.p_2.c sits at 0.5, and edgeColor sits at 1.0. The array goes through o6.c_2.j0
            // into a_2.a.
            m6.j_2[] colorStops = new m6.j_2[3];
            colorStops[0] = m6.a_2.f(0.0F, y0.p_2.a(y0.p_2.j));
            Float middleStop = 0.5F;
            long edgeColor = y0.p_2.b;
            colorStops[1] = m6.a_2.f(middleStop, y0.p_2.a(y0.p_2.c(0.5F, edgeColor)));
            colorStops[2] = m6.a_2.f(1.0F, y0.p_2.a(edgeColor));
            D.q_2.a(androidx.compose.foundation.a_2.a(gradientModifier, o6.c_2.j0(colorStops)), composer, 0);
            // A non-empty selection shows FileActionMenu instead of the create and import buttons,
            // so the two never appear together.
            if (!readState(uiState).selected.isEmpty()) {
                composer.Z(234390521);
                int selectedCount = readState(uiState).selected.size();
                composer.Z(-1633490746);
                boolean firstKeysChanged = composer.h(model) | composer.f(uiState);
                Object firstCallback = composer.O();
                if (firstKeysChanged || firstCallback == empty) {
                    // SelectionCallback modes 1, 2 and 3, then RenameCallback, then
                    // SelectionCallback mode 4 fill the menu's five action slots in that order.
                    // The SelectionCallbacks are rebuilt when model or uiState compares changed.
                    firstCallback = new SelectionCallback(model, uiState, 1);
                    composer.k0(firstCallback);
                }
                Function0 onFirstAction = (Function0) firstCallback;
                composer.s();
                composer.Z(-1633490746);
                boolean secondKeysChanged = composer.h(model) | composer.f(uiState);
                Object secondCallback = composer.O();
                if (secondKeysChanged || secondCallback == empty) {
                    secondCallback = new SelectionCallback(model, uiState, 2);
                    composer.k0(secondCallback);
                }
                Function0 onSecondAction = (Function0) secondCallback;
                composer.s();
                composer.Z(-1633490746);
                boolean thirdKeysChanged = composer.h(model) | composer.f(uiState);
                Object thirdCallback = composer.O();
                if (thirdKeysChanged || thirdCallback == empty) {
                    thirdCallback = new SelectionCallback(model, uiState, 3);
                    composer.k0(thirdCallback);
                }
                Function0 onThirdAction = (Function0) thirdCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean pendingKeyChanged = composer.f(uiState);
                Object pendingCallback = composer.O();
                if (pendingKeyChanged || pendingCallback == empty) {
                    // RenameCallback is keyed on uiState alone and receives infoDialog and
                    // renameTarget, the holders read by the info and rename dialogs below.
                    pendingCallback = new RenameCallback(uiState, infoDialog, renameTarget, 0);
                    composer.k0(pendingCallback);
                }
                Function0 onPendingAction = (Function0) pendingCallback;
                composer.s();
                composer.Z(-1633490746);
                boolean lastKeysChanged = composer.h(model) | composer.f(uiState);
                Object lastCallback = composer.O();
                if (lastKeysChanged || lastCallback == empty) {
                    lastCallback = new SelectionCallback(model, uiState, 4);
                    composer.k0(lastCallback);
                }
                Function0 onLastAction = (Function0) lastCallback;
                composer.s();
                // The menu is lifted by HeaderHeight + 8 = 104 from the bottom center.
                MediaItemComposablesKt.FileActionMenu(selectedCount, onFirstAction, onSecondAction, onThirdAction,
                        onPendingAction, onLastAction, androidx.compose.foundation.layout.a_2.n(boxScope.a(bottomCenter),
                                0.0F, 0.0F, 0.0F, barHeight + 8, 7), composer, 0);
                composer.s();
            } else {
                // With no selection, the create and import buttons show only while search is
                // closed; an open search emits an empty group.
                if (!readState(uiState).searchOpen) {
                    composer.Z(235108326);
                    r0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(r0.c_2.o), 16, 0.0F, 0.0F,
                            120, 6);
                    r0.g_2 centerVertically = r0.c_2.s;
                    D.s0_2 actionsPolicy = q0_2.a(D.k_2.a, centerVertically, composer, 48);
                    int actionsKeyHash = Long.hashCode(f0.b_2.s(composer));
                    n0_2 actionsLocals = composer.y();
                    r0.p_2 actionsMaterialized = r0.a_2.c(composer, actionsModifier);
                    R0.i_2 actionsConstructor = R0.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(actionsConstructor);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(R0.j_2.c(), composer, actionsPolicy);
                    f0.b_2.z(R0.j_2.e(), composer, actionsLocals);
                    R0.h_2 actionsSetKeyHash = R0.j_2.b();
                    if (composer.C() || !Intrinsics.a(composer.O(), actionsKeyHash)) {
                        d.a_2.t(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                    }
                    f0.b_2.z(R0.j_2.d(), composer, actionsMaterialized);
                    AppIcons icons = AppIcons.INSTANCE;
                    icons.getClass();
                    F0.f_2 createIcon = (F0.f_2) AppIcons.folderPlusDelegate.i(icons, AppIcons.delegatedProperties[97]);
                    long createColor = y0.l.c(1344178405);
                    composer.Z(5004770);
                    // The create callback has no key check, so it is built once and captures the
                    // showCreateDialog holder.
                    Object createCallback = composer.O();
                    if (createCallback == empty) {
                        createCallback = new F.m_2(showCreateDialog, 15);
                        composer.k0(createCallback);
                    }
                    Function0 onShowCreate = (Function0) createCallback;
                    composer.s();
                    // changed 432 (0x1B0) sets color's 0x10 and both onClick bits 0x180, so
                    // ActionButton never compares onClick and its skip test rests on icon alone.
                    ActionButton(createIcon, createColor, onShowCreate, composer, 432);
                    // The separator is sized with d_2.o(modifierCompanion, 8), the same call that
                    // gave the title column its 100.
                    D.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                    F0.f_2 importIcon = (F0.f_2) AppIcons.plusThinDelegate.i(icons, AppIcons.delegatedProperties[40]);
                    long importColor = y0.l.c(1346609223);
                    composer.Z(5004770);
                    boolean launcherChanged = composer.h(importLauncher);
                    Object importAction = composer.O();
                    if (launcherChanged || importAction == empty) {
                        importAction = new ImagePickerCallback(importLauncher, 0);
                        composer.k0(importAction);
                    }
                    Function0 onImport = (Function0) importAction;
                    composer.s();
                    // changed 48 (0x30) covers only color, so the onClick ImagePickerCallback over
                    // importLauncher is compared. That callback is rebuilt when the launcher
                    // changes.
                    ActionButton(importIcon, importColor, onImport, composer, 48);
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(235555191);
                    composer.s();
                }
            }
            composer.r();
            // A non-null optionsTarget shows PlaylistListItem for that entry. The action callbacks
            // also receive optionsTarget, and the dismiss callback F.m_2(optionsTarget, 16) is
            // built once.
            FileEntry optionsEntry = (FileEntry) optionsTarget.getValue();
            composer.Z(-1176940655);
            if (optionsEntry != null) {
                composer.Z(5004770);
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new F.m_2(optionsTarget, 16);
                    composer.k0(dismissCallback);
                }
                Function0 onDismissOptions = (Function0) dismissCallback;
                composer.s();
                composer.Z(-1224400529);
                // Play is keyed on the entry, model and player, and ActionRunner mode 7 receives
                // all three plus optionsTarget.
                boolean playKeysChanged = composer.f(optionsEntry) | composer.h(model) | composer.h(player);
                Object playCallback = composer.O();
                if (playKeysChanged || playCallback == empty) {
                    playCallback = new ActionRunner(7, optionsEntry, model, optionsTarget, player, false);
                    composer.k0(playCallback);
                }
                Function0 onPlay = (Function0) playCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean playNextKeysChanged = composer.h(model) | composer.f(optionsEntry);
                Object playNextCallback = composer.O();
                if (playNextKeysChanged || playNextCallback == empty) {
                    // BulkActionCallback modes go to these slots: 2 to onPlayNext, 3 to
                    // onAddToQueue, 0 to onDownload and 1 to onDelete. Each is rebuilt when model
                    // or the entry changes.
                    playNextCallback = new BulkActionCallback(model, optionsEntry, optionsTarget, 2);
                    composer.k0(playNextCallback);
                }
                Function0 onPlayNext = (Function0) playNextCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean queueKeysChanged = composer.h(model) | composer.f(optionsEntry);
                Object queueCallback = composer.O();
                if (queueKeysChanged || queueCallback == empty) {
                    queueCallback = new BulkActionCallback(model, optionsEntry, optionsTarget, 3);
                    composer.k0(queueCallback);
                }
                Function0 onAddToQueue = (Function0) queueCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean downloadKeysChanged = composer.h(model) | composer.f(optionsEntry);
                Object downloadCallback = composer.O();
                if (downloadKeysChanged || downloadCallback == empty) {
                    downloadCallback = new BulkActionCallback(model, optionsEntry, optionsTarget, 0);
                    composer.k0(downloadCallback);
                }
                Function0 onDownload = (Function0) downloadCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean renameKeyChanged = composer.f(optionsEntry);
                Object renameCallback = composer.O();
                if (renameKeyChanged || renameCallback == empty) {
                    // Rename is keyed on the entry alone, and F.n_2 mode 7 receives both
                    // optionsTarget and renameTarget, the holder the rename dialog reads.
                    renameCallback = new F.n_2(optionsEntry, optionsTarget, renameTarget, 7);
                    composer.k0(renameCallback);
                }
                Function0 onRename = (Function0) renameCallback;
                composer.s();
                composer.Z(-1224400529);
                boolean pickKeysChanged = composer.f(optionsEntry) | composer.h(pickLauncher);
                Object pickFileCallback = composer.O();
                if (pickKeysChanged || pickFileCallback == empty) {
                    // ActionRunner mode 6 gets pickLauncher and pickTarget along with the entry,
                    // so its launcher results reach the same PlaylistCreateHandler as the create
                    // dialog's.
                    pickFileCallback = new ActionRunner(6, optionsEntry, pickLauncher, optionsTarget, pickTarget, false);
                    composer.k0(pickFileCallback);
                }
                Function0 onPickFile = (Function0) pickFileCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean deleteKeysChanged = composer.h(model) | composer.f(optionsEntry);
                Object deleteCallback = composer.O();
                if (deleteKeysChanged || deleteCallback == empty) {
                    deleteCallback = new BulkActionCallback(model, optionsEntry, optionsTarget, 1);
                    composer.k0(deleteCallback);
                }
                Function0 onDelete = (Function0) deleteCallback;
                composer.s();
                // changed 48 sets 0x10 for onDismiss, the one callback PlaylistListItem never
                // compares.
                PlaylistListItem(optionsEntry, onDismissOptions, onPlay, onPlayNext, onAddToQueue, onDownload, onRename,
                        onPickFile, onDelete, composer, 48);
            }
            composer.s();
            // A non-null renameTarget shows RenamePlaylistDialog with that entry's name. Confirm
            // goes to LayoutListener(model, renameEntry, renameTarget, 1), rebuilt when model or
            // entry changes. Dismiss goes to F.m_2(renameTarget, 12).
            FileEntry renameEntry = (FileEntry) renameTarget.getValue();
            composer.Z(-1176907892);
            if (renameEntry != null) {
                String currentName = renameEntry.name;
                composer.Z(5004770);
                Object dismissRenameCallback = composer.O();
                if (dismissRenameCallback == empty) {
                    dismissRenameCallback = new F.m_2(renameTarget, 12);
                    composer.k0(dismissRenameCallback);
                }
                Function0 onDismissRename = (Function0) dismissRenameCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean confirmRenameKeysChanged = composer.h(model) | composer.f(renameEntry);
                Object confirmRenameCallback = composer.O();
                if (confirmRenameKeysChanged || confirmRenameCallback == empty) {
                    confirmRenameCallback = new LayoutListener(model, renameEntry, renameTarget, 1);
                    composer.k0(confirmRenameCallback);
                }
                Function1 onConfirmRename = (Function1) confirmRenameCallback;
                composer.s();
                // Here changed is the first parameter and currentName the last. 28038 (0x6D86)
                // masked with 0x12493 gives 0x2482, which already holds 0x2, 0x80, 0x400 and
                // 0x2000. The skip test for 74898 (0x12492) then needs only 0x10 from currentName
                // and 0x10000 from onRename.
                RenamePlaylistDialog(28038, onDismissRename, onConfirmRename, composer, currentName);
            }
            composer.s();
            composer.Z(-1176895488);
            // showCreateDialog gates AddToPlaylistDialog, whose uri is the current pickedUri
            // value; that value is still null before any pick result is stored.
            if ((Boolean) showCreateDialog.getValue()) {
                Uri selectedUri = (Uri) pickedUri.getValue();
                composer.Z(-1633490746);
                boolean pickLauncherChanged = composer.h(pickLauncher);
                Object launchPickCallback = composer.O();
                if (pickLauncherChanged || launchPickCallback == empty) {
                    // UiCommand mode 12 gets pickLauncher and pickTarget and is rebuilt when the
                    // launcher changes.
                    launchPickCallback = new UiCommand(pickLauncher, pickTarget, 12);
                    composer.k0(launchPickCallback);
                }
                Function0 onLaunchPick = (Function0) launchPickCallback;
                composer.s();
                composer.Z(-1633490746);
                Object dismissCreateCallback = composer.O();
                if (dismissCreateCallback == empty) {
                    // Dismiss is built once without a key and is given showCreateDialog and
                    // pickedUri. Confirm, PlaylistCreateHandler mode 1, is keyed on model and is
                    // given the same two holders.
                    dismissCreateCallback = new ResetFlagsCallback(showCreateDialog, pickedUri, 0);
                    composer.k0(dismissCreateCallback);
                }
                Function0 onDismissCreate = (Function0) dismissCreateCallback;
                composer.s();
                composer.Z(-1746271574);
                boolean createKeyChanged = composer.h(model);
                Object confirmCreateCallback = composer.O();
                if (createKeyChanged || confirmCreateCallback == empty) {
                    confirmCreateCallback = new PlaylistCreateHandler(model, showCreateDialog, pickedUri, 1);
                    composer.k0(confirmCreateCallback);
                }
                Function1 onConfirmCreate = (Function1) confirmCreateCallback;
                composer.s();
                // changed 384 (0x180) supplies the 0x80 bit for onDismiss, which
                // AddToPlaylistDialog never compares.
                AddToPlaylistDialog(selectedUri, onLaunchPick, onDismissCreate, onConfirmCreate, composer, 384);
            }
            composer.s();
            // A non-null downloadUrl opens the "Download MP3" dialog. Its content lambda receives
            // model, the value and the downloadUrl holder, and the dismiss F.m_2(downloadUrl, 13)
            // is built once.
            String downloadValue = (String) downloadUrl.getValue();
            composer.Z(-1176879904);
            if (downloadValue != null) {
                composer.Z(5004770);
                Object dismissDownloadCallback = composer.O();
                if (dismissDownloadCallback == empty) {
                    dismissDownloadCallback = new F.m_2(downloadUrl, 13);
                    composer.k0(dismissDownloadCallback);
                }
                Function0 onDismissDownload = (Function0) dismissDownloadCallback;
                composer.s();
                PlayerComponents.AppDialog(true, onDismissDownload, null, "Download MP3", false, null,
                        n0.i_2.d(1990405415, new ScreenContentLambda(model, downloadValue, downloadUrl, 4), composer),
                        n0.i_2.d(-107988322, new ConfirmDialogContent(downloadValue, 1), composer), composer, 14158902,
                        52);
            }
            composer.s();
            // infoDialog holds an m6.j_2 whose i field is cast to the title and j field to the
            // text; a non-String in either field fails the cast.
            m6.j_2 infoValue = (m6.j_2) infoDialog.getValue();
            if (infoValue != null) {
                String infoTitle = (String) infoValue.i;
                String infoText = (String) infoValue.j;
                composer.Z(5004770);
                Object dismissInfoCallback = composer.O();
                if (dismissInfoCallback == empty) {
                    dismissInfoCallback = new F.m_2(infoDialog, 14);
                    composer.k0(dismissInfoCallback);
                }
                Function0 onDismissInfo = (Function0) dismissInfoCallback;
                composer.s();
                PlayerComponents.AppDialog(true, onDismissInfo, null, infoTitle, false, null,
                        n0.i_2.d(-1661698083, new MultiScreenContent(infoDialog, 1), composer),
                        n0.i_2.d(467959572, new ConfirmDialogContent(infoText, 0), composer), composer, 14155830, 52);
            }
        }
        // The restart object receives the resolved model rather than the viewModel argument, so a
        // later call reuses the instance obtained above.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.content.DatabaseHolder(nav, model, changed, 7);
        }
    }

    /**
     * Casts the holder's current value to FilesUiState on every call; any other value type fails
     * with ClassCastException.
     */
    public static final FilesUiState readState(a0_2 state) {
        return (FilesUiState) state.getValue();
    }

    /**
     * Draws label in a clickable node filled with background. enabled also goes to
     * clickableModifier, and when it is false n3.w_2.d gets 0.5 instead of 1.0. Bits 2, 4 and 8 of
     * defaults select the defaults for enabled (true), background (AppColors.chipBackground) and
     * textColor (y0.p_2.d_3).
     */
    public static final void FilterChip(String label, boolean enabled, long background, long textColor,
            B6.a_2 onClick, f0.s_2 composer, int changed, int defaults) {
        composer.b0(618689723);
        int dirty;
        // label is compared with composer.f only when the caller left bits 0x6 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int dirtyEnabled;
        // A defaulted parameter sets both bits of its group (0x30, 0x180 or 0xC00) without
        // comparing, so its low bit satisfies the skip test.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x30;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 32 : 16);
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirtyEnabled |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyEnabled |= composer.e(background) ? 256 : 128;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirtyEnabled |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyEnabled |= composer.e(textColor) ? 2048 : 1024;
        }
        int dirtyAll = dirtyEnabled | (composer.h(onClick) ? 16384 : 8192);
        // For example, defaults 14 adds 0x30|0x180|0xC00 = 0xDB0. The test (dirtyAll & 0x2493) ==
        // 9362 (0x2492) then needs only label giving 2, onClick giving 8192 and 0x1 clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // Defaults are substituted only after the skip test, so a bypassed pass never
            // substitutes. When the body runs, the substituted values are also what the restart
            // object receives.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (backgroundDefault != 0) {
                background = AppColors.chipBackground;
            }
            textColor = textColorDefault != 0 ? y0.p_2.d_3 : textColor;
            // Alpha is 0.5 when disabled and 1.0 otherwise, applied over the modifier chain built
            // with a_2.n.
            r0.p_2 alphaModifier = n3.w_2.d(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7),
                    !enabled ? 0.5F : 1.0F);
            float spacing = 8;
            // spacing 8 goes both to L.e_2.a and to a_2.k together with 12.
            r0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableModifier(
                    androidx.compose.foundation.a_2.b(app.core.J_2.c(alphaModifier, L.e_2.a(spacing)), background, y0.l.a),
                    enabled, false, onClick, 2), spacing, 12);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, chipModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, boxPolicy);
            f0.b_2.z(R0.j_2.e, composer, locals);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                d.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // The flags keep label's group (& 0xe) and move textColor's group from 0xC00 down
            // three bits to 0x180, the third-argument slot where textColor is passed; for example
            // 2048 becomes 256.
            AppConfig3.BasicText(label, null, textColor, n6.n_2.k(14), null, 0L, 0L, null, 0, 0, false, null, null, composer,
                    dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x380, 0, 8178);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // FilterChipUpdate receives label, the possibly substituted enabled, background and
            // textColor, onClick, and the original changed and defaults.
            scope.d = new FilterChipUpdate(label, enabled, background, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Shows an AppDialog titled "Rename" over one remembered name holder. The actions slot
     * (PlaylistDialogActions mode 1 with onDismiss and onRename) and the content slot
     * (MultiScreenContent mode 2) both receive that holder.
     */
    public static final void RenamePlaylistDialog(int changed, B6.a_2 onDismiss, B6.c_2 onRename, f0.s_2 composer,
            String currentName) {
        composer.b0(726056749);
        if ((((composer.f(currentName) ? 32 : 16) | changed | (composer.h(onRename) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.D()) {
            composer.U();
        } else {
            // The holder is seeded with currentName only when its slot is empty; later currentName
            // values do not reset it while it stays stored.
            composer.Z(1849434622);
            Object remembered = composer.O();
            if (remembered == f0.n_2.a) {
                remembered = f0.b_2.v(currentName);
                composer.k0(remembered);
            }
            a0_2 nameState = (a0_2) remembered;
            composer.p(false);
            // The dismiss, action and content arguments all hang off nameState, so a new holder
            // would start again from currentName.
            PlayerComponents.AppDialog(true, onDismiss, null, "Rename", false, null,
                    n0.i_2.d(1012371453, new PlaylistDialogActions(onDismiss, onRename, nameState, 1), composer),
                    n0.i_2.d(-1796991642, new MultiScreenContent(nameState, 2), composer), composer, 14158902, 52);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // tracks.RecomposeBlock receives currentName, onDismiss, onRename and the caller's
            // changed.
            scope.d = new tracks.RecomposeBlock(currentName, onDismiss, onRename, changed);
        }
    }
}
