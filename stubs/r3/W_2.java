// Stand-in for media's RemoteUserInfo under its R8 name: the package, pid and uid of a controller's app.
package r3;

public final class W_2 {
    public final String a;
    public final int b;
    public final int c;

    public W_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
