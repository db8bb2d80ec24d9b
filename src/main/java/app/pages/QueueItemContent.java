/*
 * Renders one of two fixed list items through e, chosen by variant: 0 emits a zero-size spacer,
 * and any other value a full-width "No other playlists" label in textSecondary.
 */
package app.pages;

import app.strings.AppConfig3;
import app.strings.AppColors;

public final class QueueItemContent implements B6.Function3 {
    /**
     * These shared instances cover both variants; spacerItem is the one QueueComposables wraps at
     * class load.
     */
    public static final QueueItemContent spacerItem = new QueueItemContent(0);
    public static final QueueItemContent noPlaylistsItem = new QueueItemContent(1);
    // 0: empty spacer item, anything else: "No other playlists" label
    public final int variant;

    public QueueItemContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive untyped and are cast to the item scope, the composer and a Number flag;
     * both branches return m6.z_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    F.d_2 scope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C6.k_2.e(scope, "$this$item");
                    // When (changed & 0x11) is 16 (bit 4 set, bit 0 clear), composer.D() is
                    // consulted before anything is drawn; the default branch uses the same test.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float size = 0;
                        D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, size));
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    F.d_2 scope = (F.d_2) scopeArg;
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C6.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        long textColor = AppColors.textSecondary;
                        // The label gets a full-width modifier, 16 passed to a_2.l, and the
                        // alignment n1.k_2(3).
                        AppConfig3.BasicText("No other playlists",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                                1.0F), 0.0F, 16, 1), textColor, 0L, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null,
                                composer, 438, 0, 8056);
                    }
                    return m6.z_2.a;
                }
        }
    }
}
