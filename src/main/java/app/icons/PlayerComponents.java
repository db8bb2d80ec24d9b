package app.icons;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.delegate.ReadOnlyDelegate;
import app.strings.AppColors;
import app.strings.AppConfig3;
import app.strings.AppFontWeight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared UI kit: path icons and their lazy ImageVector properties, clickable modifiers, icons, text buttons,
 * dialogs and sheets, and the list rows and player pieces the screens share.
 */
public final class PlayerComponents {

    private PlayerComponents() {
    }

    // ---- path icons ------------------------------------------------------------------------------------------------

    /** The glyphs drawn as one filled shape each. */
    public static final String PLAY = "M8 5v14l11-7z";
    public static final String PAUSE = "M6 5h4v14H6zM14 5h4v14h-4z";
    public static final String USER = "M12 4a4 4 0 1 0 0 8 4 4 0 0 0 0-8zM4 20c0-4 4-6 8-6s8 2 8 6z";
    public static final String LIST = "M4 6h16v2H4zM4 11h16v2H4zM4 16h16v2H4z";
    public static final String SETTINGS = "M12 4a8 8 0 1 0 0 16 8 8 0 0 0 0-16z";
    public static final String MUSIC_NOTE = "M12 3v10.5a3.5 3.5 0 1 0 2 3.2V7h4V3z";
    public static final String CLOSE = "M6 5l13 13-1 1L5 6zM18 5l1 1L6 19l-1-1z";
    public static final String REPLAY = "M12 5V2L7 6l5 4V7a5 5 0 1 1-5 5H5a7 7 0 1 0 7-7z";
    public static final String DATABASE = "M5 5h14v4H5zM5 10h14v4H5zM5 15h14v4H5z";
    public static final String DELETE = "M6 7h12l-1 13H7zM9 4h6v2H9z";
    public static final String CHEVRON_LEFT = "M15 5l1 1-6 6 6 6-1 1-7-7z";
    public static final String CHEVRON_RIGHT = "M9 5l-1 1 6 6-6 6 1 1 7-7z";
    public static final String CLOUD_DOWNLOAD = "M6 18a4 4 0 0 1 0-8 6 6 0 0 1 12 0 4 4 0 0 1 0 8z";
    public static final String playIcon = PLAY;
    public static final String pauseIcon = PAUSE;
    public static final String searchIcon = "M10 4a6 6 0 1 0 3.5 10.9l5 5 1.4-1.4-5-5A6 6 0 0 0 10 4z";
    public static final String downloadIcon = "M11 4h2v9l3-3 1.4 1.4L12 17l-5.4-5.6L8 10l3 3zM5 18h14v2H5z";
    public static final String bellIcon = "M12 3a6 6 0 0 0-6 6v5l-2 2v1h16v-1l-2-2V9a6 6 0 0 0-6-6z";
    public static final String checkIcon = "M9 16l-4-4 1.4-1.4L9 13.2l8.6-8.6L19 6z";
    public static final String circleIcon = "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z";
    public static final String closeIcon = CLOSE;
    public static final String radioIcon = "M4 8h16v12H4zM7 4l10 4H7z";
    public static final String settingsIcon = SETTINGS;
    public static final String targetIcon = "M12 6a6 6 0 1 0 0 12 6 6 0 0 0 0-12z";
    public static final String windowIcon = "M4 5h16v14H4z";
    public static final String iconOne = "M11 5h2v14h-2z";
    public static final String iconTwo = "M5 11h14v2H5z";
    public static final String iconThree = "M5 5h6v6H5zM13 13h6v6h-6z";
    public static final String iconFour = "M5 5h6v6H5zM13 5h6v6h-6zM5 13h6v6H5zM13 13h6v6h-6z";

    /** The easing the player panels animate with. */
    public static final v.s_2 headerTint = new v.s_2(0.4f, 0f, 0.2f);
    public static final v.s_2 animationSpec = headerTint;

    /** A filled path; without mask bit 4 it fills even-odd. */
    public static TrackOptions iconFromPath(String pathData, int mask) {
        return new TrackOptions(pathData, true, true, null, 0, 0, 1.0, mask | 0x78);
    }

    /** A stroked path of the given width, round at its caps and joins. */
    public static TrackOptions iconWithDefaults(String pathData, double strokeWidth, int mask) {
        return new TrackOptions(pathData, false, false, strokeWidth, 1, 1, 1.0, 0);
    }

    /** The stroked outline used by the person icons. */
    public static TrackOptions strokedPath(double strokeWidth) {
        return iconWithDefaults(USER, strokeWidth, 24);
    }

    public static PathIconData vectorFromPaths(IconTint viewport, List paths) {
        return new PathIconData(viewport, paths, false);
    }

    public static PathIconData glyphToIcon(String glyph) {
        return vectorFromPaths(AppIcons.viewport24, Collections.singletonList(iconFromPath(glyph, 6)));
    }

    public static PathIconData filledIcon(String pathData, int mask, IconTint viewport) {
        return vectorFromPaths(viewport, Collections.singletonList(iconFromPath(pathData, mask)));
    }

    public static PathIconData strokedIcon(String pathData, double strokeWidth, int mask, IconTint viewport) {
        return vectorFromPaths(viewport, Collections.singletonList(iconWithDefaults(pathData, strokeWidth, mask)));
    }

    /** A property whose ImageVector is built from the supplier's path icon once, when first read. */
    public static IconProperty clickableAction(Function0 supplier) {
        return new IconProperty(supplier);
    }

    /** Makes the delegate of one icon property. */
    public static final class IconProperty {
        private final Function0 supplier;

        IconProperty(Function0 supplier) {
            this.supplier = supplier;
        }

        public ReadOnlyDelegate provideDelegate(J6.d_2 property) {
            kotlin.Lazy<Object> value = kotlin.LazyKt.lazy(new app.playback.actions.UiCommand(supplier, property, 2));
            return (thisRef, p) -> value.getValue();
        }
    }

