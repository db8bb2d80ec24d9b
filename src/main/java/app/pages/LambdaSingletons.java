package app.pages;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each entry wraps one fixed ComposeContentLambda index. The integer key has to stay the same for
 * a given lambda.
 */
public abstract class LambdaSingletons {
    public static final ComposableLambdaImpl colorPaletteContent = new ComposableLambdaImpl(1812858243, false, ComposeContentLambda.INDEX_3);

    public static final ComposableLambdaImpl gradientDividerContent = new ComposableLambdaImpl(-297833116, false, ComposeContentLambda.INDEX_2);

    public static final ComposableLambdaImpl linkIconContent = new ComposableLambdaImpl(-1266360261, false, ComposeContentLambda.INDEX_1);
}
