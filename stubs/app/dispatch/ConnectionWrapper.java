// Stand-in for Room's pooled connection wrapper under the name its suspension frames (app.dispatch.BindContinuation,
// DelegatedContinuation) re-enter: bind ties the connection to the caller's session, delegate hands a call on to the
// pooled connection. The stand-in runs all database work on its one connection (androidx.room.ConnectionTransactor),
// so there is nothing to bind or hand over: both finish at once.
package app.dispatch;

import kotlin.coroutines.Continuation;

public class ConnectionWrapper {
    public static Object bind(ConnectionWrapper owner, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object delegate(ConnectionWrapper owner, Object argument, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
