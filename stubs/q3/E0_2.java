// Stand-in for the legacy stub's session-task lambdas under their R8 name: kind 1 toggles play/pause.
package q3;

public final class E0_2 implements Runnable {
    private final P0_2 stub;
    private final int kind;

    public E0_2(P0_2 stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void run() {
        H.D_2 player = stub.session.t.a;
        if (player.l()) {
            player.pause();
        } else {
            player.play();
        }
    }
}
