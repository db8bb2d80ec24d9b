// Stand-in for Compose's ProvidedValue under its R8 name.
package f0;

import androidx.compose.runtime.CompositionLocal;

public final class r0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    public r0_2(CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
