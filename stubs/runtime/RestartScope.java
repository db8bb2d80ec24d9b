// Stand-in: another name of the restart scope (androidx.compose.runtime.RecomposeScopeImpl).
package runtime;

public class RestartScope extends RecomposeScope {
    public RestartScope(f0.s_2 composer) {
        super(composer);
    }
}
