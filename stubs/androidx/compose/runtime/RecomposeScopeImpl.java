// Stand-in for Compose's RecomposeScopeImpl: the restart scope endRestartGroup hands back; invalidating it recomposes the root.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements RecomposeScope, ScopeUpdateScope {
    public Function2 block;
    final f0.s_2 composer;

    public RecomposeScopeImpl(f0.s_2 composer) {
        this.composer = composer;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
