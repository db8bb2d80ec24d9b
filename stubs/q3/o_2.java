// Stand-in for media3's pending controller record (a controller not yet connected to a session) under its R8 name:
// e tells the controller's binder it was disconnected.
package q3;

public final class o_2 {
    public boolean disconnected;

    /** onDisconnected */
    public final void e() throws android.os.RemoteException {
        disconnected = true;
    }
}
