// Stand-in: Compose's ComposableLambdaImpl under another name (the activity's content lambda).
package composable;

public final class ContentLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
