// Stand-in for Material's ripple node base under its R8 name (the fields its interaction collector reads): E whether
// it is attached, P0 handles a press, F the presses queued until then, B the state layer once made, x bounded, A
// the radius, w its interaction source (the ripple's collector follows its interactions, MultiSuspendLambda 15).
package a0;

public class b_2 {
    public boolean E;
    public final s.E_2 F = new s.E_2();
    public B0.a_2 B;
    public boolean x;
    public float A;
    public B.i_2 w = new B.i_2();
    public final java.util.ArrayList<Object> handled = new java.util.ArrayList<>();

    public void P0(Object interaction) {
        handled.add(interaction);
    }
}
