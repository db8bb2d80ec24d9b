// Stand-in for Compose's PersistentCompositionLocalMap under its R8 name: the values provided at a place.
package f0;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;

public final class n0_2 implements runtime.CompositionContext, runtime.LocalValues, runtime.CompositionLocalMap,
        runtime.LocalValueMap, app.ui.runtime.ControlledComposition {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private n0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** This map with the given values provided over it. */
    public n0_2 plus(r0_2[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (r0_2 value : provided) {
            if (value.getCanOverride() || !next.containsKey(value.getCompositionLocal())) {
                next.put(value.getCompositionLocal(), value.getValue());
            }
        }
        return new n0_2(next);
    }

    /** The provided value, else the local's default. */
    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
