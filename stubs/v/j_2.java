// Stand-in for Compose animation's AnimationScope under its R8 name: e the animated value's state, a cancels the
// animation (it stops running).
package v;

public class j_2 {
    public f0.P0_2 e;
    public boolean running = true;

    public void a() {
        running = false;
    }
}
