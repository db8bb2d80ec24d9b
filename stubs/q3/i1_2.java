// Stand-in for media3's MediaSessionStub.ControllerPlayerTask under its R8 name: b runs it on the session's player for
// a controller.
package q3;

public interface i1_2 {
    void b(s1_2 player, v0_2 controller);
}
