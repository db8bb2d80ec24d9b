/*
 * Draws a clickable call-to-action label for ad tracks. drawTrackTitle folds track and mode into
 * the changed flags. When a draw is needed, it resolves the mode, takes a non-empty link from ad
 * tracks only, and returns early when there is none. Otherwise it picks a label, reads the
 * navigator and the Android context, and renders text whose click action is built from link,
 * navigator and context. Each exit attaches a TrackTitleLambda to the non-null result of
 * composer.t() so the call can be replayed.
 */
package app.icons;

import app.strings.AppConfig3;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.navigation2.Navigator;
import app.navigation2.NavigatorLocal;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import kotlin.jvm.functions.Function0;

public abstract class TrackTitles {
    /**
     * Passed to layout.d_2.p on the Mini-mode modifier.
     */
    public static final float titleHeight = 104;

    public static final void drawTrackTitle(PlaybackTrack track, r0.p_2 modifier, PlayerMode playerMode, f0.s_2 composer, int changedFlags, int defaultFlags) {
        PlaybackTrack adTrack = track;
        composer.b0(-2009367451);
        // Track bits 1 and 2 always come from composer.h(track), 4 or 2, whatever changedFlags
        // holds.
        int dirty = (composer.h(track) ? 4 : 2) | changedFlags;
        int modeDefault = defaultFlags & 4;
        if (modeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            // A null mode is compared as ordinal -1. Mode bits get 256 if composer.d is true and
            // 128 otherwise, unless the caller already set them or defaultFlags bit 2 forces
            // 0x180.
            dirty |= composer.d(playerMode == null ? -1 : playerMode.ordinal()) ? 256 : 128;
        }
        PlayerMode mode;
        // 146 (0x92) under mask 0x93 means bit 0 is clear and bits 1, 4 and 7 are set. Example:
        // track bits 2, mode default 0x180 and changedFlags 0x10 give 0x192, 0x192 & 0x93 is 0x92,
        // so drawing is skipped if composer.D() is true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            mode = playerMode;
        } else {
            if (modeDefault != 0) {
                // With defaultFlags bit 2 set, the mode is Player even if a mode was passed.
                mode = PlayerMode.Player;
            } else {
                mode = playerMode;
            }
            String label = null;
            String linkUrl;
            // Only ad tracks with a non-blank link show the call to action
            if (track != null) {
                if (!track.isAd()) {
                    // Non-ad tracks are cleared here, so only ad tracks reach the link lookup.
                    adTrack = null;
                }
                if (adTrack != null) {
                    String rawUrl = adTrack.linkUrl;
                    if (rawUrl != null) {
                        // The link is the string form of L6.n_2.k1(rawUrl); an empty result
                        // becomes null.
                        linkUrl = L6.n_2.k1(rawUrl).toString();
                        if (linkUrl == null || linkUrl.length() <= 0) {
                            linkUrl = null;
                        }
                    } else {
                        linkUrl = null;
                    }
                } else {
                    linkUrl = null;
                }
            } else {
                linkUrl = null;
            }
            // With no link nothing is drawn: a kind 0 restart block is installed and the method
            // returns before the shared block at the end.
            if (linkUrl == null) {
                f0.s0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TrackTitleLambda(track, modifier, mode, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            // The label falls back to the fixed string when there is no track, no link label, or
            // the processed label is empty.
            if (track != null) {
                String rawLabel = track.linkLabel;
                if (rawLabel != null) {
                    String trimmedLabel = L6.n_2.k1(rawLabel).toString();
                    if (trimmedLabel != null) {
                        if (trimmedLabel.length() > 0) {
                            label = trimmedLabel;
                        }
                        if (label == null) {
                            label = "\u0628\u06cc\u0634\u062a\u0631 \u0628\u062f\u0627\u0646\u06cc\u062f";
                        }
                    } else {
                        label = "\u0628\u06cc\u0634\u062a\u0631 \u0628\u062f\u0627\u0646\u06cc\u062f";
                    }
                } else {
                    label = "\u0628\u06cc\u0634\u062a\u0631 \u0628\u062f\u0627\u0646\u06cc\u062f";
                }
            } else {
                label = "\u0628\u06cc\u0634\u062a\u0631 \u0628\u062f\u0627\u0646\u06cc\u062f";
            }
            // Both are read through composer.j and feed only the click action below.
            Navigator nav = (Navigator) composer.j(NavigatorLocal.localValue);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean isMini = mode == PlayerMode.Mini;
            // Mini uses font size 11 and padding 8 by 6; Player uses 13 and 12 by 5.
            long fontSize = n6.n_2.k(isMini ? 11 : 13);
            long textColor = y0.p_2.b;
            r0.p_2 companion = r0.m_2.b;
            // In Mini mode the modifier also gets titleHeight through layout.d_2.p before the
            // AppColors.surface background is applied.
            r0.p_2 background = androidx.compose.foundation.a_2.b(app.core.J_2.c(modifier.c(isMini
                    ? androidx.compose.foundation.layout.d_2.p(companion, 0.0F, titleHeight, 1) : companion), L.e_2.a), AppColors.surface, y0.l.a);
            composer.Z(-1746271574);
            // A new F.n_2 click action is built when link, navigator or context differ, or when
            // composer.O() returns f0.n_2.a; otherwise the stored one is reused.
            boolean invalid = composer.f(linkUrl) | composer.f(nav) | composer.h(context);
            Object rememberedClick = composer.O();
            if (invalid || rememberedClick == f0.n_2.a) {
                rememberedClick = new F.n_2(linkUrl, nav, context, 1);
                composer.k0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            // The click handler is attached through PlayerComponents.clickableWithDefaults before
            // the padding modifier is added. The text is drawn in DemiBold with the chosen font
            // size and color y0.p_2.b.
            AppConfig3.BasicText(label,
                    androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(background, false, false, onClick, 3), isMini ? 8 : 12,
                    isMini ? 6 : 5), textColor, fontSize, AppFontWeight.DemiBold, 0L, 0L, null, 1, 0, false, null, null, composer, 100688256, 0,
                    7904);
        }
        f0.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Reached after a draw or a skip; kind 1 replays with the mode as resolved above.
            endRestartGroup.d = new TrackTitleLambda(track, modifier, mode, changedFlags, defaultFlags, 1);
        }
    }
}
