/*
 * Captures three flags and a click action and, when invoked with a Composer, renders
 * ScreenComposables.LikedSongsCard with them.
 */
package app.pages;

import f5.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsContentLambda implements B6.Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 action;

    /**
     * The changed argument is accepted but not kept; invoke passes the constant 7 through
     * updateChangedFlags instead.
     */
    public FlagsContentLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 action, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // Passes the flags in constructor order and the action as the card's callback, with the
        // Composer cast to the type that LikedSongsCard takes.
        ScreenComposables.LikedSongsCard(this.firstFlag, this.secondFlag, this.thirdFlag, (B6.a_2) this.action, (f0.s_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
