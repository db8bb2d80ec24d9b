// Stand-in for Room's PooledConnection under its R8 name, as the invalidation tracker's trigger sync
// (app.dispatch.InvalidationSync.syncLoop) keeps it across a suspension; no member is called on it here.
package c4;

public interface e_2 extends app.dispatch.ConnectionHandle {
}
