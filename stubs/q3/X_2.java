// Stand-in for media3's MediaControllerImplLegacy under its R8 name, kept as data: p what it knows of the legacy
// session (a the player info).
package q3;

public final class X_2 {
    public final ControllerInfo p = new ControllerInfo();

    public static final class ControllerInfo {
        public q1_2 a;
    }
}
