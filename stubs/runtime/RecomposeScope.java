// Stand-in: another name of the restart scope (androidx.compose.runtime.RecomposeScopeImpl).
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public Function2 updateBlock;
    public Function2<composition.Composer, Integer, Unit> updateScope;

    public RecomposeScope(f0.s_2 composer) {
        super(composer);
    }
}
