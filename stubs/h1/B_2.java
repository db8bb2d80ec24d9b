// Stand-in for Compose UI's TextInputSession under its R8 name: the text input service and platform service it runs on.
package h1;

public class B_2 {
    public final x_2 a;
    public final r_2 b;

    public B_2(x_2 service, r_2 platform) {
        this.a = service;
        this.b = platform;
    }
}
