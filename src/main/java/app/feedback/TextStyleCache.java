/*
 * Holds one shared composable lambda built from ScreenContentLambda.emptyPackages, created once at
 * class load.
 */
package app.feedback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyleCache {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(ScreenContentLambda.emptyPackages, false, -337591443);
}
