// Stand-in for Tink's PrimitiveRegistry: one snapshot of the registered wrappers (primitive class -> wrapper), built
// from its builder (V.l) and never changed after.
package app.crypto.registry;

import java.util.HashMap;

public final class PrimitiveMap {
    public final HashMap wrappers;

    public PrimitiveMap(V.l builder) {
        this.wrappers = new HashMap(builder.wrappers);
    }
}
