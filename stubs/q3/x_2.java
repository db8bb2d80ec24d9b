// Stand-in for media3's MediaController.Listener under its R8 name: h tells the media button preferences changed
// (nothing listens to a controller of this host).
package q3;

public class x_2 {
    public void h() {
    }
}
