/*
 * Draws a music player's control row through the composer API. MusicControls reads a
 * PlayerController and the current PlayerUiState from PlayerLocals, builds five ControllerAction
 * callbacks, and hands everything to ControlsRow. ControlsRow emits a row holding ShuffleButton, a
 * previous SkipButton, PlayPauseButton, a next SkipButton and RepeatButton. Each composable folds
 * its changed argument and per-argument comparisons into a dirty mask with three bits per
 * parameter, starting at bit 1. It calls composer.U() when the mask pattern matches and
 * composer.D() returns true, and otherwise emits its node. It then stores an object holding its
 * arguments in scope.d whenever composer.t() returns a scope.
 */
package app.icons;

import app.catalog.data.RepeatMode;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import app.player.PlayerLocals;
import app.dispatch.MappingLambda;
import app.strings.AppColors;

public abstract class PlayerControls {
    /**
     * Edge length of the ShuffleButton, RepeatButton and SkipButton boxes; PlayPauseButton uses 90
     * instead.
     */
    public static final float buttonSize = 44;

    public static final void PlayPauseButton(boolean isPlaying, boolean isLoading, B6.a_2 onClick, r0.p_2 modifier,
            float size, f0.s_2 composer, int changed) {
        C6.k_2.e(onClick, "onClick");
        composer.b0(-16797248);
        int dirty;
        // Slot 0 (bits 1-3) belongs to isPlaying and gets 4 or 2 from composer.g only when the
        // caller left bits 1-2 clear; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoading) ? 32 : 16;
        }
        // 0x6c00 sets both low bits of slot 3 (bits 10-11) and slot 4 (bits 13-14), so modifier
        // and size are never compared and always match the skip pattern.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0x6c00;
        r0.p_2 resultModifier;
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 (0x2492)
        // needs bit 0 clear and every low bit set. Example: changed 0 with comparisons giving 2,
        // 16 and 128 yields 0x6c92, which masks to 0x2492, so composer.D() decides. If isPlaying
        // gave 4 instead, bit 1 is clear and the button is drawn.
        if ((dirty1 & 0x2493) == 9362 && composer.D()) {
            composer.U();
            resultModifier = modifier;
        } else {
            // On the drawing path the button is always 90 wide and tall and built on r0.m_2.b
            // rather than modifier. size and resultModifier carry these values to the scope
            // object.
            size = 90;
            r0.m_2 companion = r0.m_2.b;
            // The flag passed second is !isLoading, the position where SkipButton passes enabled
            // || allowed, so it is false while loading.
            r0.p_2 clickable = PlayerComponents.clickable(
                    androidx.compose.foundation.layout.d_2.l(companion, size), !isLoading, false, onClick);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, clickable);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            // When composer.S is true a node is made from nodeFactory, otherwise composer.n0() is
            // called. The measure policy, local map and materialized modifier are then written
            // through the R0.j_2 setters. The key hash is written only when composer.S is true or
            // the stored value differs from compositeKeyHash. The other buttons repeat this
            // sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // While loading, the spinner is drawn at 85 * size / 90 (85 for the fixed size of 90),
            // followed by the play icon. Otherwise the pause icon is chosen when isPlaying is true
            // and the play icon when it is false.
            if (isLoading) {
                composer.Z(1627476696);
                LoadingSpinner.drawSpinner(null, 85.0F * size / 90.0F, AppColors.loadingIndicator, false, false,
                        composer, 384, 25);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                // dirty1 >> 9 & 0x70 moves the size slot (bits 13-15) into slot 1 of SizedIcon,
                // its size argument, so the fixed mark from 0x6c00 carries over.
                PlayerComponents.SizedIcon((F0.f_2) AppIcons.playCircleDelegate.i(icons, AppIcons.delegatedProperties[14]), size, null, null,
                        null, composer, dirty1 >> 9 & 0x70, 28);
                composer.p(false);
            } else {
                composer.Z(1627624349);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                PlayerComponents.SizedIcon(isPlaying ? (F0.f_2) AppIcons.pauseCircleDelegate.i(icons, AppIcons.delegatedProperties[15])
                        : (F0.f_2) AppIcons.playCircleDelegate.i(icons, AppIcons.delegatedProperties[14]), size, null, null, null,
                        composer, dirty1 >> 9 & 0x70, 28);
                composer.p(false);
            }
            // Each composer.Z above is matched by composer.p(false) in its own branch, and this
            // p(true) pairs with composer.d0().
            composer.p(true);
            resultModifier = companion;
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            // ToggleContent receives the caller's changed, not dirty1, together with the size and
            // modifier actually used on this run.
            scope.d = new ToggleContent(isPlaying, isLoading, onClick, resultModifier, size, changed);
        }
    }

    public static final void MusicControls(r0.p_2 modifier, f0.s_2 composer, int changed) {
        composer.b0(1096700265);
        // modifier is never compared here, so only the caller's bits can produce bit 1 set with
        // bit 0 clear; a caller passing 0 always gets the full body.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Controller and state both come from PlayerLocals. The six values below are each read
            // through a separate state.getValue() call, and skipAllowed is the negation of
            // skipLimitReached.
            PlayerController controller = (PlayerController) composer.j(PlayerLocals.LocalController);
            f0.P0_2 state = PlayerLocals.collectState(composer);
            boolean isPlaying = ((PlayerUiState) state.getValue()).isPlaying;
            boolean isLoading = ((PlayerUiState) state.getValue()).loading;
            boolean skipEnabled = ((PlayerUiState) state.getValue()).controls.canNavigate;
            boolean skipAllowed = !((PlayerUiState) state.getValue()).skipLimitReached;
            boolean shuffleOn = ((PlayerUiState) state.getValue()).shuffle;
            RepeatMode repeatMode = ((PlayerUiState) state.getValue()).repeatMode;
            composer.Z(5004770);
            boolean changed1 = composer.h(controller);
            Object remembered1 = composer.O();
            f0.V_2 empty = f0.n_2.a;
            // Each callback is rebuilt when composer.h(controller) is true or the stored slot
            // holds the f0.n_2.a sentinel, and the stored one is reused otherwise. Ids 1 to 5 go,
            // in this fixed order, to play toggle, previous, next, shuffle and repeat.
            if (changed1 || remembered1 == empty) {
                remembered1 = new ControllerAction(controller, 1);
                composer.k0(remembered1);
            }
            B6.a_2 onTogglePlay = (B6.a_2) remembered1;
            composer.p(false);
            composer.Z(5004770);
            boolean changed2 = composer.h(controller);
            Object remembered2 = composer.O();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ControllerAction(controller, 2);
                composer.k0(remembered2);
            }
            B6.a_2 onPrevious = (B6.a_2) remembered2;
            composer.p(false);
            composer.Z(5004770);
            boolean changed3 = composer.h(controller);
            Object remembered3 = composer.O();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ControllerAction(controller, 3);
                composer.k0(remembered3);
            }
            B6.a_2 onNext = (B6.a_2) remembered3;
            composer.p(false);
            composer.Z(5004770);
            boolean changed4 = composer.h(controller);
            Object remembered4 = composer.O();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ControllerAction(controller, 4);
                composer.k0(remembered4);
            }
            B6.a_2 onToggleShuffle = (B6.a_2) remembered4;
            composer.p(false);
            composer.Z(5004770);
            boolean changed5 = composer.h(controller);
            Object remembered5 = composer.O();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ControllerAction(controller, 5);
                composer.k0(remembered5);
            }
            B6.a_2 onToggleRepeat = (B6.a_2) remembered5;
            composer.p(false);
            // changed 0 makes ControlsRow compare every argument in dirty1. changed1 48 (0x30)
            // sets both bits of its modifier slot, so modifier is not compared there.
            ControlsRow(isPlaying, isLoading, skipEnabled, skipAllowed, shuffleOn, repeatMode, onTogglePlay,
                    onPrevious, onNext, onToggleShuffle, onToggleRepeat, modifier, composer, 0, 48);
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentFunction with 1 serves as this function's restart object.
            scope.d = new ScreenContentFunction(modifier, changed, 1);
        }
    }

    public static final void ControlsRow(boolean isPlaying, boolean isLoading, boolean skipEnabled,
            boolean skipAllowed, boolean shuffleOn, RepeatMode repeatMode, B6.a_2 onTogglePlay, B6.a_2 onPrevious,
            B6.a_2 onNext, B6.a_2 onToggleShuffle, B6.a_2 onToggleRepeat, r0.p_2 modifier, f0.s_2 composer,
            int changed, int changed1) {
        C6.k_2.e(repeatMode, "repeatMode");
        C6.k_2.e(onTogglePlay, "onTogglePlay");
        C6.k_2.e(onPrevious, "onPrevious");
        C6.k_2.e(onNext, "onNext");
        C6.k_2.e(onToggleShuffle, "onToggleShuffle");
        C6.k_2.e(onToggleRepeat, "onToggleRepeat");
        composer.b0(129682562);
        // Unlike the other functions, slot 0 here is compared whatever the caller passed and is
        // ORed onto changed. dirty1 packs ten arguments into 3-bit slots: isPlaying at bits 1-3,
        // isLoading 4-6, skipEnabled 7-9, skipAllowed 10-12, shuffleOn 13-15, repeatMode 16-18 by
        // ordinal, onTogglePlay 19-21, onPrevious 22-24, onNext 25-27 and onToggleShuffle 28-30.
        int dirty = changed | (composer.g(isPlaying) ? 4 : 2);
        boolean loadingChanged = composer.g(isLoading);
        int modifierChangedBit = 32;
        int dirty1 = dirty | (loadingChanged ? 32 : 16) | (composer.g(skipEnabled) ? 256 : 128)
                | (composer.g(skipAllowed) ? 2048 : 1024) | (composer.g(shuffleOn) ? 16384 : 8192)
                | (composer.d(repeatMode.ordinal()) ? 131072 : 65536) | (composer.h(onTogglePlay) ? 1048576 : 524288)
                | (composer.h(onPrevious) ? 8388608 : 4194304) | (composer.h(onNext) ? 67108864 : 33554432)
                | (composer.h(onToggleShuffle) ? 536870912 : 268435456);
        int dirty2;
        // The two remaining arguments go into a second word built from changed1: onToggleRepeat in
        // slot 0 and modifier in slot 1.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(onToggleRepeat) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int dirty3 = (changed1 & 0x30) == 0 ? dirty2 | (!composer.f(modifier) ? 16 : modifierChangedBit) : dirty2;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
        // needs bit 0 clear and every low bit set. Together with (dirty3 & 0x13) == 18 for the
        // second word, the row skips only when all twelve slots hold their low-bit code.
        if ((0x12492493 & dirty1) == 306783378 && (dirty3 & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            D.s0_2 measurePolicy = D.q0_2.a(D.k_2.e, r0.c_2.s, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, rowModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // Child flags are cut from dirty1 by shifts so that each slot lines up with the
            // child's own parameter. For ShuffleButton, shifted & 0xe moves shuffleOn (bits 13-15)
            // to slot 0, and dirty1 >> 24 & 0x70 moves onToggleShuffle (bits 28-30) to slot 1.
            int shifted = dirty1 >> 12;
            ShuffleButton(shifted & 0xe | dirty1 >> 24 & 0x70, onToggleShuffle, composer, null, shuffleOn);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            F6.a_2 previousDelegate = AppIcons.skipPreviousDelegate;
            J6.d_2[] properties = AppIcons.delegatedProperties;
            F0.f_2 previousIcon = (F0.f_2) previousDelegate.i(icons, properties[17]);
            // skipFlags moves skipEnabled and skipAllowed from bits 7-12 to bits 4-9, SkipButton's
            // enabled and allowed slots. shifted & 0x1c00 brings onPrevious (bits 22-24) to its
            // onClick slot, and slot 0 stays zero, so the icon is always compared.
            int skipFlags = dirty1 >> 3 & 0x3f0;
            SkipButton(previousIcon, skipEnabled, skipAllowed, onPrevious, composer, shifted & 0x1c00 | skipFlags);
            // dirty1 & 0x7e passes isPlaying and isLoading through unshifted, and shifted & 0x380
            // moves onTogglePlay (bits 19-21) to slot 2.
            PlayPauseButton(isPlaying, isLoading, onTogglePlay, null, 0.0F, composer, dirty1 & 0x7e | shifted & 0x380);
            F0.f_2 nextIcon = (F0.f_2) AppIcons.skipNextDelegate.i(icons, properties[16]);
            int shifted1 = dirty1 >> 15;
            // shifted1 & 0x1c00 picks onNext from bits 25-27 for the onClick slot, reusing the
            // same skipFlags as the previous button.
            SkipButton(nextIcon, skipEnabled, skipAllowed, onNext, composer, skipFlags | shifted1 & 0x1c00);
            // shifted1 & 0xe brings repeatMode (bits 16-18) to slot 0, and 0x180 marks the padded
            // modifier built here as not compared. dirty3 << 3 & 0x70 moves onToggleRepeat from
            // slot 0 of dirty3 to slot 1.
            RepeatButton(repeatMode, onToggleRepeat,
                    androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0F, 0.0F, 0.0F, 6, 7), 0.0F, composer,
                    shifted1 & 0xe | 0x180 | dirty3 << 3 & 0x70);
            composer.p(true);
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            // Both caller masks, changed and changed1, are stored rather than the computed ones.
            scope.d = new PlayerControlsContent(isPlaying, isLoading, skipEnabled, skipAllowed, shuffleOn, repeatMode,
                    onTogglePlay, onPrevious, onNext, onToggleShuffle, onToggleRepeat, modifier, changed, changed1);
        }
    }

    public static final void RepeatButton(RepeatMode repeatMode, B6.a_2 onToggle, r0.p_2 modifier, float size,
            f0.s_2 composer, int changed) {
        C6.k_2.e(repeatMode, "repeatMode");
        C6.k_2.e(onToggle, "onToggle");
        composer.b0(1364171994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(repeatMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // 0xc00 marks size (slot 3) so it is never compared. The skip test then needs bit 0 clear
        // and bits 1, 4, 7 and 10 set (1170 = 0x492 under mask 0x493).
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((dirty1 & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The icon is always drawn at 30 on this path, inside a box of buttonSize (44) built
            // on the caller's modifier, unlike the other buttons.
            size = 30;
            r0.p_2 clickable = PlayerComponents.clickableDefault(
                    androidx.compose.foundation.layout.d_2.l(modifier, buttonSize), false, false, onToggle, 1);
            r0.h_2 center = r0.c_2.m;
            P0.P_2 measurePolicy = D.q_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, clickable);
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
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, materialized);
            // Ordinal 0 draws the repeatOffDelegate icon with a LoadingIndicator in an inner box,
            // and ordinal 1 draws the repeatOneDelegate icon. Any larger ordinal closes its group
            // and then throws a B5.a_2.
            int ordinal = repeatMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Z(-1631613828);
                    composer.p(false);
                    throw new B5.a_2();
                }
                composer.Z(-1631606119);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                PlayerComponents.SizedIcon((F0.f_2) AppIcons.repeatOneDelegate.i(icons, AppIcons.delegatedProperties[20]), size, null,
                        null, null, composer, dirty1 >> 6 & 0x70, 28);
                composer.p(false);
            } else {
                composer.Z(-1631612356);
                // Icon and indicator share an inner box of the icon's size
                r0.p_2 innerModifier = androidx.compose.foundation.layout.d_2.l(r0.m_2.b, size);
                P0.P_2 innerPolicy = D.q_2.d(center, false);
                int innerKeyHash = Long.hashCode(composer.T);
                f0.n0_2 innerLocalMap = composer.l();
                r0.p_2 innerMaterialized = r0.a_2.c(composer, innerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(setMeasurePolicy, composer, innerPolicy);
                f0.b_2.z(setLocalMap, composer, innerLocalMap);
                if (composer.S || !C6.k_2.a(composer.O(), innerKeyHash)) {
                    d.a_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                f0.b_2.z(setModifier, composer, innerMaterialized);
                AppIcons icons = AppIcons.INSTANCE;
                icons.getClass();
                PlayerComponents.SizedIcon((F0.f_2) AppIcons.repeatOffDelegate.i(icons, AppIcons.delegatedProperties[19]), size, null, null,
                        null, composer, dirty1 >> 6 & 0x70, 28);
                // dirty1 >> 9 & 0xe moves the size slot to slot 0. Because 0xc00 set both of its
                // bits, the result is 6, so LoadingIndicator never compares size, its & 3 test
                // sees 2, and composer.D() alone decides.
                LoadingIndicator(size, composer, dirty1 >> 9 & 0xe);
                // The first call closes the inner box opened with composer.d0(), and the second
                // closes the group opened by composer.Z.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            // ContentRenderer gets size as used on this run, which is 30 whenever the icon was
            // drawn.
            scope.d = new ContentRenderer(repeatMode, onToggle, modifier, size, changed);
        }
    }

    /**
     * changed comes first and shuffleOn last in the parameter list, but in the mask shuffleOn is
     * slot 0 and onToggle slot 1, matching what ControlsRow builds.
     */
    public static final void ShuffleButton(int changed, B6.a_2 onToggle, f0.s_2 composer, r0.p_2 modifier,
            boolean shuffleOn) {
        C6.k_2.e(onToggle, "onToggle");
        composer.b0(273986954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(shuffleOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r0.p_2 resultModifier;
        // 0x180 marks modifier as not compared. The skip then needs bit 0 clear and bits 1, 4 and
        // 7 set (146 = 0x92 under 0x93).
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.D()) {
            composer.U();
            resultModifier = modifier;
        } else {
            float size = buttonSize;
            r0.m_2 companion = r0.m_2.b;
            r0.p_2 clickable = PlayerComponents.clickableDefault(
                    androidx.compose.foundation.layout.d_2.l(companion, size), false, false, onToggle, 1);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, clickable);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            AppIcons icons = AppIcons.INSTANCE;
            icons.getClass();
            F0.f_2 shuffleIcon = (F0.f_2) AppIcons.shuffleDelegate.i(icons, AppIcons.delegatedProperties[18]);
            float iconSize = 25;
            // The 25 icon sits in a 44 box and uses AppColors.activeTint when shuffleOn is true,
            // else y0.p_2.d_3. Flags 48 mark SizedIcon's size slot as fixed.
            long tint = shuffleOn ? AppColors.activeTint : y0.p_2.d_3;
            PlayerComponents.SizedIcon(shuffleIcon, iconSize, null, new y0.p_2(tint), null, composer, 48, 20);
            composer.p(true);
            resultModifier = companion;
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            // ComposableEffect gets r0.m_2.b after a drawing run and the caller's modifier after a
            // skipped one.
            scope.d = new ComposableEffect(shuffleOn, onToggle, resultModifier, changed, 0);
        }
    }

    public static final void LoadingIndicator(float size, f0.s_2 composer, int changed) {
        composer.b0(744303206);
        // size is compared with composer.c, adding 4 or 2, only when the caller left bits 1-2
        // clear. Then bit 1 set with bit 0 clear allows the skip.
        if ((((changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            r0.p_2 sized = androidx.compose.foundation.layout.d_2.l(r0.m_2.b, size);
            composer.Z(1849434622);
            Object remembered = composer.O();
            // No key is checked, so the MappingLambda(18) callback is created only while the slot
            // holds the f0.n_2.a sentinel, and the stored one is used on every later run.
            if (remembered == f0.n_2.a) {
                remembered = new MappingLambda(18);
                composer.k0(remembered);
            }
            B6.c_2 onDraw = (B6.c_2) remembered;
            composer.p(false);
            n3.w_2.a(sized, onDraw, composer, 48);
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatParamContent(changed, size);
        }
    }

    public static final void SkipButton(F0.f_2 icon, boolean enabled, boolean allowed, B6.a_2 onClick,
            f0.s_2 composer, int changed) {
        composer.b0(-405707094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(allowed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bits of all four slots. 1170 (0x492) needs icon,
        // enabled, allowed and onClick each to hold code 2 or 3, with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // clickable is true when either flag is true, while the factor passed to n3.w_2.d
            // depends on enabled alone. For example, enabled false with allowed true gives
            // clickable true and factor 0.4.
            boolean clickable = enabled || allowed;
            r0.p_2 buttonModifier = PlayerComponents.clickable(
                    n3.w_2.d(androidx.compose.foundation.layout.d_2.l(r0.m_2.b, buttonSize), enabled ? 1.0F : 0.4F),
                    clickable, false, onClick);
            P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f0.n0_2 localMap = composer.l();
            r0.p_2 materialized = r0.a_2.c(composer, buttonModifier);
            R0.k_2.d_3.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setKeyHash = R0.j_2.g;
            if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, materialized);
            // dirty & 0xe passes the icon slot through, and 0x30 marks the constant size 30 so
            // SizedIcon does not compare it.
            PlayerComponents.SizedIcon(icon, 30, null, null, null, composer, dirty & 0xe | 0x30, 28);
            composer.p(true);
        }
        f0.s0_2 scope = composer.t();
        if (scope != null) {
            // RenderAction receives the caller's changed rather than dirty, with 0 as its last
            // argument.
            scope.d = new RenderAction(icon, enabled, allowed, onClick, changed, 0);
        }
    }
}
