// Stand-in for Compose foundation's HoverInteraction.Exit under its R8 name: a the interaction it ends.
package B;

public class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
