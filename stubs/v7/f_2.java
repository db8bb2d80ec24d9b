// Stand-in for okio's socket timeout under its R8 name: a timeout that belongs to a socket (nothing times out here).
package v7;

public final class f_2 extends u7.G_2 {
    public final java.net.Socket socket;

    public f_2(java.net.Socket socket) {
        this.socket = socket;
    }
}
