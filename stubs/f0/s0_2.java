// Stand-in for Compose's RecomposeScopeImpl under its R8 name; d is the update-scope block, d() release.
package f0;

import kotlin.jvm.functions.Function2;

public class s0_2 extends runtime.RestartScope {
    public Function2 d;
    public boolean released;

    public s0_2(s_2 composer) {
        super(composer);
    }

    /** release: the scope left the composition. */
    public void d() {
        released = true;
    }
}
