/*
 * Holds a color, a flag and a modifier, and on invoke draws Helpers.RenderGradientBox again with
 * them and the Composer it receives.
 */
package app.pages;

import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ColorContentLambda implements B6.Function2 {
    public final long color;
    public final boolean flag;
    public final Modifier modifier;

    /**
     * The changed argument is not stored, and invoke passes updateChangedFlags(49) every time
     * rather than a value built from it.
     */
    public ColorContentLambda(long color, boolean flag, Modifier modifier, int changed) {
        this.color = color;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        Helpers.RenderGradientBox(this.color, this.flag, (modifiers.Modifier2) this.modifier, (f0.s_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
