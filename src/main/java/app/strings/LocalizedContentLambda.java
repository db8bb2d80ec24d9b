/*
 * Takes a Function2, a composer and an integer of flags. Depending on the flag bits and
 * composer.D(), it either calls composer.U() or invokes the Function2 with the composer and the
 * masked flags.
 */
package app.strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedContentLambda implements B6.Function3 {

    public static final LocalizedContentLambda INSTANCE = new LocalizedContentLambda();

    @Override
    public final Object invoke(Object $composable, Object composer, Object $changed) {
        Function2 $composable2 = (Function2) $composable;
        f0.s_2 composer2 = (f0.s_2) composer;
        int p$composable$arg2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($composable2, "it");
        // When bits 2 and 4 of changed are both clear, 4 is added if composer.h accepts the
        // function, otherwise 2. With changed 0 that gives 4 or 2, which masks with 0x13 to 0 or
        // 2, never 18, so the invoke branch runs.
        if ((p$composable$arg2 & 6) == 0) {
            p$composable$arg2 |= composer2.h($composable2) ? 4 : 2;
        }
        if ((p$composable$arg2 & 0x13) == 18 && composer2.D()) {
            composer2.U();
        } else {
            $composable2.invoke(composer2, p$composable$arg2 & 0xe);
        }
        return Unit.INSTANCE;
    }

}
