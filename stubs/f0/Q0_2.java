// Stand-in for Compose's ProvidableCompositionLocal under its R8 name; a(value) is provides.
package f0;

import kotlin.jvm.functions.Function0;

public class Q0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public Q0_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final r0_2 a(Object value) {
        return new r0_2(this, value, true);
    }
}
