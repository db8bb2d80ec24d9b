/*
 * The captured user name, modifier and boolean flag pass through unchanged, and $topBarContent
 * goes last. The second invoke argument is only checked to be an Integer.
 */
package app.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SuccessScreenKt.GreetingText with its captured arguments and the given composer.
 */
public final class TextFieldLambda implements B6.Function2 {
    public final String $userName;
    public final r0.p_2 $modifier;
    public final boolean $previewContext;
    public final int $changed;
    public final int $topBarContent;

    public TextFieldLambda(String userName, r0.p_2 modifier, boolean previewContext, int changed, int topBarContent) {
        this.$userName = userName;
        this.$modifier = modifier;
        this.$previewContext = previewContext;
        this.$changed = changed;
        this.$topBarContent = topBarContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // $changed, with its lowest bit forced to 1 (for example, 4 becomes 5), goes through
        // f0.b_2.C before it is passed on.
        int changed = f0.b_2.C(this.$changed | 1);
        SuccessScreenKt.GreetingText(this.$userName, this.$modifier, this.$previewContext, composer, changed, this.$topBarContent);
        return Unit.INSTANCE;
    }
}
