// Stand-in for Room's PooledConnection under the name app.dispatch.TransactionRunner extends: a connection taken from
// the pool (the stand-in has one, androidx.room.ConnectionTransactor); no member of its own is called here.
package app.dispatch;

public interface SqlConnection {
}
