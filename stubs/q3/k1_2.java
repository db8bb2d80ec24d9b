// Stand-in for media3's MediaSessionStub.SessionTask under its R8 name: c runs it for a controller's request (its
// sequence number) and gives its result.
package q3;

public interface k1_2 {
    Object c(n0_2 session, v0_2 controller, int sequenceNumber);
}
