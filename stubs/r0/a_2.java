// Stand-in for Compose UI's ComposedModifierKt under its R8 name: c is materializeModifier (the chain as it is).
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** materializeModifier */
    public static p_2 c(Composer composer, Modifier modifier) {
        return (p_2) modifier;
    }
}
