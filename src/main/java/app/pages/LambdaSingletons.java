/*
 * Wraps the shared ComposeContentLambda instances at indices 3, 2 and 1 as composable lambdas,
 * each with a fixed numeric key, so ColorPalette, GradientDivider and the link icon box each reuse
 * one object.
 */
package app.pages;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaSingletons {
    public static final ComposableLambdaImpl colorPaletteContent = new ComposableLambdaImpl(ComposeContentLambda.INDEX_3, false, 1812858243);

    public static final ComposableLambdaImpl gradientDividerContent = new ComposableLambdaImpl(ComposeContentLambda.INDEX_2, false, -297833116);

    public static final ComposableLambdaImpl linkIconContent = new ComposableLambdaImpl(ComposeContentLambda.INDEX_1, false, -1266360261);
}
