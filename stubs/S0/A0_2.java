// Stand-in for a Compose UI node under its R8 name, known only by how its one caller uses it: i the float state it
// follows.
package S0;

public class A0_2 {
    public final f0.e0_2 i;

    public A0_2(f0.e0_2 state) {
        this.i = state;
    }
}
