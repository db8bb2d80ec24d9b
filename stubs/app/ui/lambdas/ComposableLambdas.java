// Stand-in: Compose's composableLambda (n0.i_2.d) under another name.
package app.ui.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n0.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return n0.i_2.d(key, block, composer);
    }
}
