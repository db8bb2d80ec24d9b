// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: D0 its coroutine
// scope (Modifier.Node.coroutineScope); as the scrollable node, J its nested scroll dispatcher, attached to it (its
// scope is the node's).
package z;

public class q0_2 {
    private kotlinx.coroutines.CoroutineScope scope;
    public final app.scroll2.NestedScrollConnector J = new app.scroll2.NestedScrollConnector();

    {
        J.setScopeProvider(() -> D0());
    }

    /** coroutineScope: the node's scope on the main thread, made on first use. */
    public final kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
