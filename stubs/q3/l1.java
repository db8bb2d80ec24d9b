// Stand-in for media3's MediaSessionStub under its R8 name: h0 sendSessionResult, kept as data: the controllers of this
// host read a command's result from its future, so there is nobody to send it to.
package q3;

public final class l1 {
    private l1() {
    }

    public static void h0(n0_2 session, v0_2 controller, int sequenceNumber, A1_2 result) {
    }
}
