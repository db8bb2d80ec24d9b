// Stand-in for media3's play/pause key handler of a session under its R8 name: b the play/pause waiting for a
// double tap, c the session it is for.
package q3;

public final class A0_2 {
    public Runnable b;
    public final Object c;

    public A0_2(n0_2 session) {
        this.c = session;
    }
}
