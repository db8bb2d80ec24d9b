/*
 * Replays android.support.v4.media.session.b_2.b with the five captured values and the composer
 * given to invoke. The second invoke argument is unboxed but not used.
 */
package app.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements B6.Function2 {
    public final String $action;
    public final Function1 $isError;
    public final boolean $enabled;
    public final boolean $errorMsg;
    public final Function0 $onEvent;
    public final int $topBarContent;

    public ScreenActionLambda(String action, Function1 isError, boolean enabled, boolean errorMsg, Function0 onEvent, int topBarContent) {
        this.$action = action;
        this.$isError = isError;
        this.$enabled = enabled;
        this.$errorMsg = errorMsg;
        this.$onEvent = onEvent;
        this.$topBarContent = topBarContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).intValue();
        // $topBarContent, with its lowest bit forced to 1, goes through f0.b_2.C and is passed as
        // the final changed argument.
        int changed = f0.b_2.C(this.$topBarContent | 1);
        android.support.v4.media.session.b_2.b(this.$action, this.$isError, this.$enabled, this.$errorMsg, this.$onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
