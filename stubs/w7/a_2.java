// Stand-in for Retrofit's platform defaults under its R8 name: no factories of its own, the real Retrofit adds its defaults.
package w7;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    public final List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public final List b() {
        return Collections.emptyList();
    }
}
