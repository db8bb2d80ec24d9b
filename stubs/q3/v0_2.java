// Stand-in for media3's session ControllerInfo under its R8 name: a the controller app's RemoteUserInfo, d_3 the
// callback the session answers it through.
package q3;

public final class v0_2 {
    public final r3.W_2 a;
    public final u0_2 d_3;

    public v0_2(r3.W_2 remoteUserInfo, u0_2 callback) {
        this.a = remoteUserInfo;
        this.d_3 = callback;
    }
}
