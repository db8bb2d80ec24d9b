/*
 * Replays PlayerComponents.ResourceIcon for the stored resource id each time invoke runs with a
 * Composer.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusEffectAction implements B6.Function2 {

    public final int resourceId;

    public StatusEffectAction(int resourceId, int changed) {
        this.resourceId = resourceId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags always come from updateChangedFlags(1). The second argument must be an Integer,
        // and its value is not read.
        PlayerComponents.ResourceIcon(this.resourceId, composer, updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
