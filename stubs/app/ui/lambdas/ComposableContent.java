// Stand-in: a composable content over one callback (render(callback, composer, changed)).
package app.ui.lambdas;

public interface ComposableContent {
    void render(kotlin.jvm.functions.Function0 callback, f0.s_2 composer, int changed);
}
