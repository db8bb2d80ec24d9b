// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: D0 its coroutine
// scope (Modifier.Node.coroutineScope).
package z;

public class q0_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: the node's scope on the main thread, made on first use. */
    public final kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