    // ---- modifiers -------------------------------------------------------------------------------------------------

    /** clickable(enabled, onClick) with a defaults mask (1 enabled, 2 bounded). */
    public static r0.p_2 clickableWithDefaults(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick,
            int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, bounded, onClick);
    }

    public static r0.p_2 clickableWithDefaults$default(Modifier modifier, boolean enabled, boolean bounded,
            Function0 onClick, int mask) {
        return clickableWithDefaults(modifier, enabled, bounded, onClick, mask);
    }

    public static r0.p_2 clickable(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick) {
        return (r0.p_2) modifier.then(new ClickableElement(onClick, null, enabled));
    }

    public static r0.p_2 clickable(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick, int mask) {
        return clickableWithDefaults(modifier, enabled, bounded, onClick, mask);
    }

    public static r0.p_2 clickableDefault(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick,
            int mask) {
        return clickableWithDefaults(modifier, enabled, bounded, onClick, mask);
    }

    public static r0.p_2 clickableArea(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick,
            int mask) {
        return clickableWithDefaults(modifier, enabled, bounded, onClick, mask);
    }

    public static r0.p_2 tappable(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick, int mask) {
        return clickableWithDefaults(modifier, enabled, bounded, onClick, mask);
    }

    // ---- helpers for the composables below -------------------------------------------------------------------------

    private static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : r0.m_2.b;
    }

    private static long color(Object color, long fallback) {
        return color instanceof androidx.compose.ui.graphics.Color ? ((androidx.compose.ui.graphics.Color) color).a
                : fallback;
    }

    /** The app's text, every style value but these at its default. */
    static void text(String text, Modifier modifier, long color, long fontSize, AppFontWeight weight, int maxLines,
            Composer composer) {
        int defaults = 0x1fe0 | (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (fontSize == 0L ? 8 : 0)
                | (weight == null ? 0x10 : 0);
        if (maxLines > 0) {
            defaults &= ~0x100;
        }
        AppConfig3.BasicText(text, (r0.p_2) modifier, color, fontSize, weight, 0L, 0L, null, maxLines, 0, false, null,
                null, (f0.s_2) composer, 0, 0, defaults);
    }

    /** A node with this modifier whose content is composed inside it. */
    static void node(Composer composer, Modifier modifier, Runnable content) {
        LayoutNode.start(composer, r0.a_2.c(composer, modifier));
        if (content != null) {
            content.run();
        }
        LayoutNode.end(composer);
    }

    private static Modifier onClick(Modifier modifier, Function0 onClick, boolean enabled) {
        return onClick == null ? modifier : modifier.then(new ClickableElement(onClick, null, enabled));
    }

    private static void content(Object lambda, Composer composer) {
        // A composable lambda is called in the form of the block it wraps; a body with a receiver here has no scope.
        if (arity(lambda) == 3) {
            ((Function3) lambda).invoke(null, composer, 0);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof Function0) {
            ((Function0) lambda).invoke();
        }
    }

    private static int arity(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) lambda).getArity();
        }
        return lambda instanceof Function3 ? 3 : lambda instanceof Function2 ? 2 : 0;
    }

    /** A body with a receiver (a composable lambda of arity 3) gets the scope; any other is called without it. */
    private static void content(Object lambda, Object scope, Composer composer) {
        if (arity(lambda) == 3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else {
            content(lambda, composer);
        }
    }

    private static void image(Object image, String description, Modifier modifier, Composer composer) {
        Modifier m = modifier.then(new PainterElement(image));
        if (description != null) {
            m = m.then(new AppendedSemanticsElement(description));
        }
        LayoutNode.leaf(composer, r0.a_2.c(composer, m));
    }

    private static Function0 action(Object handler) {
        return handler instanceof Function0 ? (Function0) handler : null;
    }

    // ---- icons -----------------------------------------------------------------------------------------------------

    /** An icon of the given size (tint and description optional; defaults mask 4 modifier, 8 tint, 16 description). */
    public static void drawIcon(Object icon, float size, Object modifier, Object tint, String description,
            Composer composer, int changed, int defaults) {
        image(icon, description, modifier(modifier).then(new androidx.compose.ui.node.ModifierNodeElement("size", size)),
                composer);
    }

    public static void Icon(Object icon, float size, Object modifier, Object tint, String description,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, size, modifier, tint, description, composer, changed, defaults);
    }

    public static void icon(Object icon, float size, Object modifier, Object tint, String description,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, size, modifier, tint, description, composer, changed, defaults);
    }

    public static void tintedIcon(Object icon, float size, Object modifier, Object tint, String description,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, size, modifier, tint, description, composer, changed, defaults);
    }

    public static void AppIcon(Object icon, float size, Object modifier, Object tint, String description,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, size, modifier, tint, description, composer, changed, defaults);
    }

    public static void SizedIcon(Object icon, float size, Object modifier, Object tint, String description,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, size, modifier, tint, description, composer, changed, defaults);
    }

    /**
     * An image loaded from a url (a collection row's artwork), of the given size with rounded corners; while it has
     * no image the fallback shows (defaults mask 4 modifier, 16 fallback (the default placeholder), 32 scale).
     */
    public static void drawSizedIcon(String url, float size, Object modifier, float cornerRadius, UiState fallback,
            P0.j_2 contentScale, Composer composer, int changed, int defaults) {
        f0.s_2 restart = ((f0.s_2) composer).b0(-629580330);
        image(url, null, modifier(modifier), composer);
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new TrackRowContent(url, size, (r0.p_2) modifier, cornerRadius, fallback, contentScale, changed,
                    defaults);
        }
    }

    /** An image from a drawable resource. */
    public static void ResourceIcon(int resourceId, Composer composer, int changed) {
        image(resourceId, null, r0.m_2.b, composer);
    }

    // ---- buttons ---------------------------------------------------------------------------------------------------

    /**
     * A text that runs onClick when tapped, while enabled; a destructive one (a dialog's Clear, Delete all) is in the
     * error colour. Defaults mask: 4 modifier, 8 destructive (false), 16 enabled (true), 32 color.
     */
    public static void textButton(String text, Function0 onClick, Object modifier, boolean destructive,
            boolean enabled, long color, Composer composer, int changed, int defaults) {
        f0.s_2 restart = ((f0.s_2) composer).b0(-2108556318);
        boolean on = (defaults & 16) != 0 || enabled;
        boolean error = (defaults & 8) == 0 && destructive;
        long textColor = (defaults & 32) == 0 ? color : error ? AppColors.error : 0L;
        node(composer, onClick(modifier(modifier), onClick, on),
                () -> text(text, null, textColor, n6.n_2.k(14), AppFontWeight.DemiBold, 1, composer));
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new PlaylistItemContent(text, (B6.a_2) onClick, (r0.p_2) modifier, destructive, enabled, color,
                    changed, defaults);
        }
    }

    /** A labelled button showing a playback position, kept for the seek bar's label. */
    public static void textButton(String text, Function0 onClick, Object modifier, long position, long duration,
            long buffered, AppFontWeight weight, float progress, float sweep, Composer composer, int changed,
            int defaults) {
        node(composer, onClick(modifier(modifier), onClick, true),
                () -> text(text, null, 0L, n6.n_2.k(14), weight, 1, composer));
    }

    public static void DialogButton(String text, Function0 onClick, Object modifier, boolean destructive,
            boolean enabled, long color, Composer composer, int changed, int defaults) {
        textButton(text, onClick, modifier, destructive, enabled, color, composer, changed, defaults);
    }

    public static void ClickableText(String text, boolean selected, Function0 onClick, Object modifier,
            float fontSize, AppFontWeight weight, long color, Composer composer, int changed, int defaults) {
        node(composer, onClick(modifier(modifier), onClick, true),
                () -> text(text, null, selected ? AppColors.accent : color, n6.n_2.j(fontSize == 0f ? 14 : fontSize),
                        weight, 1, composer));
    }

    /** A filled button with a label (defaults mask 4 modifier). */
    public static void ActionButton(String text, Function0 onClick, Object modifier, long background, long color,
            long fontSize, AppFontWeight weight, float horizontalPadding, float verticalPadding, Composer composer,
            int changed, int defaults) {
        node(composer, onClick(modifier(modifier), onClick, true),
                () -> text(text, null, color, fontSize, weight, 1, composer));
    }

    /** The sort row's chip: the first commit's SortChip, with its menu's expanded flag. */
    public static void LabeledActionButton(int changed, Function0 onClick, Composer composer, String label,
            Object modifier, boolean expanded) {
        J0.ComposeHelpersKt.SortChip(changed, (B6.a_2) onClick, (f0.s_2) composer, label, (r0.p_2) modifier, expanded);
    }

    /**
     * An icon button (size, icon size, onClick, modifier, tint, enabled, ...) that runs onClick while enabled.
     * Defaults mask: 16 modifier, 32 tint, 64 enabled (true), 128 alpha, 256 background, 512 description.
     */
    public static void iconButton(Object icon, float size, float iconSize, Function0 onClick, Object modifier,
            long tint, boolean enabled, float alpha, long background, String description, Composer composer,
            int changed, int defaults) {
        boolean on = (defaults & 64) != 0 || enabled;
        node(composer, onClick(modifier(modifier), onClick, on),
                () -> image(icon, (defaults & 512) != 0 ? null : description, r0.m_2.b, composer));
    }

    public static void IconButton(Object icon, float size, float iconSize, Function0 onClick, Object modifier,
            long tint, boolean enabled, float alpha, long background, String description, Composer composer,
            int changed, int defaults) {
        iconButton(icon, size, iconSize, onClick, modifier, tint, enabled, alpha, background, description, composer,
                changed, defaults);
    }

    /** A button holding an icon content. */
    public static void IconAction(Function0 onClick, boolean enabled, Object content, Composer composer,
            int changed) {
        node(composer, onClick(r0.m_2.b, onClick, enabled), () -> content(content, composer));
    }

    public static void addButton(Function0 onAdd, Object modifier, Composer composer, int changed) {
        node(composer, onClick(modifier(modifier), onAdd, true),
                () -> text("+", null, 0L, n6.n_2.k(16), AppFontWeight.Bold, 1, composer));
    }

    /** A play/pause toggle. */
    public static void PlayPauseButton(boolean playing, Function0 onClick, Object modifier, float size,
            boolean enabled, Composer composer, int changed, int defaults) {
        node(composer, onClick(modifier(modifier), onClick, (defaults & 16) != 0 || enabled),
                () -> image(glyphToIcon(playing ? PAUSE : PLAY), playing ? "Pause" : "Play", r0.m_2.b, composer));
    }

    /** A switch-like control: on/off with a toggle handler (defaults mask 4 modifier, 8 size, 16 enabled (true)). */
    public static void toggleButton(boolean checked, Function0 onToggle, Object modifier, float size,
            boolean enabled, Composer composer, int changed, int defaults) {
        Function1 toggle = value -> onToggle.invoke();
        LayoutNode.leaf(composer, modifier(modifier).then(new ToggleableElement(checked, toggle,
                (defaults & 16) != 0 || enabled)));
    }

    /** A collection's play/pause button (as PlayPauseButton): playing shows Pause, a tap runs the action. */
    public static void iconToggle(boolean checked, Object content, Object modifier, float size, boolean enabled,
            Composer composer, int changed, int defaults) {
        PlayPauseButton(checked, action(content), modifier, size, enabled, composer, changed, defaults);
    }

    /** A collection's shuffle button: on or off, a tap runs the toggle while enabled. */
    public static void drawCheckableButton(boolean checked, Object content, Object modifier, boolean enabled,
            Composer composer, int changed) {
        iconButton(glyphToIcon(iconFour), 40, 24, action(content), modifier, 0L, enabled, 1f, 0L,
                checked ? "Shuffle on" : "Shuffle", composer, 0, 0);
    }

    public static void languageButton(app.strings.Language language, Function0 onToggle, Object modifier,
            Composer composer, int changed) {
        node(composer, onClick(modifier(modifier), onToggle, true),
                () -> text(language == app.strings.Language.FA ? "فارسی" : "English", null, 0L, n6.n_2.k(14),
                        AppFontWeight.DemiBold, 1, composer));
    }

    // ---- containers ------------------------------------------------------------------------------------------------

    /**
     * A dialog, shown while visible: its title, its content in a column and its buttons in a row (each body gets the
     * scope it is written for); back dismisses it. Defaults mask: 4 modifier, 8 title, 16 scrollable, 32 alignment
     * (CENTERED), 64 buttons. With the CUSTOM alignment the content places itself (a sheet drawn by its content).
     */
    public static void dialog(boolean visible, Function0 onDismiss, Object modifier, String title, boolean scrollable,
            AlignmentMode alignment, Object buttons, Object content, Composer composer, int changed, int defaults) {
        f0.s_2 restart = ((f0.s_2) composer).b0(-1410370437);
        r0.p_2 dialogModifier = (defaults & 4) != 0 ? r0.m_2.b : (r0.p_2) modifier;
        String dialogTitle = (defaults & 8) != 0 ? null : title;
        AlignmentMode dialogAlignment = (defaults & 32) != 0 ? AlignmentMode.CENTERED : alignment;
        Object dialogButtons = (defaults & 64) != 0 ? null : buttons;
        if (!visible) {
            f0.s0_2 scope = restart.t();
            if (scope != null) {
                scope.d = new IconRenderer(visible, (B6.a_2) onDismiss, title, scrollable, alignment, (B6.f_2) buttons,
                        (n0.d_2) content, changed, defaults);
            }
            return;
        }
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        node(composer, modifier(dialogModifier), () -> {
            if (dialogTitle != null && dialogAlignment != AlignmentMode.CUSTOM) {
                text(dialogTitle, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 0, composer);
            }
            node(composer, r0.m_2.b, () -> content(content, D.A_2.a, composer));
            if (dialogButtons != null) {
                node(composer, r0.m_2.b, () -> content(dialogButtons, D.u0_2.a, composer));
            }
        });
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new ButtonContent(visible, (B6.a_2) onDismiss, (r0.p_2) modifier, title, scrollable, alignment,
                    (B6.f_2) buttons, (n0.d_2) content, changed, defaults);
        }
    }

    /**
     * The detent sheet (the first commit's AppBottomSheet): over a scrim, the sheet at its state's detents with its drag
     * handle, its content in a column (the sheet's scope) and its header on top as it reaches its last detent
     * (SliderBoxContent, in a BoxWithConstraints); back dismisses it, and so does the sheet once it has moved below its
     * lowest detent (a tap on the scrim, a close button), after telling onDetent each detent it settles on
     * (MediaActionsContinuation 0). Defaults mask: 4 modifier, 8 container colour, 16 handle colour, 32 nested scroll
     * (on), 64 dismissible by a fling (on), 128 no handle (off), 256 onDetent, 512 header.
     */
    public static void sheetContent(DetentSheetState state, Function0 onDismiss, Object modifier, long containerColor,
            long handleColor, boolean nestedScroll, boolean dismissible, boolean hideHandle, Function1 onDetent,
            Object header, Object content, Composer composer, int changed, int defaults) {
        f0.s_2 restart = ((f0.s_2) composer).b0(1268012957);
        r0.p_2 sheetModifier = (defaults & 4) != 0 ? r0.m_2.b : (r0.p_2) modifier;
        long sheetColor = (defaults & 8) != 0 ? AppColors.sheetBackground : containerColor;
        long handle = (defaults & 16) != 0 ? AppColors.mutedIcon : handleColor;
        boolean scrollEnabled = (defaults & 32) != 0 || nestedScroll;
        boolean flingDismisses = (defaults & 64) != 0 || dismissible;
        boolean noHandle = (defaults & 128) == 0 && hideHandle;
        Function1 detentCallback = (defaults & 256) != 0 ? null : onDetent;
        Object sheetHeader = (defaults & 512) != 0 ? null : header;
        if (onDismiss != null) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        }
        o1.c_2 density = (o1.c_2) restart.j(S0.m0_2.h);
        restart.Z(1849434622);
        Object scopeValue = restart.O();
        if (scopeValue == f0.n_2.a) {
            scopeValue = f0.b_2.o(restart);
            restart.k0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        restart.p(false);
        f0.a0_2 detentState = f0.b_2.y(detentCallback, restart);
        f0.a0_2 dismissState = f0.b_2.y(onDismiss, restart);
        int detent = state.anchorIndex.h();
        f0.b_2.f(new MediaActionsContinuation(state, detentState, dismissState, null, 0), restart, detent);
        float topInset = D.e_2.f(D.T_2.e(restart).f, restart).c();
        D.e_2.a(androidx.compose.foundation.layout.d_2.c.then(sheetModifier), null,
                n0.i_2.d(-1565423461, new SliderBoxContent(density, state, scope, scrollEnabled, flingDismisses, topInset,
                        sheetColor, noHandle, handle, Defaults.spacing, (n0.d_2) content, (B6.e_2) sheetHeader), restart),
                restart, 3072);
        f0.s0_2 restartScope = restart.t();
        if (restartScope != null) {
            restartScope.d = new RadioControlsEffect(state, (B6.a_2) onDismiss, (r0.p_2) modifier, containerColor,
                    handleColor, nestedScroll, dismissible, hideHandle, (B6.c_2) onDetent, (B6.e_2) header,
                    (n0.d_2) content, changed, defaults);
        }
    }

    public static void BottomSheet(Object state, Function0 onDismiss, Object modifier, long background,
            long scrim, boolean a, boolean b, boolean c, Object onDetent, Object header, Object content,
            Composer composer, int changed, int defaults) {
        sheetContent((DetentSheetState) state, onDismiss, modifier, background, scrim, a, b, c, (Function1) onDetent,
                header, content, composer, changed, defaults);
    }

    public static DetentSheetState rememberSheetState(List detents, Composer composer, int changed) {
        composer.startReplaceGroup(-1086145452);
        Object state = composer.rememberedValue();
        if (state == f0.n_2.a) {
            state = new DetentSheetState(detents);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (DetentSheetState) state;
    }

    /** The sheet state at its full height. */
    public static DetentSheetState rememberPathList(List detents, Composer composer, int mask) {
        return rememberSheetState(detents == null ? Collections.singletonList(1.0f) : detents, composer, mask);
    }

    public static void controlsContainer(Object modifier, Object content, Composer composer, int changed,
            int defaults) {
        node(composer, modifier(modifier), () -> content(content, composer));
    }

    public static void ContentRow(Object modifier, Object content, Composer composer, int changed, int defaults) {
        node(composer, modifier(modifier), () -> content(content, composer));
    }

    // ---- rows and cards --------------------------------------------------------------------------------------------

    /** An image filling width x height (the radio card's backdrop); placeholder shows while it has no url. */
    public static void FillImage(String url, float width, float height, Object modifier, float cornerRadius,
            Object placeholder, Object contentScale, Composer composer, int changed, int defaults) {
        image(url, null, modifier(modifier), composer);
    }

    /** A round image of the given size (a radio card's artist); placeholder shows while it has no url. */
    public static void CircleImage(String url, float size, Object modifier, float radius, Object placeholder,
            Object contentScale, Composer composer, int changed, int defaults) {
        image(url, null, modifier(modifier), composer);
    }

    /** A row with a cover, title and subtitle that runs onClick (and a trailing action). */
    public static void drawTrackItem(String title, String subtitle, String imageUrl, Function0 onClick,
            Function0 onMore, Object modifier, Object style, boolean active, boolean playing, boolean explicit,
            boolean downloaded, boolean downloading, float alpha, Function0 action, boolean selected, boolean loading,
            Composer composer, int changed, int changed1, int defaults) {
        node(composer, onClick(modifier(modifier), onClick, true), () -> {
            image(imageUrl, null, r0.m_2.b, composer);
            text(title, null, 0L, n6.n_2.k(15), AppFontWeight.DemiBold, 1, composer);
            if (subtitle != null && !subtitle.isEmpty()) {
                text(subtitle, null, AppColors.textSecondary, n6.n_2.k(13), null, 1, composer);
            }
            if (onMore != null) {
                node(composer, onClick(r0.m_2.b, onMore, true),
                        () -> image(glyphToIcon(iconFour), "More", r0.m_2.b, composer));
            }
        });
    }

    /**
     * The mini player's row: the track's cover, then its title and the label (its artists) on one line, tapped to
     * open the player (onClick), and a play/pause button (onSecondaryClick) showing whether it plays (selected).
     */
    public static void miniPlayer(app.mirerio.mobile.domain.model.PlaybackTrack track, boolean selected, String label,
            Function0 onClick, Function0 onSecondaryClick, Object modifier, boolean enabled, Composer composer,
            int changed) {
        f0.s_2 restart = ((f0.s_2) composer).b0(-1932515307);
        node(composer, onClick(modifier(modifier), onClick, enabled), () -> {
            image(track.images, null, r0.m_2.b, composer);
            text(label == null || label.isEmpty() ? track.trackName : track.trackName + " • " + label, null, 0L,
                    n6.n_2.k(14), AppFontWeight.DemiBold, 1, composer);
            PlayPauseButton(selected, onSecondaryClick, null, 40, true, composer, 0, 0);
        });
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new TrackItemAction(track, selected, label, onClick, onSecondaryClick, (r0.p_2) modifier, enabled,
                    changed);
        }
    }

    /** A card with a title and subtitle that runs onClick, with extra content. */
    public static void tileCard(String title, String subtitle, Function0 onClick, Object modifier, String tag,
            boolean enabled, Object content, Composer composer, int changed) {
        node(composer, onClick(modifier(modifier), onClick, enabled), () -> {
            text(title, null, 0L, n6.n_2.k(15), AppFontWeight.DemiBold, 1, composer);
            text(subtitle, null, AppColors.textSecondary, n6.n_2.k(13), null, 1, composer);
            content(content, composer);
        });
    }

    public static void drawNameCard(String title, String subtitle, String imageUrl, Function0 onClick,
            Object modifier, String tag, Composer composer, int changed) {
        tileCard(title, subtitle, onClick, modifier, tag, true, null, composer, changed);
    }

    /** A library row: title, subtitle, tapped to open. */
    public static void LibraryEntry(String title, String subtitle, Function0 onClick, Object modifier, Object image,
            Object a, Object b, Object iconKind, Object c, Composer composer, int changed, int defaults) {
        drawTrackItem(title, subtitle, null, onClick, null, modifier, null, true, false, true, false, false, 1f, null,
                false, false, composer, changed, 0, 0);
    }

    /** A collection's header card: its cover, title, the line above it and the subtitles, then the actions content. */
    public static void MediaHeaderCard(MediaHeaderData data, float width, Object modifier, float height,
            Function1 onMenuChange, Object content, Composer composer, int changed, int defaults) {
        node(composer, modifier(modifier), () -> {
            String cover = data.artwork != null ? data.artwork.url : null;
            if (cover != null) {
                image(cover, "cover of " + data.title, r0.m_2.b, composer);
            }
            if (data.metadataTop != null && !data.metadataTop.isEmpty()) {
                text(data.metadataTop, null, AppColors.textSecondary, n6.n_2.k(12), null, 1, composer);
            }
            text(data.title, null, 0L, n6.n_2.k(22), AppFontWeight.Bold, 2, composer);
            if (!data.subtitles.isEmpty()) {
                java.util.List<String> names = new java.util.ArrayList<>();
                for (Object subtitle : data.subtitles) {
                    names.add(subtitle instanceof MediaHeaderLink ? ((MediaHeaderLink) subtitle).name : String.valueOf(subtitle));
                }
                text(String.join(", ", names), null,
                        AppColors.textSecondary, n6.n_2.k(13), null, 1, composer);
            }
            content(content, composer);
        });
    }

    /** A section header: a title over a subtitle. */
    public static void SectionHeader(String title, String subtitle, Object modifier, Composer composer,
            int changed) {
        node(composer, modifier(modifier), () -> {
            text(title, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 0, composer);
            if (subtitle != null && !subtitle.isEmpty()) {
                text(subtitle, null, AppColors.textSecondary, n6.n_2.k(13), null, 0, composer);
            }
        });
    }

    public static void TrackLabel(String text, float fontSize, float alpha, Composer composer, int changed) {
        text(text, null, 0L, n6.n_2.j(fontSize), AppFontWeight.DemiBold, 1, composer);
    }

    public static void titleText(String text, boolean selected, Object modifier, int variant, Object other,
            Composer composer, int changed, int defaults) {
        text(text, null, selected ? AppColors.accent : 0L, n6.n_2.k(16), AppFontWeight.Bold, 1, composer);
    }

    /** The progress of a task as a bar (no text of its own). */
    public static void ProgressBar(float progress, float buffered, float height, Object modifier, long color,
            long trackColor, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier(modifier).then(
                new androidx.compose.ui.node.ModifierNodeElement("progress", progress)));
    }

    /** A loading placeholder (an empty box). */
    public static void SkeletonLoader(Object modifier, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier(modifier));
    }

    public static void Placeholder(float size, int changed, Composer composer, Object modifier) {
        LayoutNode.leaf(composer, modifier(modifier));
    }

    /**
     * The mini player above the tabs: the playing track with its play/pause button (nothing while no track is loaded);
     * a tap opens the player (onClick).
     */
    public static void PlayerEntry(int changed, Function0 onClick, Composer composer, Object modifier,
            boolean enabled) {
        f0.s_2 c = ((f0.s_2) composer).b0(-1204877163);
        app.playback.actions2.PlayerController controller =
                (app.playback.actions2.PlayerController) c.j(app.locals.LocalPlayer.local);
        f0.a0_2 state = m5.a_2.x(controller.playerState, c);
        app.playback.actions2.PlayerUiState player = (app.playback.actions2.PlayerUiState) state.getValue();
        c.Z(5004770);
        boolean controllerChanged = c.h(controller);
        Object toggle = c.O();
        if (controllerChanged || toggle == f0.n_2.a) {
            toggle = new TimerOptionAction(controller, 0);
            c.k0(toggle);
        }
        c.p(false);
        if (player.currentTrack != null) {
            miniPlayer(player.currentTrack, player.isPlaying, player.currentTrack.getArtistsName(), onClick,
                    (Function0) toggle, modifier, enabled, composer, changed);
        }
        f0.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new PlaybackCommandAction(onClick, (r0.p_2) modifier, enabled, changed, 0);
        }
    }

    public static r0.p_2 clickableModifier(Modifier modifier, boolean enabled, boolean bounded, Function0 onClick,
            int mask) {
        return clickableWithDefaults(modifier, enabled, bounded, onClick, mask);
    }

    /** A dialog with a title, a body and a row of buttons. */
    public static void AppDialog(boolean visible, Function0 onDismiss, Object modifier, String title,
            boolean scrollable, AlignmentMode alignment, Object buttons, Object content, Composer composer, int changed,
            int defaults) {
        dialog(visible, onDismiss, modifier, title, scrollable, alignment, buttons, content, composer, changed,
                defaults);
    }

    /** A section's title, padded. */
    public static void SectionTitle(String title, Object modifier, float top, float bottom, Composer composer,
            int changed) {
        text(title, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 1, composer);
    }

    /** A header row: the title and subtitle, tapped through to onClick. */
    public static void header(int changed, int defaults, Function0 onClick, Composer composer, String imageUrl,
            String title, Object modifier, boolean enabled) {
        node(composer, onClick(modifier(modifier), onClick, enabled), () -> {
            image(imageUrl, null, r0.m_2.b, composer);
            text(title, null, 0L, n6.n_2.k(20), AppFontWeight.Bold, 1, composer);
        });
    }

    /** A library row for a media item: name and its details, tapped to open. */
    public static void libraryItem(String name, Object kind, String imageUrl, Function0 onClick, Object modifier,
            Object other, String artistNames, String year, Object trailing, String color, Composer composer,
            int changed, int defaults) {
        String details = artistNames == null || artistNames.isEmpty() ? year : year == null || year.isEmpty()
                ? artistNames : artistNames + " • " + year;
        drawTrackItem(name, details, imageUrl, onClick, null, modifier, null, true, false, true, false, false, 1f,
                null, false, false, composer, changed, 0, 0);
    }

    /** A library row: cover, title and the kind under it, tapped to open (defaults mask 8 modifier). */
    public static void mediaRow(String title, String subtitle, Function0 onClick, Object modifier, String imageUrl,
            String id, Object cover, Object trailing, Object other, Composer composer, int changed, int defaults) {
        drawTrackItem(title, subtitle, imageUrl, onClick, null, modifier, null, true, false, true, false, false, 1f,
                null, false, false, composer, changed, 0, 0);
    }

    /** A cover with its title and subtitle, tapped to open. */
    public static void presentationHeader(String title, String subtitle, String heroUrl, Object presentation,
            Function0 onClick, Object modifier, boolean playing, boolean favorite, boolean enabled, Composer composer,
            int changed) {
        drawTrackItem(title, subtitle, heroUrl, onClick, null, modifier, null, enabled, favorite, true, false, false,
                1f, null, playing, false, composer, changed, 0, 0);
    }

    /** A media header's title and lines, over its content. */
    public static void ControlsPanel(MediaHeaderData data, float width, Object modifier, float height,
            Function1 onLink, Object content, Composer composer, int changed, int defaults) {
        node(composer, modifier(modifier), () -> {
            resultSection(data, width, onLink, composer, changed);
            content(content, composer);
        });
    }

    /** A media header: title, its top and bottom lines and description. */
    public static void resultSection(MediaHeaderData data, float width, Function1 onLink, Composer composer,
            int changed) {
        text(data.title, null, 0L, n6.n_2.k(22), AppFontWeight.Bold, 0, composer);
        for (String line : new String[]{data.metadataTop, data.metadataBottom, data.description}) {
            if (line != null && !line.isEmpty()) {
                text(line, null, AppColors.textSecondary, n6.n_2.k(13), null, 0, composer);
            }
        }
    }

    /** A video's title, tapped to select it. */
    public static void drawVideoPlayer(String title, boolean selected, Object modifier, int variant,
            Function1 onClick, Composer composer, int changed, int defaults) {
        Function0 click = onClick == null ? null : () -> onClick.invoke(title);
        node(composer, onClick(modifier(modifier), click, true),
                () -> text(title, null, selected ? AppColors.accent : 0L, n6.n_2.k(14), AppFontWeight.Medium, 1,
                        composer));
    }

    /** A selection mark, shown while selected. */
    public static void AnimatedSelectionIcon(boolean selected, Object modifier, float size, Object tint,
            Object description, Composer composer, int changed, int defaults) {
        if (selected) {
            image(glyphToIcon(checkIcon), "Selected", modifier(modifier), composer);
        }
    }

    /** A circular progress indicator (no text of its own). */
    public static void drawCircularProgress(float size, float progress, int strokeWidth, Object modifier, long color,
            long trackColor, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier(modifier).then(
                new androidx.compose.ui.node.ModifierNodeElement("progress", progress)));
    }

    /**
     * A collection's download control, the one its state allows: Start while it is not downloaded, Stop with the
     * progress while it downloads, Remove all once all of it is downloaded.
     */
    public static void transportBar(DownloadState state, float progress, Function0 onStart, Function0 onStop,
            Function0 onRemoveAll, Object modifier, boolean enabled, Composer composer, int changed) {
        f0.s_2 restart = ((f0.s_2) composer).b0(-1578932315);
        node(composer, modifier(modifier), () -> {
            if (state == DownloadState.DOWNLOADING) {
                textButton("Stop", onStop, null, false, enabled, 0L, composer, 0, 0x24);
                drawCircularProgress(24, progress, 2, null, AppColors.primary, 0L, composer, 0, 0x28);
                text(Math.round(progress * 100) + "%", null, AppColors.textSecondary, n6.n_2.k(12), null, 1, composer);
            } else if (state == DownloadState.DONE) {
                textButton("Remove all", onRemoveAll, null, false, enabled, 0L, composer, 0, 0x24);
            } else {
                textButton("Start", onStart, null, false, enabled, 0L, composer, 0, 0x24);
            }
        });
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new PlayerControlsAction(state, progress, onStart, onStop, onRemoveAll, (r0.p_2) modifier,
                    enabled, changed);
        }
    }

    /** A list of plans, each composed by the content for it. */
    public static void PlanList(List plans, Object modifier, Function1 key, boolean enabled, Object header,
            Object content, Composer composer, int changed) {
        node(composer, modifier(modifier), () -> {
            for (Object plan : plans) {
                composer.startMovableGroup(-1138276813, key == null ? plan : key.invoke(plan));
                content(content, plan, composer);
                composer.endMovableGroup();
            }
        });
    }

    /** The enable-notifications prompt while its state shows it: NotificationPromptContent, dimmed while enabling. */
    public static void EnableDialog(EnableNotificationsUiState state, B6.a_2 onEnable, B6.a_2 onDismiss,
            Composer composer, int changed) {
        f0.s_2 restart = ((f0.s_2) composer).b0(-1903454719);
        if (state.visible) {
            app.strings.LocalizedResources strings = (app.strings.LocalizedResources) restart.j(
                    app.strings.DefaultFontFamily.fontFamily);
            new NotificationPromptContent(state.status == push.PushStatus.ENABLING, onDismiss, 0f, strings,
                    state.status, onEnable).j(restart, 0);
        }
        f0.s0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(state, onEnable, onDismiss, 0);
        }
    }

    /**
     * The place the enable-notifications prompt shows in: its view model's state, Enable asking for the permission
     * where the system wants it (SwitchLambda 8 enables once it is answered), Not now snoozing it.
     */
    public static void EnableDialogHost(int changed, Composer composer) {
        f0.s_2 c = ((f0.s_2) composer).b0(1470120404);
        androidx.lifecycle.Z owner = d2.a_2.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        c2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : c2.a_2.b;
        NotificationPromptViewModel viewModel = (NotificationPromptViewModel) c4.f_2.G(
                NotificationPromptViewModel.class, owner, m5.a_2.A(owner, c), extras, c);
        f0.a0_2 uiState = m5.a_2.x(viewModel.uiState, c);
        android.content.Context context = (android.content.Context) c.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.Z(5004770);
        Object onResult = c.O();
        if (onResult == f0.n_2.a) {
            onResult = new app.dispatch.SwitchLambda(8, viewModel);
            c.k0(onResult);
        }
        c.p(false);
        e.k_2 launcher = m5.a_2.P(new W1.p_2(5), (B6.c_2) onResult, c);
        c.Z(-1746271574);
        Object onEnable = c.O();
        if (onEnable == f0.n_2.a) {
            onEnable = new F.n_2(context, launcher, viewModel, 2);
            c.k0(onEnable);
        }
        Object onDismiss = c.O();
        if (onDismiss == f0.n_2.a) {
            onDismiss = (B6.a_2) () -> {
                viewModel.dismiss();
                return m6.z_2.a;
            };
            c.k0(onDismiss);
        }
        c.p(false);
        EnableDialog((EnableNotificationsUiState) uiState.getValue(), (B6.a_2) onEnable, (B6.a_2) onDismiss, c, 0);
        f0.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                EnableDialogHost(changed | 1, (Composer) restartComposer);
                return m6.z_2.a;
            };
        }
    }

    /** The premium gate (premiumGate/{reason}): why the reason needs Premium, Subscribe (to the paywall) and Close. */
    public static void PremiumDialogContent(Object plan, Function0 onDismiss, Function0 onUpgrade, Object modifier,
            Composer composer, int changed) {
        String[] why;
        switch ((PremiumPlan) plan) {
            case DOWNLOAD:
                why = new String[]{"Downloads are a Premium feature", "Get Premium to download music and listen offline."};
                break;
            case LYRICS:
                why = new String[]{"You've reached your daily lyrics limit", "Get Premium to keep reading lyrics."};
                break;
            case REMOVE_VOCALS:
                why = new String[]{"You've reached your daily vocal remover limit",
                        "Get Premium for the vocal remover without daily limits."};
                break;
            case SKIP_TRACK:
                why = new String[]{"You've reached your daily skip limit", "Get Premium to play songs in any order."};
                break;
            case SHAZAM:
                why = new String[]{"Song recognition is a Premium feature", "Get Premium to find songs by listening."};
                break;
            default:
                why = new String[]{"This is a Premium feature", "Get Premium to listen without limits."};
                break;
        }
        node(composer, modifier(modifier), () -> {
            text(why[0], null, 0L, n6.n_2.k(20), AppFontWeight.Bold, 2, composer);
            text(why[1], null, AppColors.textSecondary, n6.n_2.k(14), null, 0, composer);
            textButton("Subscribe", onUpgrade, null, true, false, 0L, composer, 0, 0x3c);
            textButton("Close", onDismiss, null, true, false, 0L, composer, 0, 0x3c);
        });
    }


    /** The player's controls: a title, then previous, play/pause, next, shuffle, repeat and more as buttons. */
    public static void PlayerControls(boolean enabled, boolean showNext, boolean showPrevious, boolean showShuffle,
            boolean showRepeat, float speed, String title, boolean showTitle, boolean showSubtitle,
            Function0 onPrevious, Function0 onNext, Function1 onSeek, Function0 onPlayPause, Function0 onShuffle,
            Function0 onRepeat, Function0 onMore, Object modifier, Composer composer, int changed) {
        node(composer, modifier(modifier), () -> {
            if (showTitle && title != null) {
                text(title, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 1, composer);
            }
            if (showPrevious) {
                iconButton(glyphToIcon(CHEVRON_LEFT), 40, 24, onPrevious, null, 0L, enabled, 1f, 0L, "Previous",
                        composer, 0, 0);
            }
            iconButton(glyphToIcon(PLAY), 56, 32, onPlayPause, null, 0L, enabled, 1f, 0L, "Play/Pause", composer, 0,
                    0);
            if (showNext) {
                iconButton(glyphToIcon(CHEVRON_RIGHT), 40, 24, onNext, null, 0L, enabled, 1f, 0L, "Next", composer, 0,
                        0);
            }
            if (showShuffle) {
                iconButton(glyphToIcon(iconFour), 40, 24, onShuffle, null, 0L, enabled, 1f, 0L, "Shuffle", composer,
                        0, 0);
            }
            if (showRepeat) {
                iconButton(glyphToIcon(REPLAY), 40, 24, onRepeat, null, 0L, enabled, 1f, 0L, "Repeat", composer, 0,
                        0);
            }
            if (onMore != null) {
                iconButton(glyphToIcon(iconFour), 40, 24, onMore, null, 0L, enabled, 1f, 0L, "More", composer, 0, 0);
            }
        });
    }

    /** A playlist's tracks as a row of cards; the current one is marked. */
    public static void PlaybackTrackCarousel(app.mirerio.mobile.domain.model.PlaybackPlaylist playlist, int index,
            app.mirerio.mobile.domain.model.PlaybackTrack current, float progress, boolean playing, Double position,
            Function0 onPrevious, Function0 onNext, Object modifier, Composer composer, int changed) {
        node(composer, modifier(modifier), () -> {
            text(playlist.name, null, AppColors.textSecondary, n6.n_2.k(13), null, 1, composer);
            if (current != null) {
                text(current.trackName, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 1, composer);
            }
        });
    }

    /** The current track's title and its like and add actions. */
    public static void TrackInfoRow(app.mirerio.mobile.domain.model.PlaybackTrack track, boolean liked,
            boolean added, boolean enabled, boolean loading, Function1 onLike, Function1 onAdd, Composer composer,
            int changed) {
        node(composer, r0.m_2.b, () -> {
            text(track.trackName, null, 0L, n6.n_2.k(18), AppFontWeight.Bold, 1, composer);
            B6.a_2 like = onLike == null ? null : () -> onLike.invoke(track);
            B6.a_2 add = onAdd == null ? null : () -> onAdd.invoke(track);
            textButton(liked ? "Liked" : "Like", like, null, false, enabled, 0L, composer, 0, 0x20);
            textButton(added ? "Added" : "Add", add, null, false, enabled, 0L, composer, 0, 0x20);
        });
    }

}
