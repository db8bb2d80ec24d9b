// Stand-in for Compose UI's NestedScrollNode under its R8 name (app/scroll2/SyncViewModel is the same node under the
// name app/scroll2/NestedScrollConnector gives it, and extends this): v0 onPreFling(available), F onPostFling(consumed,
// available), each velocity packed in a long.
package K0;

import kotlin.coroutines.Continuation;

public abstract class g_2 {
    /** onPreFling(available) */
    public abstract Object v0(long available, Continuation continuation);

    /** onPostFling(consumed, available) */
    public abstract Object F(long consumed, long available, Continuation continuation);
}
