/*
 * Holds one shared composable lambda built from ScreenContentLambda.clearCacheMessage, created
 * once at class load.
 */
package app.feedback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyleCache {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(ScreenContentLambda.clearCacheMessage, false, -718505391);
}
