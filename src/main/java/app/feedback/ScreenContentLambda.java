/*
 * Supplies three reusable three-argument content lambdas, each drawing one small piece of screen
 * content with the composer given as its second argument and the changed flags as its third. The
 * singletons thumb, clearCacheMessage and emptyPackages hold ids 0, 1 and 2. e switches on that id
 * and casts the first argument to the scope type its branch expects. Every branch returns
 * m6.z_2.a.
 */
package app.feedback;

import app.strings.AppConfig3;
import app.strings.AppColors;

public final class ScreenContentLambda implements B6.Function3 {
    public static final ScreenContentLambda thumb = new ScreenContentLambda(0);
    public static final ScreenContentLambda clearCacheMessage = new ScreenContentLambda(1);
    public static final ScreenContentLambda emptyPackages = new ScreenContentLambda(2);
    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branch, so a new id
     * needs its own case placed before default.
     */
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (id) {
            case 0:
                {
                    // Each branch casts its arguments to fixed types, so passing a different scope
                    // or composer type throws ClassCastException.
                    b0.U_2 scope = (b0.U_2) first;
                    f0.s_2 composer = (f0.s_2) second;
                    int changed = ((Number) third).intValue();
                    C6.k_2.e(scope, "it");
                    // Only composer.U() runs, and nothing is drawn, when changed masked with 0x11
                    // equals 16 and composer.D() returns true; changed 0x10 passes the first test,
                    // while 0x11 or 0 does not.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The size 14 goes to the innermost call of the modifier chain passed to
                        // D.q_2.a.
                        float size = 14;
                        D.q_2.a(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.l(r0.m_2.b,
                                size), L.e_2.a), y0.p_2.d_3, y0.l.a), composer, 0);
                    }
                    return m6.z_2.a;
                }
            case 1:
                {
                    D.A_2 scope = (D.A_2) first;
                    f0.s_2 composer = (f0.s_2) second;
                    int changed = ((Number) third).intValue();
                    C6.k_2.e(scope, "$this$AppDialog");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppConfig3.BasicText("This removes cached images and temporary data. Your downloads, playlists and account stay untouched.",
                                null, AppColors.textBody, 0L, null, 0L, 0L, null, 0, 0, false, null, null, composer, 390, 0, 8186);
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    F.d_2 scope = (F.d_2) first;
                    f0.s_2 composer = (f0.s_2) second;
                    int changed = ((Number) third).intValue();
                    C6.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        long fontSize = n6.n_2.k(16);
                        long color = AppColors.textSecondary;
                        // Fraction 1.0 makes the message take the whole width of the item.
                        AppConfig3.BasicText("No packages found.", androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0F), color, fontSize,
                                null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 3510, 0, 8048);
                    }
                    return m6.z_2.a;
                }
        }
    }
}
