// Stand-in for Compose UI's NestedScrollDispatcher under its R8 name (app/scroll2/NestedScrollConnector is it, and
// extends this): b dispatchPreFling(available), a dispatchPostFling(consumed, available), each velocity packed in a
// long.
package K0;

import kotlin.coroutines.Continuation;

public abstract class d_2 {
    /** dispatchPreFling(available) */
    public abstract Object b(long available, Continuation continuation);

    /** dispatchPostFling(consumed, available) */
    public abstract Object a(long consumed, long available, Continuation continuation);
}
