// Stand-in: Compose's rememberComposableLambda (n0.i_2.d) under another name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /**
     * Always tracked, while Compose's composableLambda takes a tracked flag.
     */
    public static n0.d_2 composableLambda(int key, Object block, Composer composer) {
        return n0.i_2.d(key, block, composer);
    }

    public static n0.d_2 rememberLambda(int key, Object block, Composer composer) {
        return n0.i_2.d(key, block, composer);
    }
}
