/*
 * Holds one shared composable lambda built from ScreenContentLambda.thumb, created once at class
 * load.
 */
package app.feedback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenStyleCache {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(ScreenContentLambda.thumb, false, -1481792319);
}
