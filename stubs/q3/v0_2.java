// Stand-in for media3's session ControllerInfo under its R8 name: a the controller app's RemoteUserInfo, d_3 the
// callback the session answers it through, b its controller version (0 a legacy controller; the controllers of this
// host are media3 ones).
package q3;

public final class v0_2 {
    public final r3.W_2 a;
    public final u0_2 d_3;
    public final int b;

    public v0_2(r3.W_2 remoteUserInfo, u0_2 callback) {
        this.a = remoteUserInfo;
        this.b = MEDIA3_CONTROLLER_VERSION;
        this.d_3 = callback;
    }

    public static final int MEDIA3_CONTROLLER_VERSION = 1;
}
