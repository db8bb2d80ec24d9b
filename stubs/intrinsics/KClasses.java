// Stand-in for kotlin.jvm.internal.Reflection's class lookup under the name intrinsics.KClasses: of is the real
// getOrCreateKotlinClass.
package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
