// Stand-in for media3's SimpleBasePlayer under another R8 name (H.D_2, the one the app's player extends, is one): b1
// verifyApplicationThreadAndInitState, Y0 shouldHandleCommand, G0 clearVideoSurface.
package C4;

public interface i_2 {
    void b1();

    boolean Y0(int command);

    void G0();
}
