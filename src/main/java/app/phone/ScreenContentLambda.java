/*
 * Replays android.support.v4.media.session.b_2.c with seven captured values and the composer given
 * to invoke. The second invoke argument is only checked to be an Integer.
 */
package app.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements B6.Function2 {
    public final String $title;
    public final Function1 $onChanged;
    public final boolean $isError;
    public final String $errorMsg;
    public final Function1 $onEvent;
    public final Function0 $onBack;
    public final r0.p_2 $ScreenContent;

    /**
     * The changed argument is not stored in any field.
     */
    public ScreenContentLambda(String title, Function1 onChanged, boolean isError, String errorMsg, Function1 onEvent, Function0 onBack, r0.p_2 modifier, int changed) {
        this.$title = title;
        this.$onChanged = onChanged;
        this.$isError = isError;
        this.$errorMsg = errorMsg;
        this.$onEvent = onEvent;
        this.$onBack = onBack;
        this.$ScreenContent = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are f0.b_2.C(1) on every call, whatever changed value the
        // constructor received.
        int changed = f0.b_2.C(1);
        android.support.v4.media.session.b_2.c(this.$title, this.$onChanged, this.$isError, this.$errorMsg, this.$onEvent, this.$onBack, this.$ScreenContent, composer, changed);
        return Unit.INSTANCE;
    }
}
