// Stand-in for Compose's composition local (compositionLocalOf / staticCompositionLocalOf) under its R8 name.
package f0;

import kotlin.jvm.functions.Function0;

public class C_2 extends Q0_2 {
    public C_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
