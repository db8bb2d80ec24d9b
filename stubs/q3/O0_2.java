// Stand-in for media3's legacy session stub task (MediaSessionLegacyStub.SessionTask) under its R8 name: b runs it for
// a controller.
package q3;

public interface O0_2 {
    void b(v0_2 controller);
}
