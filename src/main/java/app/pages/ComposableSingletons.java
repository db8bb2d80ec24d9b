/*
 * Holds two shared composable lambdas that are built once at class load, each wrapping a fixed
 * content body under its own numeric key.
 */
package app.pages;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl noPlaylistsContent = new ComposableLambdaImpl(QueueItemContent.noPlaylistsItem, false, -389321677);

    public static final ComposableLambdaImpl checkIconContent = new ComposableLambdaImpl(ComposeContentLambda.INDEX_0, false, -329139156);
}
