// Stand-in for Room's PooledConnection as the trigger-based invalidation tracker (app.dispatch.InvalidationSync) is
// handed it; no member is called on it here.
package app.dispatch;

public interface ConnectionHandle extends SqlConnection {
}
