package app.pages;

import f5.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body for CheckIcon that replays the captured flag and changed bits.
 */
public final class BooleanContentLambda implements B6.Function2 {
    public final boolean flag;
    public final int changed;

    public BooleanContentLambda(int changed, boolean flag) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 forces CheckIcon to run again instead of skipping when this scope restarts.
        ScreenComposables.CheckIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (f0.s_2) composer, this.flag);
        return Unit.INSTANCE;
    }
}
