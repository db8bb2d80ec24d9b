package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body for Folder that replays the captured flag and changed bits.
 */
public final class BooleanContentLambda implements Function2 {
    public final boolean flag;
    public final int changed;

    public BooleanContentLambda(int changed, boolean flag) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 forces Folder to run again instead of skipping when this scope restarts.
        ScreenComposables.Folder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.flag);
        return Unit.INSTANCE;
    }
}
